/*
 * Runs a rule whose single entry point takes an incoming event, casts it to
 * RCDAPQueryByTypeRuleParamSet and hands it, together with the rule itself, to RuleDelegator. The
 * same event object is returned as the result, so any outputs must be written into it during
 * delegation. Failures are unwrapped to their embedded cause and rethrown as one of the four
 * declared checked types, or else wrapped in a new OWRuleEngineException. The remaining methods
 * report fixed metadata: the parameter set class name, not web-service deployable, rendered, and
 * not secure.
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

public class RCDAPQueryByTypeRule
  extends OWRule
  implements Serializable, IOWRule
{
  public void runRule(RCDAPQueryByTypeRuleParamSet ps1)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    // Delegation receives both this rule and the parameter set; results reach the caller only
    // through ps1, since run returns that same object.
    RuleDelegator.delegate(this, ps1);
  }
  
  public IOWEvent run(IOWEvent ps)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  { 
    
    try
    {
      // A caller passing any other event type gets a ClassCastException here, which the catch
      // below wraps as an OWRuleEngineException.
      runRule((RCDAPQueryByTypeRuleParamSet)ps);
      return ps;
    }
    catch (Throwable e)
    { 
      // Unwrapping first means, for example, an OWRuleException buried inside a wrapper surfaces
      // as itself rather than as a generic engine exception.
      Throwable e2 = OWExceptionUtil.getEmbeddedException(e);
      if ((e2 instanceof OWRuleEngineException))
        throw ((OWRuleEngineException)e2);
      if ((e2 instanceof OWRuleException))
        throw ((OWRuleException)e2);
      if ((e2 instanceof OWMutatorException))
        throw ((OWMutatorException)e2);
      if ((e2 instanceof OWUserException))
        throw ((OWUserException)e2);
      // Any other cause is wrapped, with this rule's class name as the only message argument.
      throw new OWRuleEngineException(e2, null, 15, 3, new String[] { getClass().getName() });
    }
  }
  
  public static String getParamSetNameStatic()
  {
    // Must name the real parameter set class, since run casts incoming events to it.
    return "com.obviro.redcell.dap.RCDAPQueryByTypeRuleParamSet";
  }
  
  public String getParamSetName()
  {
    return getParamSetNameStatic();
  }
  
  public boolean isWebServiceDeployable()
  {
    return isWebServiceDeployableStatic();
  }
  
  public static boolean isWebServiceDeployableStatic()
  {
    return false;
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
   * Always throws a RuntimeException instead of returning a number, as does the method below.
   */
  public static int getOtherStartLineNumberStatic()
  {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  
  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
  
  public RCDAPQueryByTypeRule()
  {
    lockingType = 768;
  }
  
  static Logger log4j = OWLog4JUtil.getLogger(RCDAPQueryByTypeRule.class);
}
