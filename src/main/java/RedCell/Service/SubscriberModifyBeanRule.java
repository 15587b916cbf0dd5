/*
 * Runs a rule against a generic modify-bean parameter set by handing both the rule and the event
 * to an external delegator. The entry point run casts the incoming event, delegates, and returns
 * the same event. Exceptions are unwrapped and rethrown with their own declared type when
 * possible, and wrapped otherwise.
 */
package RedCell.Service;

import RedCell.GenericModifyBeanRuleParamSet;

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

import org.apache.log4j.Logger;

/**
 * Add custom code to this class
 */
public class SubscriberModifyBeanRule extends OWRule implements java.io.Serializable, IOWRule {

  static Logger log4j = OWLog4JUtil.getLogger(SubscriberModifyBeanRule.class);

  public SubscriberModifyBeanRule() {
    lockingType = 768;
  }

  public void runRule(GenericModifyBeanRuleParamSet OW_param0) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    RuleDelegator.delegate (this, OW_param0);
  }

  public IOWEvent run(IOWEvent pset) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    try {
      // An event of another type fails this cast; the resulting exception is caught below and
      // wrapped as an OWRuleEngineException.
      runRule( (GenericModifyBeanRuleParamSet) pset);
      return pset;
    } catch (Throwable exception) {
      // The embedded cause is unwrapped first, so a declared exception type nested inside another
      // exception still reaches the caller as that type.
      exception = OWExceptionUtil.getEmbeddedException(exception);
      if(exception instanceof OWRuleEngineException)
        throw (OWRuleEngineException) exception;
      if(exception instanceof OWRuleException)
        throw (OWRuleException) exception;
      if(exception instanceof OWMutatorException)
        throw (OWMutatorException) exception;
      if(exception instanceof OWUserException)
        throw (OWUserException) exception;
      // Any other throwable, including unchecked ones, is wrapped, with this rule's class name
      // passed as the message argument.
      throw new OWRuleEngineException((Throwable) exception,
                                      null,
                                      15,
                                      3,
                                      new String[] {
                                      getClass().getName()});
    }
  }

  /**
   * Names the parameter set class this rule expects; it matches the cast in run.
   */
  public static String getParamSetNameStatic () {
    return "RedCell.GenericModifyBeanRuleParamSet";
  }

  public boolean isWebServiceDeployable () {
    return isWebServiceDeployableStatic ();
  }

  public static boolean isWebServiceDeployableStatic () {
    return false;
  }

  public String getParamSetName () {
   return getParamSetNameStatic();
  }

  public boolean isRendered () {
    return isRenderedStatic(); // non-static call
  }

  public static boolean isRenderedStatic () {
    return true; // class-specific static call
  }

  public boolean isSecure () {
    return false;
  }

    /**
     * Both line-number accessors always throw, so no caller may rely on them.
     */
    public static int getOtherStartLineNumberStatic () {
    throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic () {
    throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
}
