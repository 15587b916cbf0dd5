/*
 * Runs a rule through RuleDelegator, using the incoming event as its HeartbeatRuleParamSet, and
 * returns the same event. Failures are unwrapped so that the rule, engine, mutator and user
 * exception types propagate as themselves. Any other failure is wrapped in an
 * OWRuleEngineException. The remaining members report fixed metadata.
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

public class HeartbeatRule
    extends OWRule implements Serializable, IOWRule {

  public void runRule(HeartbeatRuleParamSet params) throws OWUserException,
      OWRuleException, OWRuleEngineException, OWMutatorException {
    // The rule and its parameter set are handed to RuleDelegator together.
    RuleDelegator.delegate(this, params);
  }

  public IOWEvent run(IOWEvent openForgeRuleEvent) throws OWUserException,
      OWRuleException, OWRuleEngineException, OWMutatorException {
    try {
      // The event must be a HeartbeatRuleParamSet. A ClassCastException from this cast lands in
      // the same catch block.
      runRule( (HeartbeatRuleParamSet) openForgeRuleEvent);
      return openForgeRuleEvent;
    }
    catch (Throwable e) {
      // The embedded cause is checked against the four declared exception types, and a match is
      // rethrown unchanged.
      Throwable wrappedException = OWExceptionUtil.getEmbeddedException(e);
      if (wrappedException instanceof OWRuleEngineException) {
        throw (OWRuleEngineException) wrappedException;
      }
      else if (wrappedException instanceof OWRuleException) {
        throw (OWRuleException) wrappedException;
      }
      else if (wrappedException instanceof OWMutatorException) {
        throw (OWMutatorException) wrappedException;
      }
      else if (wrappedException instanceof OWUserException) {
        throw (OWUserException) wrappedException;
      }
      else {
        // Any other cause is wrapped with the codes 15 and 3 and this class's name as the only
        // message argument.
        throw new OWRuleEngineException(wrappedException,
                                        null,
                                        15,
                                        3,
                                        new String[] {
                                        this.getClass().getName()});
      }
    }
  }

  public static String getParamSetNameStatic() {
    // Must match getParamSetName, which returns the same class name.
    return "RedCell.Assure.Fault.HeartbeatRuleParamSet";
  }

  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic() {
    return false;
  }

  public String getParamSetName() {
    return "RedCell.Assure.Fault.HeartbeatRuleParamSet";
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
    // Both line-number methods throw on every call.
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  static Logger log4j = OWLog4JUtil.getLogger(HeartbeatRule.class);

  public HeartbeatRule() {
    // Sets lockingType, a field declared outside this class, to 768 for every new instance.
    lockingType = 768;
  }
}
