/*
 * Binds a rule to AlarmWindowEmailEvent: run casts the incoming event, hands it with this rule to
 * RuleDelegator, and returns the same event. Any throwable raised on that path is unwrapped with
 * OWExceptionUtil and rethrown as one of the four declared exception types, or otherwise wrapped
 * in OWRuleEngineException. Static and instance accessors report the parameter-set class name, the
 * rendering and web-service flags, and the security flag.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class AlarmWindowEmailRule extends OWRule implements Serializable, IOWRule {
  
   static Logger log4j = OWLog4JUtil.getLogger(AlarmWindowEmailRule.class);   

   public AlarmWindowEmailRule() {

      lockingType = 8;
   }

/**
 * All rule logic lives in RuleDelegator; this method only forwards the rule and the typed event.
 */
public void runRule (AlarmWindowEmailEvent p_event)
      throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
   {
      RuleDelegator.delegate(this, p_event);
   }   

   /**
    * The cast fails for any event that is not an AlarmWindowEmailEvent, and that error reaches the
    * catch like any other. The extracted throwable is tested in the order shown and the first
    * match is rethrown as is. A throwable matching none of the four types, such as a
    * ClassCastException, is wrapped in a new OWRuleEngineException with the arguments 15 and 3 and
    * this class's name.
    */
   public IOWEvent run (IOWEvent p_event)
         throws com.obviro.common.exception.OWUserException,
         com.obviro.runtime.OWRuleException,
         com.obviro.core.ejb.ruleengine.OWRuleEngineException,
         com.obviro.runtime.OWMutatorException
    {
      try
      {
         runRule((AlarmWindowEmailEvent)p_event);
         return p_event;   
      }
      catch (Throwable ex)
      {
         Throwable e = OWExceptionUtil.getEmbeddedException (ex);

            if ( e instanceof OWRuleEngineException )
            {
               throw (OWRuleEngineException) e;
            }
            else if ( e instanceof OWRuleException )
            {
               throw (OWRuleException) e;
            }
            else if ( e instanceof OWMutatorException )
            {
               throw (OWMutatorException) e;
            }
            else if ( e instanceof OWUserException )
            {
               throw (OWUserException) e;
            }
            else
            {
               throw new OWRuleEngineException (e, null, 15, 3,
                                                    new String[] { getClass().getName() });
            }
      }
    }

   /**
    * Both the static and instance forms name the class that runRule casts its event to.
    */
   public static String getParamSetNameStatic() { return "RedCell.Assure.Fault.AlarmWindow.AlarmWindowEmailEvent"; }

   public boolean isWebServiceDeployable()
   {
      return isWebServiceDeployableStatic();
   }
   
   /**
    * Always false, and the instance method returns this same value.
    */
   public static boolean isWebServiceDeployableStatic()
   {
      return false;
   }
   
   public String getParamSetName() {
      return "RedCell.Assure.Fault.AlarmWindow.AlarmWindowEmailEvent";
   }

   public boolean isRendered()
   {
      return isRenderedStatic ();
   }   
   
   /**
    * Always true, and isRendered returns this same value.
    */
   public static boolean isRenderedStatic()
   {
      return true;
   }   

   public boolean isSecure() { return false; }
   /**
    * Both line-number accessors always throw a RuntimeException, so no caller can get a number
    * from them.
    */
   public static int getOtherStartLineNumberStatic() {
      throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid"); }
   public static int getRuleStartLineNumberStatic() {
      throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid"); }

   }
