/*
 * Runs the group-name equipment rule by passing its typed parameter event to
 * RuleDelegator.delegate. run is the generic entry point: it casts the incoming event, delegates,
 * and returns the same event object, so any results are read from that object. Any Throwable is
 * unwrapped with getEmbeddedException and rethrown unchanged when it is one of the four declared
 * exception types; anything else is wrapped in a new OWRuleEngineException that carries this class
 * name. The static and instance flags report the rule as rendered, not web-service deployable and
 * not secure.
 */
package com.obviro.redcell.inventory.group;

import com.bwanms.ruledelegator.RuleDelegator;

public class RCGetEquipmentByGroupName
  extends com.obviro.runtime.OWRule
  implements java.io.Serializable, com.obviro.runtime.IOWRule
{
  public void runRule(RCGetEquipmentByGroupNameParamSet owParms)
    throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
  {
    RuleDelegator.delegate(this, owParms);
  }


  public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent cmd)
    throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
  {
    try
    {
      // A ClassCastException from passing some other event type also ends up in the catch and
      // comes out wrapped as an OWRuleEngineException.
      runRule((RCGetEquipmentByGroupNameParamSet)cmd);
      return cmd;
    }
    catch (Throwable t)
    {
      // Unwrapping first lets a declared exception nested inside a wrapper reach the caller as its
      // own type.
      Throwable t2 = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);
      if(t2 instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
      {
        throw ((com.obviro.core.ejb.ruleengine.OWRuleEngineException)t2);
      }
      if(t2 instanceof com.obviro.runtime.OWRuleException)
      {
        throw ((com.obviro.runtime.OWRuleException)t2);
      }
      if(t2 instanceof com.obviro.runtime.OWMutatorException)
      {
        throw ((com.obviro.runtime.OWMutatorException)t2);
      }
      if(t2 instanceof com.obviro.common.exception.OWUserException)
      {
        throw ((com.obviro.common.exception.OWUserException)t2);
      }
      throw ( new com.obviro.core.ejb.ruleengine.OWRuleEngineException(t2,
                   null,
                   15, 3,
                   new String[] { this.getClass().getName() } ));
    }
  }


  public static String getParamSetNameStatic()
  {
    return "com.obviro.redcell.inventory.group.RCGetEquipmentByGroupNameParamSet";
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
   * This string and the static one must both name the parameter class that run casts to.
   */
  public String getParamSetName()
  {
    return "com.obviro.redcell.inventory.group.RCGetEquipmentByGroupNameParamSet";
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


  public RCGetEquipmentByGroupName()
  {
    lockingType = 8;
  }

  static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(RCGetEquipmentByGroupName.class);
}
