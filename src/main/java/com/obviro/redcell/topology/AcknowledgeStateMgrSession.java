/*
 * Defines the rule the engine runs for an IETopologyStateMgrAck event. run casts the event and
 * calls runRule, which passes the event and this rule to RuleDelegator.delegate. Failures are
 * unwrapped so that a declared exception type reaches the caller unchanged, and everything else is
 * wrapped in an OWRuleEngineException. The remaining methods report fixed metadata: the parameter
 * set name and the rendered, web-service and security flags.
 */
package com.obviro.redcell.topology;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.rci.topology.IETopologyStateMgrAck;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class AcknowledgeStateMgrSession extends OWRule
  implements Serializable, IOWRule
{
  public void runRule(IETopologyStateMgrAck OW_IETopologyStateMgrAck)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    // This rule's entire behaviour is this single delegation; the class keeps no state of its own.
    RuleDelegator.delegate(this, OW_IETopologyStateMgrAck);
  }

  public IOWEvent run(IOWEvent event)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      // A different event type fails the cast, and its ClassCastException is handled by the catch
      // below.
      runRule((IETopologyStateMgrAck)event);
      return event;
    }
    catch (Throwable e)
    {
      // Unwrapping comes before the type checks, so an OWUserException buried inside another
      // exception is rethrown as an OWUserException.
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
      // Causes of any other type are wrapped together with this class's name.
      throw new OWRuleEngineException((Throwable)embeddedException, null, 15, 3,new String[]{ getClass().getName() });
    }

  }

  public static String getParamSetNameStatic()
  {
    // This string must match the type cast in run; getParamSetName repeats it.
    return "com.obviro.redcell.rci.topology.IETopologyStateMgrAck";
  }

  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic() {
    return false;
  }

  public String getParamSetName() {
    return "com.obviro.redcell.rci.topology.IETopologyStateMgrAck";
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
    // This always throws a RuntimeException, as does getRuleStartLineNumberStatic below.
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public AcknowledgeStateMgrSession() {
    // The constructor fixes the inherited lockingType at 8 for each instance.
    lockingType = 8;
  }

  static Logger log4j = OWLog4JUtil.getLogger(AcknowledgeStateMgrSession.class);
}
