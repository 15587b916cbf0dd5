/*
 * Defines a rule that hands its param set to RuleDelegator, which does the real work. run is the
 * generic entry point: it casts the incoming event to AlarmFilterGetDefinitionNamesParamSet, calls
 * runRule, and returns that same object, so any results written onto it travel back to the caller.
 * Failures are unwrapped and rethrown as one of the four declared exception types. The remaining
 * methods report fixed metadata about the rule.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWRule;

import java.io.Serializable;

public class AlarmFilterGetDefinitionNames extends OWRule implements Serializable, IOWRule
{
   
   /** Passthrough rule execution method */
   public void runRule(AlarmFilterGetDefinitionNamesParamSet parm1) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
   {
      RuleDelegator.delegate(this, parm1);
   }
   
   
   /** IOWRUle implementation of run allows event passthrough */
   public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent parm1) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
   {
      
      try
      {
         // If the event is some other type, the ClassCastException is caught below and ends up
         // wrapped as an OWRuleEngineException.
         runRule((AlarmFilterGetDefinitionNamesParamSet) parm1);
      }
      catch( java.lang.Throwable t )
      {
         // Unwraps the embedded exception first, so a declared type carried inside a wrapper is
         // rethrown as itself and not wrapped again.
         t = OWExceptionUtil.getEmbeddedException(t);
         if( t instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException )
         {
            throw((com.obviro.core.ejb.ruleengine.OWRuleEngineException)t);
         }
         else if( t instanceof com.obviro.runtime.OWRuleException )
         {
            throw((com.obviro.runtime.OWRuleException)t);
         }
         else if( t instanceof com.obviro.runtime.OWMutatorException )
         {
            throw((com.obviro.runtime.OWMutatorException)t);
         }
         else if( t instanceof com.obviro.common.exception.OWUserException )
         {
            throw((com.obviro.common.exception.OWUserException)t);
         }
         else
         {
            // Anything outside the four declared types is wrapped, with this rule's class name
            // passed as the message argument.
            throw new OWRuleEngineException( t, null, 15, 3, new String[]{getClass().getName() } );
         }
      }
      
      // Returns the input object itself, not a new event.
      return parm1;
   }
   
   public static String getParamSetNameStatic()
   {
      return "RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetDefinitionNamesParamSet";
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
      return "RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetDefinitionNamesParamSet";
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
    * Both line-number lookups always throw, so callers cannot get a value from them.
    */
   public static int getOtherStartLineNumberStatic()
   {
      throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
   }
   
   public static int getRuleStartLineNumberStatic()
   {
      throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
   }
   
   static org.apache.log4j.Logger log4j;
   
   public AlarmFilterGetDefinitionNames()
   {
      super();
      this.lockingType = 768;
   }
   
   static
   {
      // The logger is set once, when the class loads.
      log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(AlarmFilterGetDefinitionNames.class);
   }
}
