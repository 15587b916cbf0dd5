/*
 * Rule bound to the GetNetworkResourceAvailabilityParamSet event, built the same way as the handle
 * lookup rule: run casts the incoming event, hands it together with this rule to RuleDelegator,
 * and returns the same event. A failure is unwrapped to its embedded cause and rethrown as one of
 * the declared exception types, or else wrapped in a rule engine exception that names this class.
 */
package RedCell.Assure.Fault;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWUserException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

public class GetNetworkResourceAvailability extends OWRule implements Serializable, com.obviro.runtime.IOWRule {
  public void runRule(GetNetworkResourceAvailabilityParamSet currentEvent) throws OWUserException, OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this, currentEvent);
  }

  public IOWEvent run(IOWEvent currentEvent) throws OWUserException, OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, OWMutatorException {
        try {
        // Casting an event of the wrong type throws here, and that error ends up wrapped by the
        // catch below.
        this.runRule((GetNetworkResourceAvailabilityParamSet)currentEvent);
            }
            catch (Throwable t) {
                // Nested causes are checked by type, so a declared exception surfaced inside a
                // wrapper keeps its type for the caller.
                Throwable realError = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);
        if (realError instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) {
          throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) realError;
        }
        else if (realError instanceof OWRuleException) {
          throw (OWRuleException) realError;
        }
        else if (realError instanceof OWMutatorException) {
          throw (OWMutatorException) realError;
        }
        else if (realError instanceof OWUserException) {
          throw (OWUserException) realError;
        } 
        // any other error, wrap in ruleengine exc
        else { // unknown error
          // The wrapper's only message argument is this rule's class name.
          String[] args = new String[1];
          args[0] = this.getClass().getName();
          throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(realError, null, 15, 3, args);
        }
            }
      // Outputs travel back to the caller on the input event object.
      return currentEvent;
      }
    
    public static String getParamSetNameStatic() {
        // The static and instance name methods return the same string, which must match the class
        // that run casts to.
        return "RedCell.Assure.Fault.GetNetworkResourceAvailabilityParamSet";
    }
  
    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }
    
    public static boolean isWebServiceDeployableStatic() {
        return false;
    }
    
    public String getParamSetName() {
        return "RedCell.Assure.Fault.GetNetworkResourceAvailabilityParamSet";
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
    
    public static int getOtherStartLineNumberStatic() {
        // Both line-number helpers throw on every call.
        throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }
    
    public static int getRuleStartLineNumberStatic() {
        throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }
    
    public GetNetworkResourceAvailability() {
        lockingType = 768;
    }
    
        static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GetNetworkResourceAvailability.class);
}
