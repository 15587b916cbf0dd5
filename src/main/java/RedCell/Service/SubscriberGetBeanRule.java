/*
 * Defines a rule that accepts GenericGetBeanRuleParamSet events and hands each one to
 * RuleDelegator. run casts the incoming event, turns any failure into one of the four declared
 * exception types, and returns the same event object. Static descriptors report the parameter set
 * name, that the rule is rendered, and that it is not web-service deployable.
 */
package RedCell.Service;

import RedCell.GenericGetBeanRuleParamSet;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import org.apache.log4j.Logger;

public class SubscriberGetBeanRule
    extends OWRule
    implements java.io.Serializable, IOWRule {
  public void runRule(GenericGetBeanRuleParamSet event) throws OWUserException,
      OWRuleException, OWRuleEngineException, OWMutatorException {
    RuleDelegator.delegate(this, event);
  }

  /**
   * A ClassCastException from the cast is caught as well, so an event of another type ends up
   * wrapped like any other failure. Embedded exceptions are unwrapped first, so a declared type
   * thrown deep inside the delegation reaches the caller as itself.
   */
  public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent objEvent) throws
      OWUserException, OWRuleException, OWRuleEngineException,
      OWMutatorException {
    try {
      runRule( (GenericGetBeanRuleParamSet) objEvent);
    }
    catch (Throwable E) {
      E = OWExceptionUtil.getEmbeddedException(E);
      if (E instanceof OWRuleEngineException) {
        throw (OWRuleEngineException) E;
      }
      if (E instanceof OWRuleException) {
        throw (OWRuleException) E;
      }
      if (E instanceof OWMutatorException) {
        throw (OWMutatorException) E;
      }
      if (E instanceof OWUserException) {
        throw (OWUserException) E;
      }
      // Anything not of a declared type is wrapped, with this rule's class name passed as the
      // single message argument.
      throw new OWRuleEngineException(E, null,
                                      15,
                                      3,
                                      new String[] {
                                      this.getClass().getName()});
    }
    return objEvent;
  }

  /**
   * Must name the same class that runRule casts to.
   */
  public static java.lang.String getParamSetNameStatic() {
    return "RedCell.GenericGetBeanRuleParamSet";
  }

  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic() {
    return false;
  }

  public java.lang.String getParamSetName() {
    return getParamSetNameStatic();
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
   * Both start-line getters always throw, so nothing may call them.
   */
  public static int getOtherStartLineNumberStatic() {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  // locking mode for this rule
  public SubscriberGetBeanRule() {
    this.lockingType = 768;
  }

  static Logger log4j = OWLog4JUtil.getLogger(SubscriberGetBeanRule.class);
}
