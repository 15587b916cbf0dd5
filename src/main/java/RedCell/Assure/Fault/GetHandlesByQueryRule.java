/*
 * Rule bound to the GetHandlesByQueryParamSet event: the engine calls run, which casts the event
 * and passes it, together with this rule, to RuleDelegator, whose logic is not in this class.
 * Results come back on the same event object. Any failure is narrowed to one of the four declared
 * exception types.
 */
package RedCell.Assure.Fault;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWUserException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

public class GetHandlesByQueryRule extends OWRule implements Serializable, com.obviro.runtime.IOWRule {
    
  public void runRule(GetHandlesByQueryParamSet currentEvent) throws OWUserException, OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, OWMutatorException {
        // All work is delegated; this method adds no logic of its own.
        RuleDelegator.delegate(this, currentEvent);
  }

  public IOWEvent run(IOWEvent currentEvent) throws OWUserException, OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, OWMutatorException {
        try {
        // An event of the wrong type fails this cast and is handled by the catch like any other
        // error.
        this.runRule((GetHandlesByQueryParamSet)currentEvent);
            }
            catch (Throwable t) {
                // Unwraps the embedded cause first, so a declared exception type nested inside a
                // wrapper is rethrown as itself.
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
          // Any other error is wrapped, with this rule's class name as the single message
          // argument.
          String[] args = new String[1];
          args[0] = this.getClass().getName();
          throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(realError, null, 15, 3, args);
        }
            }
      // Returns the event that was passed in, carrying whatever outputs the delegate set on it.
      return currentEvent;
      }
    
    public static String getParamSetNameStatic() {
        return "RedCell.Assure.Fault.GetHandlesByQueryParamSet";
    }
  
    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }
    
    public static boolean isWebServiceDeployableStatic() {
        return false;
    }
    
    /**
     * Must name the same event class that run casts to.
     */
    public String getParamSetName() {
        return "RedCell.Assure.Fault.GetHandlesByQueryParamSet";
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
    
    public GetHandlesByQueryRule() {
        lockingType = 768;
    }
    
        static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GetHandlesByQueryRule.class);
}
