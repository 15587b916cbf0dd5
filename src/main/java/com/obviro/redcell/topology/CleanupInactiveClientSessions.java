/*
 * Defines the rule the engine runs for an oware.common.event. run casts the event and calls
 * runRule, which passes the event and this rule to RuleDelegator.delegate. Failures are unwrapped,
 * the four declared exception types are rethrown unchanged, and anything else is wrapped in an
 * OWRuleEngineException. The remaining methods return fixed metadata for the engine.
 */
package com.obviro.redcell.topology;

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

import oware.common.event;

public class CleanupInactiveClientSessions extends OWRule
  implements Serializable, IOWRule
{
  /**
   * The parameter's type is the imported class event, and delegation is this method's only step.
   */
  public void runRule(event OW_event)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, OW_event);
  }

  /**
   * The parameter is named ruleEvent because the imported type uses the name event.
   */
  public IOWEvent run(IOWEvent ruleEvent)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      // An event of another class fails the cast here, and the catch wraps that failure.
      runRule((event)ruleEvent);
      return ruleEvent;
    }
    catch (Throwable e)
    {
      // The cause is unwrapped first so that the type checks see the original declared exception.
      Throwable embeddedException = OWExceptionUtil.getEmbeddedException(e);
      if ((embeddedException instanceof OWRuleEngineException))
        throw ((OWRuleEngineException)embeddedException);
      if ((embeddedException instanceof OWRuleException))
        throw ((OWRuleException)embeddedException);
      if ((embeddedException instanceof OWMutatorException))
        throw ((OWMutatorException)embeddedException);
      if ((embeddedException instanceof OWUserException)) {
        throw ((OWUserException)embeddedException);
      }
      // Causes that are not of a declared type are wrapped, together with this class's name.
      throw new OWRuleEngineException((Throwable)embeddedException, null, 15, 3,new String[]{ getClass().getName() });
    }

  }

  public static String getParamSetNameStatic()
  {
    // This names the type that run casts to, and getParamSetName returns the same string.
    return "oware.common.event";
  }

  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic() {
    return false;
  }

  public String getParamSetName() {
    return "oware.common.event";
  }

  public boolean isRendered()
  {
    return isRenderedStatic();
  }

  public static boolean isRenderedStatic() {
    return true;
  }

  public boolean isSecure() {
    return false;
  }

  public static int getOtherStartLineNumberStatic() {
    // This always throws, as does getRuleStartLineNumberStatic.
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public CleanupInactiveClientSessions() {
    // Each instance sets the inherited lockingType to 8.
    lockingType = 8;
  }

  static Logger log4j = OWLog4JUtil.getLogger(CleanupInactiveClientSessions.class);
}
