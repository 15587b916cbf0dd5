/*
 * Rule bound to RequestStateChangeEvent from this package: run casts the incoming IOWEvent,
 * runRule hands it with this rule to RuleDelegator.delegate, and the same event object is returned
 * on success. Every failure, including a cast failure, is caught, unwrapped with
 * OWExceptionUtil.getEmbeddedException and rethrown as one of the four declared exception types.
 * Fixed metadata methods name the parameter set and report rendered, not web-service deployable
 * and not secure.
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

public class RequestStateChange extends OWRule
  implements Serializable, IOWRule
{
  public void runRule(RequestStateChangeEvent eventParameterSet)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, eventParameterSet);
  }

  public IOWEvent run(IOWEvent oiEvent)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      runRule((RequestStateChangeEvent)oiEvent);
      return oiEvent;
    }
    catch (Throwable t)
    {
      // The declared exceptions are checked first, so only an unwrapped throwable outside them is
      // wrapped, and the new OWRuleEngineException carries this rule's class name.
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
   * Names RequestStateChangeEvent, the event class in this package that is also the runRule
   * parameter type; getParamSetName returns the same string.
   */
  public static String getParamSetNameStatic() {
    return "com.obviro.redcell.topology.RequestStateChangeEvent";
  }

  /**
   * The instance forms delegate to the static forms, so both report the same value.
   */
  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic() {
    return false;
  }
 
  public String getParamSetName() {
    return "com.obviro.redcell.topology.RequestStateChangeEvent";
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
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic() { 
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public RequestStateChange() {
    lockingType = 8;
  }

  static Logger log4j = OWLog4JUtil.getLogger(RequestStateChange.class);
}
