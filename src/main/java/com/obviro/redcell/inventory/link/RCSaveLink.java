/*
 * Save rule for links. run, the IOWRule entry point, casts the incoming event to the save param
 * set, runRule passes it to RuleDelegator, and the same object goes back holding the results.
 * Failures are unwrapped and rethrown as their declared type, and anything else is wrapped. The
 * static and instance getters describe the rule and must agree with each other.
 */
package com.obviro.redcell.inventory.link;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCGenericSaveRule;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * Rule that saves a link from its editor, as the save rules of the other inventory entities do;
 * the link import rule extends it.
 */
public class RCSaveLink extends RCGenericSaveRule implements Serializable, IOWRule {
  static Logger log4j=OWLog4JUtil.getLogger(RCSaveLink.class);

  public RCSaveLink() {
    // lockingType is inherited; every instance of this rule starts with 8.
    lockingType = 8;
  }

  public void runRule(RCSaveCommandParamSet paramSet) throws OWUserException, OWRuleException,
      OWRuleEngineException, OWMutatorException {
    // All save work goes through RuleDelegator; this class only adapts the call.
    RuleDelegator.delegate(this, paramSet);
  }

  /**
   * Returns the very object it was given, with the save's results in it. Because Throwable is
   * caught, errors too end up wrapped rather than passed on.
   */
  public IOWEvent run(IOWEvent paramSet) throws OWUserException, OWRuleException,
      OWRuleEngineException, OWMutatorException {
    // The checks run on the embedded exception from OWExceptionUtil, so a declared exception
    // nested inside another is rethrown as its own type.
    try {
      // A param set of another type fails this cast and is caught below like any other failure.
      runRule((RCSaveCommandParamSet)paramSet);
      // Results come back in the same param set object.
      return paramSet;
    } catch (Throwable t) {
      t = OWExceptionUtil.getEmbeddedException(t);
      if (t instanceof OWRuleEngineException)
        throw (OWRuleEngineException) t;
      if (t instanceof OWRuleException)
        throw (OWRuleException) t;
      if (t instanceof OWMutatorException)
        throw (OWMutatorException) t;
      if (t instanceof OWUserException)
        throw (OWUserException) t;
      // Anything not matched above is wrapped with this class name in the argument array.
      throw new OWRuleEngineException(t, null,
          15,
          3,
          new String[] {getClass().getName()});
    }
  }

  /**
   * Must name the same type that run casts to, and match getParamSetName.
   */
  public static String getParamSetNameStatic() {
    return "com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet";
  }

  public boolean isWebServiceDeployable() {
    // The instance flags defer to their static forms, so both always answer alike.
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic() {
    // This rule is never offered as a web service.
    return false;
  }

  public String getParamSetName() {
    return "com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet";
  }

  public boolean isRendered() {
    return isRenderedStatic();
  }

  public static boolean isRenderedStatic() {
    return true;
  }

  public boolean isSecure() {
    // Unlike the other flags, this one has no static form.
    return false;
  }


  /**
   * Always throws; no caller can get a value from it.
   */
  public static int getOtherStartLineNumberStatic() {
    throw new RuntimeException(
        "GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic() {
    // Like getOtherStartLineNumberStatic, this always throws a RuntimeException with its message
    // instead of returning a number.
    throw new RuntimeException(
        "GetRuleStartLineNumberStatic no longer valid");
  }
}
