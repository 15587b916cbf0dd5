/*
 * Wraps a rule that passes its command parameters to RuleDelegator. run casts the incoming event
 * to RCNewCommandParamSet, delegates it, and returns the same event. Anything thrown is unwrapped
 * and rethrown as one of the four declared exception types, or else wrapped in an
 * OWRuleEngineException. Static and instance accessors report the parameter-set class name and
 * fixed flags for web deployment, rendering and security.
 */
package com.obviro.redcell.inventory.filter;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class RCNewFilterRule extends OWRule implements Serializable, IOWRule
{
  public void runRule(RCNewCommandParamSet paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, paramSet);
  }

  /**
   * A param that is not an RCNewCommandParamSet fails the cast inside the try. The resulting
   * ClassCastException is therefore wrapped in an OWRuleEngineException rather than escaping
   * unchanged.
   */
  public IOWEvent run(IOWEvent param) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    IOWEvent retVal = null;
    try
    {
      runRule((RCNewCommandParamSet)param);

      retVal = param;
    }
    catch(Throwable thr)
    {
      // Unwraps the embedded exception first, so a declared type nested inside another throwable
      // is rethrown as its own type.
      thr = OWExceptionUtil.getEmbeddedException(thr);
      if (thr instanceof OWRuleEngineException)
        throw(OWRuleEngineException)thr;
      else if (thr instanceof OWRuleException)
        throw(OWRuleException)thr;
      else if (thr instanceof OWMutatorException)
        throw(OWMutatorException)thr;
      else if (thr instanceof OWUserException)
        throw(OWUserException)thr;
      throw new OWRuleEngineException(thr, null, 15, 3, new String[] { getClass().getName() });
    }

    return retVal;
  }

  public static String getParamSetNameStatic()
  {
    // Must match the fully qualified name of the type that run casts to.
    return "com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet";
  }

  public boolean isWebServiceDeployable()
  {    return isWebServiceDeployableStatic();  }

  public static boolean isWebServiceDeployableStatic()
  {    return false;
  }

  public String getParamSetName()
  {
    return getParamSetNameStatic();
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
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public RCNewFilterRule()
  {
    lockingType=8;
  }

  static transient Logger log4j = OWLog4JUtil.getLogger(RCNewFilterRule.class);
}
