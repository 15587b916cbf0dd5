/*
 * A rule that runs on a DiscoveryPostProcessParamSet event by handing itself and the event to
 * RuleDelegator. run casts the incoming event, calls runRule and returns the same event. Any
 * throwable is first unwrapped to its embedded cause. That cause is rethrown as one of the four
 * declared exception types, or wrapped in an OWRuleEngineException. The remaining methods report
 * the parameter set name and fixed flags, and each exists as both an instance and a static form.
 */
package RedCell.Config;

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

public class CreateResyncSchedule extends OWRule implements Serializable, IOWRule
{
        static Logger log4j = OWLog4JUtil.getLogger(CreateResyncSchedule.class);

      public void runRule(DiscoveryPostProcessParamSet paramSet)
    
      
      throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
        {
        RuleDelegator.delegate(this, paramSet);   
        }

  public IOWEvent run(IOWEvent paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      // An event of any other type fails this cast, and the resulting exception goes through the
      // same handling as errors from the rule itself.
      this.runRule((DiscoveryPostProcessParamSet)paramSet);
      return paramSet;
    }
    catch (Throwable oe)
    {
        // The cause is unwrapped so that an exception wrapped by the delegate still reaches the
        // caller with its own declared type.
        Throwable cause = OWExceptionUtil.getEmbeddedException(oe);
        if (cause instanceof OWRuleEngineException) {
          throw (OWRuleEngineException)cause;
        }
        else if (cause instanceof OWRuleException) {
          throw (OWRuleException)cause;
        }
        else if (cause instanceof OWMutatorException) {
          throw (OWMutatorException)cause;
        }
        else if (cause instanceof OWUserException) {
          throw (OWUserException)cause;
        }
        else {
          // The rule's class name is passed as the message argument, so the error names the rule
          // that failed.
          OWRuleEngineException oreex = new OWRuleEngineException(cause, null, 15, 3, new String[] {this.getClass().getName()});
          throw (OWRuleEngineException)oreex;
        }
    }
  }

         public static String getParamSetNameStatic()
         {
             return "RedCell.Config.DiscoveryPostProcessParamSet";
         }

         public boolean isWebServiceDeployable()
         {
             return isWebServiceDeployableStatic();
         }

         public static boolean isWebServiceDeployableStatic(){
              return false;
         }

         public String getParamSetName()
         {
             // This must match the type cast in run and the value of getParamSetNameStatic.
             return "RedCell.Config.DiscoveryPostProcessParamSet";
         }

         public boolean isRendered() {
            return isRenderedStatic();
         }

         public static boolean isRenderedStatic() {
           return true;
         }

         public boolean isSecure()
          {
            return false;
          }

         public static int getOtherStartLineNumberStatic()
           {
           // Both line-number lookups always throw, so nothing may call them.
           throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
           }
         public static int getRuleStartLineNumberStatic()
           {
           throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
           }
         

public CreateResyncSchedule()
        {
          super();
          this.lockingType = 768;
        }

}
