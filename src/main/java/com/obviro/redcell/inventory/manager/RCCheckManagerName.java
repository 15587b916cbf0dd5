/*
 * Rule class for the rule engine whose run method casts the incoming event to
 * RCCheckManagerNameParamSet and hands it, with this rule, to RuleDelegator.delegate. Failures are
 * unwrapped and rethrown as one of the four declared exception types, or otherwise wrapped in an
 * OWRuleEngineException, and the remaining methods report fixed metadata about the rule.
 */
package com.obviro.redcell.inventory.manager;

import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWRule;

import java.io.Serializable;

public class RCCheckManagerName extends OWRule implements Serializable, IOWRule
{
  public RCCheckManagerName()
  {
    lockingType = (8);
  }

  static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(com.obviro.redcell.inventory.manager.RCCheckManagerName.class);

  public void runRule(
    RCCheckManagerNameParamSet pset)
  throws 
    com.obviro.common.exception.OWUserException,
    com.obviro.runtime.OWRuleException,
    com.obviro.core.ejb.ruleengine.OWRuleEngineException,
    com.obviro.runtime.OWMutatorException
  {
     // No checks are made here; all the work is in the delegate call.
     com.bwanms.ruledelegator.RuleDelegator.delegate(this, pset);
  }

  public com.obviro.runtime.IOWEvent run(
    com.obviro.runtime.IOWEvent eventSet)
  throws 
    com.obviro.common.exception.OWUserException,
    com.obviro.runtime.OWRuleException,
    com.obviro.core.ejb.ruleengine.OWRuleEngineException,
    com.obviro.runtime.OWMutatorException
  {
    try
    {
    // An event of any other type causes a ClassCastException, which the catch block below wraps in
    // an OWRuleEngineException.
    runRule((RCCheckManagerNameParamSet)eventSet);
    // Returns the same event object, so any changes the delegate made to the parameter set reach
    // the caller.
    return eventSet;
    }

    catch(Throwable t)
    {
      // The embedded exception is tested against the four declared types in order, and the first
      // match is rethrown unchanged.
      Throwable t1 = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);
      if (t1 instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
        throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)t1;
      if (t1 instanceof com.obviro.runtime.OWRuleException)
        throw (com.obviro.runtime.OWRuleException)t1;
      if (t1 instanceof com.obviro.runtime.OWMutatorException)
        throw (com.obviro.runtime.OWMutatorException)t1;
      if (t1 instanceof com.obviro.common.exception.OWUserException)
        throw (com.obviro.common.exception.OWUserException)t1;

      // Anything else is wrapped, with this rule's class name as the only message argument.
      throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException (
          t1,
          null,
          15,
          3,
          new String[] {this.getClass().getName()}
      );
    }
  }

  public static String getParamSetNameStatic()
  {
    // Must name the class that run casts the event to.
    return "com.obviro.redcell.inventory.manager.RCCheckManagerNameParamSet";
  }

  public boolean isWebServiceDeployable()
  {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic()
  {
    return false;
    
  }

  public String getParamSetName()
  {
    return com.obviro.redcell.inventory.manager.RCCheckManagerName.getParamSetNameStatic();
  }

  public boolean isRendered()
  {
    return isRenderedStatic();
  }

  public static boolean isRenderedStatic()
  {
    return true;
    
  }

  public boolean isSecure()
  {
    return false;
  }

  public static int getOtherStartLineNumberStatic()
  {
    // Both line-number lookups always throw.
    throw new RuntimeException(
      "GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException(
      "GetRuleStartLineNumberStatic no longer valid");
  }

}
