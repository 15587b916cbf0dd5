/*
 * Rule that the rule engine calls through run: it casts the incoming event to its parameter set,
 * hands the work to RuleDelegator.delegate, and returns the same object so that outputs written
 * into it reach the caller. Any failure is unwrapped to its embedded cause and rethrown as one of
 * the four declared exception types, with anything else wrapped in OWRuleEngineException. Static
 * and instance flags report the rule as rendered, not web-service deployable and not secure.
 */
package RedCell.Service;

import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWRule;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class GetApplicationsByClassRule extends OWRule implements Serializable, IOWRule {

   public void runRule(GetApplicationsByClassRuleParamSet paramSet) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
      // All rule logic runs inside the delegator; this method only forwards this rule and its
      // parameters.
      com.bwanms.ruledelegator.RuleDelegator.delegate(this, paramSet);
   }
   
   public IOWEvent run(IOWEvent paramSet) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
      try {
         // A parameter set of the wrong type throws ClassCastException here, which the catch below
         // wraps as a rule engine exception.
         runRule((GetApplicationsByClassRuleParamSet)paramSet);
         return paramSet;
      }
      catch (Throwable e) {
         // Unwrapping lets a declared exception that arrived wrapped by another throwable be
         // rethrown as its own type.
         Throwable actualException = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(e);
         if (actualException instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) {
            throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) actualException;
         }
         else if (actualException instanceof com.obviro.runtime.OWRuleException) {
            throw (com.obviro.runtime.OWRuleException) actualException;
         }
         else if (actualException instanceof com.obviro.runtime.OWMutatorException) {
            throw (com.obviro.runtime.OWMutatorException) actualException;
         }
         else if (actualException instanceof com.obviro.common.exception.OWUserException) {
            throw (com.obviro.common.exception.OWUserException) actualException;
         }
         else {
            // Anything not of the four declared types is wrapped, with this class's name passed
            // along as an argument.
            throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(actualException, null, 15, 3, new String[] {this.getClass().getName()});
         }
      }
   }
   
   /**
    * Must return the same name as getParamSetName, since one serves static callers and the other
    * instance callers.
    */
   public static String getParamSetNameStatic() {
      return "RedCell.Service.GetApplicationsByClassRuleParamSet";
   }
   
   public boolean isWebServiceDeployable() {
      return isWebServiceDeployableStatic();
   }
   
   public static boolean isWebServiceDeployableStatic() {
      return false;
   }
   
   public String getParamSetName() {
      return "RedCell.Service.GetApplicationsByClassRuleParamSet";
   }
   
   public boolean isRendered() {
      return isRenderedStatic();
   }
   
   public static boolean isRenderedStatic() {
      return true;
   }
   
   public boolean isSecure() {
      return false;
   }
   
   /**
    * Both line-number accessors always throw, so any caller fails at run time.
    */
   public static int getOtherStartLineNumberStatic() {
      throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
   }
   
   public static int getRuleStartLineNumberStatic() {
      throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
   }
   
   public GetApplicationsByClassRule() {
      // Sets the inherited lockingType field when the rule is constructed.
      this.lockingType = 768;
   }

   static Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GetApplicationsByClassRule.class);
}
