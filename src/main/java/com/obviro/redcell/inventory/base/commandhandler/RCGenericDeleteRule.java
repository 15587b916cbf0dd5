/*
 * A rule that processes RCDeleteCommandParamSet events by handing each one, together with the rule
 * itself, to RuleDelegator. run casts the incoming event and returns it unchanged on success. On
 * failure it unwraps the embedded exception and rethrows it when it is one of the four declared
 * types; otherwise it wraps it in an OWRuleEngineException.
 */
package com.obviro.redcell.inventory.base.commandhandler;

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

public class RCGenericDeleteRule
  extends OWRule
  implements Serializable, IOWRule
{
  static Logger log4j = OWLog4JUtil.getLogger(RCGenericDeleteRule.class);
  {
    // Instance initializer, so every instance of this rule gets lockingType 8 before the
    // constructor body runs.
    this.lockingType = 8;
  }
  
  public RCGenericDeleteRule() {}
  
  public void runRule(RCDeleteCommandParamSet pset)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, pset);
  }
  
  public IOWEvent run(IOWEvent set)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      // An event of another type raises ClassCastException inside the try, so it goes through the
      // same catch.
      runRule((RCDeleteCommandParamSet)set);
      return set;
    }
    catch (Throwable excep)
    {
      Throwable ex = OWExceptionUtil.getEmbeddedException(excep);
      if ((ex instanceof OWRuleEngineException)) {
        throw ((OWRuleEngineException)ex);
      }
      if ((ex instanceof OWRuleException)) {
        throw ((OWRuleException)ex);
      }
      if ((ex instanceof OWMutatorException)) {
        throw ((OWMutatorException)ex);
      }
      if ((ex instanceof OWUserException)) {
        throw ((OWUserException)ex);
      }
      // Anything else is wrapped, with this rule's class name passed as a string argument.
      throw new OWRuleEngineException(ex, null, 15, 3, new String[] { getClass().getName() });
    }
  }
  
  public static String getParamSetNameStatic()
  {
    return "com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet";
  }
  
  public boolean isWebServiceDeployable()
  {
    return isWebServiceDeployableStatic();
  }
  
  public static boolean isWebServiceDeployableStatic()
  {
    return false;
  }
  
  /**
   * Returns the same name as getParamSetNameStatic, the event type that run casts to.
   */
  public String getParamSetName()
  {
    return "com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet";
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
  
  /**
   * Both line-number accessors always throw RuntimeException when called.
   */
  public static int getOtherStartLineNumberStatic()
  {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  
  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
}
