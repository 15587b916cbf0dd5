/*
 * Defines the rule the engine runs for a RequestStateChangeEvent. run casts the incoming event and
 * calls runRule, which delegates to RuleDelegator.delegate with this rule and the event. Errors
 * are unwrapped and rethrown as OWRuleEngineException, OWRuleException, OWMutatorException or
 * OWUserException, and other causes are wrapped in an OWRuleEngineException. The static and
 * instance accessors report fixed metadata to the engine.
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

public class CalculateLocationAlarmState extends OWRule
  implements Serializable, IOWRule
{
  public void runRule(RequestStateChangeEvent OW_RequestStateChangeEvent)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    // The class does nothing with the event except pass it on here.
    RuleDelegator.delegate(this, OW_RequestStateChangeEvent);
  }

  public IOWEvent run(IOWEvent event)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      // Passing any event other than a RequestStateChangeEvent triggers a ClassCastException,
      // which the catch wraps.
      runRule((RequestStateChangeEvent)event);
      return event;
    }
    catch (Throwable e)
    {
      // The checks below test the unwrapped cause rather than the caught exception, so the
      // declared type inside a wrapper is preserved.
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
      // Undeclared causes, including runtime errors, end up in an OWRuleEngineException naming
      // this class.
      throw new OWRuleEngineException((Throwable)embeddedException, null, 15, 3,new String[]{ getClass().getName() });
    }

  }

  public static String getParamSetNameStatic()
  {
    // This is the event class name that run casts to; getParamSetName must return the same value.
    return "com.obviro.redcell.topology.RequestStateChangeEvent";
  }

  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic() {
    return false;
  }

  public String getParamSetName() {
    return "com.obviro.redcell.topology.RequestStateChangeEvent";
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
    // Calling this, or getRuleStartLineNumberStatic, always throws a RuntimeException.
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public CalculateLocationAlarmState() {
    // Each instance sets the inherited lockingType to 8.
    lockingType = 8;
  }

  static Logger log4j = OWLog4JUtil.getLogger(CalculateLocationAlarmState.class);
}
