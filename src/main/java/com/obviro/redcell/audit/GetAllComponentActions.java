/*
 * A rule that casts its event to ActionNodesEvent and gives the event and itself to
 * RuleDelegator.delegate, returning the same event once delegate returns without error. Any
 * failure is first unwrapped with OWExceptionUtil.getEmbeddedException. The result is rethrown
 * unchanged if it is one of the four declared exception types, and wrapped in an
 * OWRuleEngineException otherwise. Both parameter-set name methods return the name of the event
 * class used in the cast.
 */
package com.obviro.redcell.audit;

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

public class GetAllComponentActions extends OWRule
  implements IOWRule, Serializable
{
  public static String getParamSetNameStatic()
  {
    return "com.obviro.redcell.audit.ActionNodesEvent";
  }
  
  static Logger log4j = OWLog4JUtil.getLogger(GetAllComponentActions.class);

  public GetAllComponentActions()
  {
    lockingType = 768;
  }
  
  public static boolean isRenderedStatic() {
    return true;
  }
  
  public boolean isRendered() {
    return isRenderedStatic();
  }
  
  public IOWEvent run(IOWEvent event)
    throws com.obviro.common.exception.OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      // The cast fails for an event of any other type, and the resulting ClassCastException is
      // handled by the catch below like any other failure.
      runRule((ActionNodesEvent)event);
      return event;
    }
    catch (Throwable embeddedEx2)
    {
      // The type checks below look at the unwrapped cause, so a declared exception nested inside
      // another keeps its type for the caller.
      embeddedEx2 = OWExceptionUtil.getEmbeddedException(embeddedEx2);

      if ((embeddedEx2 instanceof OWRuleEngineException))
        throw ((OWRuleEngineException)embeddedEx2);
      if ((embeddedEx2 instanceof OWRuleException)) {
        throw ((OWRuleException)embeddedEx2);
      }
      if ((embeddedEx2 instanceof OWMutatorException)) {
        throw ((OWMutatorException)embeddedEx2);
      }
      if ((embeddedEx2 instanceof OWUserException)) {
        throw ((OWUserException)embeddedEx2);
      }
      // Only causes of none of the four declared types get here; the rule's class name is passed
      // into the new exception.
      throw new OWRuleEngineException((Throwable)embeddedEx2, null, 15, 3, new String[] { getClass().getName() });
    }
  }

  public static boolean isWebServiceDeployableStatic()
  {
    return false;
  }

  public boolean isWebServiceDeployable()
  {
    return isWebServiceDeployableStatic();
  }

  public String getParamSetName()
  {
    return "com.obviro.redcell.audit.ActionNodesEvent";
  }

  public void runRule(ActionNodesEvent event)
    throws com.obviro.common.exception.OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, event);
  }

  public static int getOtherStartLineNumberStatic()
  {
    // Calling either static line-number method always throws.
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public boolean isSecure()
  {
    return false;
  }
}
