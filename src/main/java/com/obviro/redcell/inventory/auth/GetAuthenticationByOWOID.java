/*
 * A rule that takes a GetAuthenticationByOWOIDParamSet event, hands it to RuleDelegator.delegate
 * together with this rule, and returns the same event object to the caller. Any failure is first
 * unwrapped to its embedded exception, then rethrown as one of the four declared checked types, or
 * else wrapped in an OWRuleEngineException. Static companions report the param set class name and
 * the deployability and rendering flags, so callers can query them without an instance.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.runtime.OWRule;

public class GetAuthenticationByOWOID extends OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule
{

  public GetAuthenticationByOWOID()
{
  super();
  // Set after super() so this value replaces whatever the base constructor left in lockingType.
  lockingType = 8;
}
    public void runRule(com.obviro.redcell.inventory.auth.GetAuthenticationByOWOIDParamSet  paramsetObj) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException

    {
      // The rule body is not written here; delegate receives both this rule and the param set, so
      // any result has to come back through the param set object that run returns.
      com.bwanms.ruledelegator.RuleDelegator.delegate(this, paramsetObj);
    }

  public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent paramsetObj) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
  {

    try
    {
      // If the event is not a GetAuthenticationByOWOIDParamSet, the ClassCastException is caught
      // below and, matching none of the four checked types, ends up wrapped in an
      // OWRuleEngineException.
      runRule((com.obviro.redcell.inventory.auth.GetAuthenticationByOWOIDParamSet)paramsetObj);
      return paramsetObj;
    }
    catch(Throwable e)
    {
      // Unwrapping first lets a checked exception nested inside a wrapper be matched by the
      // instanceof chain and rethrown as its own type.
      e = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(e);

      if(e instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
      {
        throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)e;
      }
      else
        if(e instanceof com.obviro.runtime.OWRuleException)   {
          throw (com.obviro.runtime.OWRuleException)e;
        }
        else
          if(e instanceof com.obviro.runtime.OWMutatorException)   {
            throw (com.obviro.runtime.OWMutatorException)e;
          }
          else
            if(e instanceof com.obviro.common.exception.OWUserException)   {
              throw (com.obviro.common.exception.OWUserException)e;
            }
            else {
              // Everything else, including runtime exceptions and errors, is wrapped, with this
              // rule's class name passed as the message argument.
              throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(e, null, 15, 3, new String[]{this.getClass().getName()});
            }
    }
  }

  public static java.lang.String getParamSetNameStatic()
  {
    return "com.obviro.redcell.inventory.auth.GetAuthenticationByOWOIDParamSet";
  }

  public boolean isWebServiceDeployable()
  {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic()
  {
    return false;
  }

  public java.lang.String getParamSetName()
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
    // Always throws, so no caller can obtain a value from this method.
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");

  }


 public static  int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");

  }


  static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GetAuthenticationByOWOID.class);



}
