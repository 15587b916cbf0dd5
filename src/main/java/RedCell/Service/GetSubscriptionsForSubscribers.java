/*
 * Entry point the rule engine calls through run. It casts the event to GetSMFRelationsParamSet and
 * passes it to runRule, which hands the rule and its parameters to RuleDelegator.delegate. On
 * success the same event object is returned. Failures are unwrapped and rethrown as one of four
 * declared exception types, and the remaining methods report fixed metadata to the framework.
 */
package RedCell.Service;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class GetSubscriptionsForSubscribers extends OWRule implements Serializable, IOWRule {
  public void runRule(GetSMFRelationsParamSet param) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException { 
// No logic lives here: this rule does whatever the delegate does with this instance and the
// parameter set.
com.bwanms.ruledelegator.RuleDelegator.delegate(this, param);
}

public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent param) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    try {
      // A param of any other type fails this cast inside the try, so that failure also goes
      // through the catch below.
      runRule((GetSMFRelationsParamSet) param);
      return param;
    } 
    catch(java.lang.Throwable e) {
     // The type checks below apply to whatever getEmbeddedException returns, not to the throwable
     // that was caught.
     e = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(e);
     if(e instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) {
       throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)e;
     }
     else if(e instanceof com.obviro.runtime.OWRuleException) {
       throw (com.obviro.runtime.OWRuleException)e;
     }
     else if(e instanceof com.obviro.runtime.OWMutatorException) {
       throw (com.obviro.runtime.OWMutatorException)e;
     }
     else if(e instanceof com.obviro.common.exception.OWUserException) {
       throw (com.obviro.common.exception.OWUserException)e;
     }
     else {
       // Any other throwable is wrapped with this class's name, so callers only ever see the
       // declared exception types.
       throw new OWRuleEngineException(e, null, 15, 3, new String[]{this.getClass().getName()});
     }
    }
}

 public static String getParamSetNameStatic() {return "RedCell.Service.GetSMFRelationsParamSet";}
 public boolean isWebServiceDeployable(){return isWebServiceDeployableStatic();}
 public static boolean isWebServiceDeployableStatic() {return false;}
 public String getParamSetName(){return "RedCell.Service.GetSMFRelationsParamSet";}
 public boolean isRendered(){return isRenderedStatic();}
 public static boolean isRenderedStatic() {return true;}
 public boolean isSecure() {return false;}
 public static int getOtherStartLineNumberStatic() {
   // Always throws, so neither start-line method ever yields a number.
   throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}
 public static int getRuleStartLineNumberStatic() {
   throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}

public GetSubscriptionsForSubscribers() {
  // Set at construction, so every instance carries the same inherited lockingType value.
  lockingType = 768;
}


static Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GetSubscriptionsForSubscribers.class);
}
