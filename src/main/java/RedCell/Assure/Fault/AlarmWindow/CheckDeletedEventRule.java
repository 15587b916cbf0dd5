/*
 * Rule for the QueryDeletedObjectsEvent event from this package. The engine calls run, which casts
 * the event and passes it to runRule, and runRule hands this rule and the event to RuleDelegator.
 * Failures are unwrapped and rethrown as one of four declared exception types, or otherwise
 * wrapped in a new OWRuleEngineException. The remaining methods report fixed metadata.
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

public class CheckDeletedEventRule extends OWRule implements Serializable, IOWRule
{
   /**
    * Typed entry point reached from run after its cast; exceptions from the delegator go on to
    * run's catch.
    */
   public void runRule(QueryDeletedObjectsEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
   {
        // Hand the event to the rule delegator for this rule.
        RuleDelegator.delegate(this, event);
   }

   public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
   {
      try
      {
         // An event of another type throws ClassCastException here, which goes through the same
         // catch as any rule failure.
         runRule((QueryDeletedObjectsEvent)event);
         return event;
      }
      catch (Throwable ex)
      {
         // Catches Throwable, Errors included, and takes the embedded exception so that a wrapped
         // declared exception is rethrown as itself; the first match in order wins.
         Throwable cause = OWExceptionUtil.getEmbeddedException(ex);
         if (cause instanceof OWRuleEngineException)
            throw (OWRuleEngineException)cause;
         if (cause instanceof OWRuleException)
            throw (OWRuleException)cause;
         if (cause instanceof OWMutatorException)
            throw (OWMutatorException)cause;
         if (cause instanceof OWUserException)
            throw (OWUserException)cause;
         // Any other cause is wrapped, with this rule's class name as the only string argument.
         throw new OWRuleEngineException(cause, null, 15, 3, new String[]{this.getClass().getName()});
      }
   }

   /**
    * Names the same class run casts to; keep the two in step.
    */
   public static String getParamSetNameStatic()
   {
      return "RedCell.Assure.Fault.AlarmWindow.QueryDeletedObjectsEvent";
   }

   public boolean isWebServiceDeployable()
   {
      return isWebServiceDeployableStatic();
   }

   public static boolean isWebServiceDeployableStatic()
   {
      return false;
   }

   public String getParamSetName()
   {
      return getParamSetNameStatic();
   }

   public boolean isRendered()
   {
      return isRenderedStatic();
   }

   public static boolean isRenderedStatic()
   {
      return true;
   }

   public boolean isSecure()
   {
      return false;
   }

   /**
    * Always throws, so no caller can get a value from it.
    */
   public static int getOtherStartLineNumberStatic()
   {
      throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
   }

   public static int getRuleStartLineNumberStatic()
   {
      throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
   }

   /** Creates a new <code>CheckDeletedEventRule</code> instance. */
   public CheckDeletedEventRule()
   {
      // Sets the inherited lockingType field to the value shared by all four rules in this
      // package.
      lockingType = 8;
   }

   /**
    * Static, so all instances share it and it is not part of serialized rule state.
    */
   static Logger log4j = OWLog4JUtil.getLogger(CheckDeletedEventRule.class);

}
