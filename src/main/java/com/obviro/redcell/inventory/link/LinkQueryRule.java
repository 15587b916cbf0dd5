/*
 * Query rule, built on RCGenericQueryRule, that takes an RCQueryCommandParamSet event and hands
 * it, with itself, to RuleDelegator.delegate. run casts the event, calls runRule, and turns any
 * Throwable into one of the four checked exception types it declares. The remaining members report
 * fixed flags (not web-service deployable, rendered, not secure) and a fixed param-set class name.
 */
package com.obviro.redcell.inventory.link;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCGenericQueryRule;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * Link Query Command Rule
 */
public class LinkQueryRule extends RCGenericQueryRule implements Serializable, IOWRule {
  public void runRule(RCQueryCommandParamSet paramset) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    // The query is carried out by RuleDelegator, not by code in this class.
    RuleDelegator.delegate(this, paramset);
  }

  public IOWEvent run(IOWEvent newEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    try {
      // An event that is not an RCQueryCommandParamSet throws ClassCastException here, which the
      // catch wraps as an OWRuleEngineException.
      runRule((RCQueryCommandParamSet)newEvent);
    }
    catch (Throwable t) {
      // Unwraps the embedded cause so that a declared exception inside a wrapper is rethrown as
      // its own type, checked in the order shown.
      Throwable est = OWExceptionUtil.getEmbeddedException(t);
      if (est instanceof OWRuleEngineException) {
        throw (OWRuleEngineException) est;
      }
      if (est instanceof OWRuleException) {
        throw (OWRuleException) est;
      }
      if (est instanceof OWMutatorException) {
        throw (OWMutatorException) est;
      }
      if (est instanceof OWUserException) {
        throw (OWUserException) est;
      }
      // Any other cause is wrapped in a new OWRuleEngineException with this rule's class name as
      // its argument.
      throw new OWRuleEngineException(est, null, 15, 3, new String[] {this.getClass().getName()});
    }
    // Returns the same event object that was passed in.
    return newEvent;
  }

  public static String getParamSetNameStatic() {
    return "com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet";
  }

  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic() {
    return false;
  }

  public String getParamSetName() {
    // Must name the same class that run casts to and getParamSetNameStatic returns.
    return "com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet";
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
    // Both line-number lookups always throw.
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public LinkQueryRule() {
    super();
    // Assigned after super() so this value replaces whatever the parent constructor set.
    lockingType = 8;
  }

  static Logger log4j = OWLog4JUtil.getLogger(LinkQueryRule.class);
}
