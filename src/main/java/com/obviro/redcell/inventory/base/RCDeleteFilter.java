/*
 * A rule that passes its parameter set to RuleDelegator and turns every failure into one of its
 * declared exception types. run casts the incoming event to RCDeleteFilterParamSet, delegates
 * through runRule, and returns the same event object. Any Throwable is unwrapped with
 * OWExceptionUtil.getEmbeddedException, rethrown if it is one of four known types, and otherwise
 * wrapped in an OWRuleEngineException. The remaining methods report fixed metadata: the
 * parameter-set class name, not web-service deployable, rendered, not secure.
 */
package com.obviro.redcell.inventory.base;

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

public class RCDeleteFilter extends OWRule implements Serializable,IOWRule
{

    public RCDeleteFilter()
    {
        super();
        // Set after super() so it replaces whatever the base constructor assigns.
        lockingType = 8;
    }

    public void runRule(RCDeleteFilterParamSet param) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {

      RuleDelegator.delegate(this, param);

   }

    public IOWEvent run(IOWEvent param) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
      try
      {
            // A wrong event type raises ClassCastException here, and the catch below handles it
            // like any other failure.
            runRule((RCDeleteFilterParamSet) param);
            return param;
      }
      catch (Throwable e)
      {
        Throwable exc = OWExceptionUtil.getEmbeddedException(e);
        // The order of these checks decides which type is rethrown when an exception matches more
        // than one of them.
        if (exc instanceof OWRuleEngineException)
        {
            throw (OWRuleEngineException) exc;
        }
        else if (exc instanceof OWRuleException)
        {
            throw (OWRuleException) exc;
        }
        else if (exc instanceof OWMutatorException)
        {
            throw (OWMutatorException) exc;
        }
        else if (exc instanceof OWUserException)
        {
            throw (OWUserException) exc;
        }
        else
        {
            // Any other failure is wrapped, with this rule's class name as the only message
            // argument.
            throw new OWRuleEngineException(exc, null, 15, 3,
                    new String[] {this.getClass().getName()});
        }
      }
   }

  public static String getParamSetNameStatic()
  {
      // Must stay identical to the string in getParamSetName.
      return "com.obviro.redcell.inventory.base.RCDeleteFilterParamSet";
  }

  public boolean isWebServiceDeployable() {
      return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic() {
      return false;
  }

  public String getParamSetName()
  {
      return "com.obviro.redcell.inventory.base.RCDeleteFilterParamSet";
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
      // Always throws, so callers get a RuntimeException instead of a line number.
      throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic() {
      throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

    static Logger log4j = OWLog4JUtil.getLogger(RCDeleteFilter.class);
}
