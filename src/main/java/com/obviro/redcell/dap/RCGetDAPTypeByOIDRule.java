/*
 * Wraps a rule whose runRule hands its parameter set to RuleDelegator. The run entry point casts
 * the incoming event to that parameter set and returns the same event. Any Throwable, including a
 * failed cast, is unwrapped to its embedded cause and rethrown as one of the four declared rule
 * exception types. The static methods expose fixed flags and the parameter set's class name.
 */
package com.obviro.redcell.dap;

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

public class RCGetDAPTypeByOIDRule extends OWRule implements Serializable, IOWRule {
  public void runRule(RCGetDAPTypeByOIDRuleParamSet paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {

    // The rule's work is done by the delegator, which receives both this rule and the parameters.
    com.bwanms.ruledelegator.RuleDelegator.delegate(this, paramSet);

  }

  public static String getParamSetNameStatic() {
    return "com.obviro.redcell.dap.RCGetDAPTypeByOIDRuleParamSet";
  }

  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic() {
    return false;
  }

  public String getParamSetName() {
    return getParamSetNameStatic();
  }

  public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    try {
      runRule((RCGetDAPTypeByOIDRuleParamSet)event);
      return event;
    } catch (Throwable e) {
      // The cause is checked against each exception type in this order, and the first match is
      // rethrown unchanged.
      Throwable cause = OWExceptionUtil.getEmbeddedException(e);

      if (cause instanceof OWRuleEngineException) {
        throw (OWRuleEngineException)cause;
      } else if (cause instanceof OWRuleException) {
        throw (OWRuleException)cause;
      } else if (cause instanceof OWMutatorException) {
        throw (OWMutatorException)cause;
      } else if (cause instanceof OWUserException) {
        throw (OWUserException)cause;
      } else {
        // Any other cause is wrapped with this class's name as its only message argument.
        throw new OWRuleEngineException(cause, null, 15, 3, new String[] {this.getClass().getName()});
      }

    }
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
   * Both line-number accessors always throw instead of returning a value.
   */
  public static int getOtherStartLineNumberStatic() {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public RCGetDAPTypeByOIDRule() {
    // Each new instance starts with lockingType set to 8.
    this.lockingType = 8;

  }
  static Logger log4j = OWLog4JUtil.getLogger(RCGetDAPTypeByOIDRule.class);
}
