/*
 * Rule bound to IETopologyStateMgrReg events: run casts the incoming event, runRule passes it and
 * this rule to RuleDelegator.delegate, and run returns the same event object on success. Failures
 * are unwrapped and rethrown as OWRuleEngineException, OWRuleException, OWMutatorException or
 * OWUserException, and anything else is wrapped in a new OWRuleEngineException. The static and
 * instance metadata methods return fixed values, so they do not depend on construction.
 */
package com.obviro.redcell.topology;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.rci.topology.IETopologyStateMgrReg;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class RegisterStateMgrSession extends OWRule
  implements Serializable, IOWRule
{
  public void runRule(IETopologyStateMgrReg eventParameterSet)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, eventParameterSet);
  }

  public IOWEvent run(IOWEvent oiEvent)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      runRule((IETopologyStateMgrReg)oiEvent);
      return oiEvent;
    }
    catch (Throwable t)
    {
      // The else-if chain checks the declared types in a fixed order, and the first match is
      // rethrown as the same object, so its message and cause are kept.
      Throwable t2 = OWExceptionUtil.getEmbeddedException(t);
      if (t2 instanceof OWRuleEngineException) {
        throw ((OWRuleEngineException)t2);
      }
      else if (t2 instanceof OWRuleException) {
        throw ((OWRuleException)t2);
      }
      else if (t2 instanceof OWMutatorException) {
        throw ((OWMutatorException)t2);
      }
      else if (t2 instanceof OWUserException) {
        throw ((OWUserException)t2);
      }
      else
        throw new OWRuleEngineException(t2, null, 
          15, 
          3, 
          new String[] { getClass().getName() } );
    }
  }

  /**
   * The string is the fully qualified name of IETopologyStateMgrReg and has to match both
   * getParamSetName and the cast in run.
   */
  public static String getParamSetNameStatic() {
    return "com.obviro.redcell.rci.topology.IETopologyStateMgrReg";
  }

  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic() {
    return false;
  }
 
  public String getParamSetName() {
    return "com.obviro.redcell.rci.topology.IETopologyStateMgrReg";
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
   * Both start-line accessors always throw a RuntimeException instead of returning a value.
   */
  public static int getOtherStartLineNumberStatic() { 
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic() { 
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public RegisterStateMgrSession() {
    lockingType = 8;
  }

  /**
   * The logger is created once, when the class is initialized.
   */
  static Logger log4j = OWLog4JUtil.getLogger(RegisterStateMgrSession.class);
}
