/*
 * Rule bound to RCDAPRunExecuteRuleParamSet, built the same way as the query rule. run casts the
 * incoming event and passes it through runRule to RuleDelegator. A failure is reduced to its
 * embedded cause, rethrown if it matches one of the declared exception types, or otherwise wrapped
 * in OWRuleEngineException with this class's name.
 */
package com.obviro.redcell.dap;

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

public class RCDAPRunExecuteRule
  extends OWRule
  implements Serializable, IOWRule
{
  public void runRule(RCDAPRunExecuteRuleParamSet paramSet)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, paramSet);
  }
  
  public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      // A wrong event class fails this cast, and the catch wraps the ClassCastException as
      // OWRuleEngineException.
      runRule((RCDAPRunExecuteRuleParamSet)event);
      return event;
    }
    catch (Throwable error)
    {
      // Rethrow the underlying cause if it is one of the declared types.
      error = OWExceptionUtil.getEmbeddedException(error);
      if ((error instanceof OWRuleEngineException)) {
        throw ((OWRuleEngineException)error);
      }
      if ((error instanceof OWRuleException)) {
        throw ((OWRuleException)error);
      }
      if ((error instanceof OWMutatorException)) {
        throw ((OWMutatorException)error);
      }
      if ((error instanceof OWUserException)) {
        throw ((OWUserException)error);
      }
      throw new OWRuleEngineException(error, null, 15, 3, new String[] { getClass().getName() });
    }
  }
  
  public static String getParamSetNameStatic()
  {
    // Has to stay equal to getParamSetName and to the runRule parameter type.
    return "com.obviro.redcell.dap.RCDAPRunExecuteRuleParamSet";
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
    return "com.obviro.redcell.dap.RCDAPRunExecuteRuleParamSet";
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
    // Kept as static entry points, but each throws RuntimeException whenever it is called.
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  
  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
  
  public RCDAPRunExecuteRule()
  {
    // Locking type 768 differs from the 8 used by RCDAPQueryRule.
    this.lockingType = 768;
  }
  
  static Logger log4j = OWLog4JUtil.getLogger(RCDAPRunExecuteRule.class);
}
