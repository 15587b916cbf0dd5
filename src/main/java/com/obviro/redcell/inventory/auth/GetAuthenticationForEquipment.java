/*
 * A rule that takes a GetAuthenticationForEquipmentParamSet event and passes it, together with the
 * rule itself, to RuleDelegator.delegate. The run entry point casts the incoming event, calls
 * runRule, and hands back the same event object. Failures are reduced to their embedded exception
 * and rethrown as a rule engine, rule, mutator or user exception when they are one of these.
 * Anything else is wrapped in an OWRuleEngineException that names this class. Static methods let
 * callers read the param set class name and the deployability and rendering flags without creating
 * a rule.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.runtime.OWRule;

public class GetAuthenticationForEquipment extends OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule
{

  public GetAuthenticationForEquipment()
{
  super();
  // Assigned after super() so it overrides the base constructor's lockingType.
  lockingType = 8;
}
    public void runRule(com.obviro.redcell.inventory.auth.GetAuthenticationForEquipmentParamSet  paramsetObj) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException

    {
      // The work happens in the delegate; results can only reach the caller through paramsetObj,
      // which run returns unchanged.
      com.bwanms.ruledelegator.RuleDelegator.delegate(this, paramsetObj);
    }

  public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent paramsetObj) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
  {

    try
    {
      // A wrong event type raises ClassCastException, which the catch below wraps in an
      // OWRuleEngineException.
      runRule((com.obviro.redcell.inventory.auth.GetAuthenticationForEquipmentParamSet)paramsetObj);
      return paramsetObj;
    }
    catch(Throwable e)
    {
      // The instanceof tests below apply to the unwrapped exception, so a checked exception inside
      // a wrapper keeps its own type.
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
              // The fallback for runtime exceptions, errors and unchecked causes passes this
              // rule's class name in the message arguments.
              throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(e, null, 15, 3, new String[]{this.getClass().getName()});
            }
    }
  }

  public static java.lang.String getParamSetNameStatic()
  {
    return "com.obviro.redcell.inventory.auth.GetAuthenticationForEquipmentParamSet";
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
    // Always throws a RuntimeException; the same holds for getRuleStartLineNumberStatic below.
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");

  }


 public static  int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");

  }


  static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GetAuthenticationForEquipment.class);



}
