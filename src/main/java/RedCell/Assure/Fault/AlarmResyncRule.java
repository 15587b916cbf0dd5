/*
 * Rule entry point for alarm resync. run casts the incoming event to AlarmResyncRuleParamSet and
 * passes it to runRule, which hands the rule and the parameters to RuleDelegator. Any throwable is
 * unwrapped and rethrown as one of the four declared exception types, or else wrapped in an
 * OWRuleEngineException. The remaining methods report fixed facts: the parameter set class name,
 * whether the rule is rendered, and whether it can be deployed as a web service.
 */
package RedCell.Assure.Fault;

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

public class AlarmResyncRule
   extends OWRule
   implements Serializable, IOWRule
{
      public void runRule (AlarmResyncRuleParamSet parms)
      throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
      {
         // The rule body is not in this class; RuleDelegator receives both this rule and the
         // parameters.
         RuleDelegator.delegate(this,parms);
      }

      public IOWEvent run (IOWEvent parms)
      throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
      {
           try{
             // An event of any other type throws ClassCastException, which the catch below wraps
             // as an OWRuleEngineException.
             runRule((AlarmResyncRuleParamSet)parms);
             return parms;
           }
           catch (Throwable tempex){
             // The throwable is unwrapped first, so a declared exception nested inside another
             // throwable is rethrown as its own type. The checks run in this order and the first
             // match wins.
             tempex = OWExceptionUtil.getEmbeddedException(tempex);
             if (tempex instanceof OWRuleEngineException){
                throw (OWRuleEngineException)tempex;
             }
             if (tempex instanceof OWRuleException){
                throw (OWRuleException)tempex;
             }
             if (tempex instanceof OWMutatorException){
                throw (OWMutatorException)tempex;
             }
             if (tempex instanceof OWUserException){
                throw (OWUserException)tempex;
             }
             // Any other throwable is wrapped, with this rule's class name as the only message
             // argument.
             throw new OWRuleEngineException(
             tempex,
             null,
             15,
             3,
             new String[]{this.getClass().getName()});
           }
      }

       public static String getParamSetNameStatic()
      {
         // Must stay equal to getParamSetName, since both name the same parameter class.
         return "RedCell.Assure.Fault.AlarmResyncRuleParamSet";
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
         return "RedCell.Assure.Fault.AlarmResyncRuleParamSet";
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

      public static int getOtherStartLineNumberStatic()
      {
        // Both line-number lookups always throw.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
      }

     public static int getRuleStartLineNumberStatic()
      {
         throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
      }

      public AlarmResyncRule()
      {
         // Set in the constructor so every new rule instance carries this locking type.
         lockingType = 8;
      }

   static Logger log4j = OWLog4JUtil.getLogger(AlarmResyncRule.class);
}
