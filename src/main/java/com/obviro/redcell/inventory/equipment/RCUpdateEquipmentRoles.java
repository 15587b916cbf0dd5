/*
 * A save rule built on RCGenericSaveRule, whose run and runRule hand an
 * RCUpdateEquipmentRolesParamSet to RuleDelegator. run accepts any IOWEvent and casts it. It turns
 * any failure into one of the four declared exceptions by inspecting the embedded cause. The
 * remaining methods give fixed metadata: the param set name, not web-service deployable, rendered,
 * and not secure.
 */
package com.obviro.redcell.inventory.equipment;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCGenericSaveRule;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
* <b>com.obviro.redcell.inventory.equipment.RCUpdateEquipmentRoles</b>
*
* Save rule for updating the roles of equipment.
*
*/
public class RCUpdateEquipmentRoles extends RCGenericSaveRule  implements Serializable,IOWRule {
  public void runRule(com.obviro.redcell.inventory.equipment.RCUpdateEquipmentRolesParamSet paramset)
  throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
  {
    // RuleDelegator.delegate receives this rule with the param set and does all of the work.
    RuleDelegator.delegate(this, paramset);
  }

  public IOWEvent run(IOWEvent event) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException {
    try {
      // The same event object is returned on success. An event of a different type fails the cast
      // and ends up wrapped below.
      runRule((com.obviro.redcell.inventory.equipment.RCUpdateEquipmentRolesParamSet)event);
      return event;
    } catch (Throwable t) {
      // Known exception types found by getEmbeddedException are rethrown as they are, checked in
      // this order.
      Throwable cause = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);
      if (cause instanceof OWRuleEngineException)
        throw (OWRuleEngineException)cause;
      if (cause instanceof OWRuleException)
        throw (OWRuleException)cause;
      if (cause instanceof OWMutatorException)
        throw (OWMutatorException)cause;
      if (cause instanceof OWUserException)
        throw (OWUserException)cause;
        // Anything else is wrapped in an OWRuleEngineException carrying this class's name.
        throw new OWRuleEngineException((Throwable)cause,null, 15,3,new String[]{this.getClass().getName()});
    }
  }

  public static String getParamSetNameStatic() {
    return "com.obviro.redcell.inventory.equipment.RCUpdateEquipmentRolesParamSet";
  }


  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }
  public static boolean isWebServiceDeployableStatic() {
    return false;
  }

  public String getParamSetName() {
    return "com.obviro.redcell.inventory.equipment.RCUpdateEquipmentRolesParamSet";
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

  /**
   * Both static line-number methods always throw a RuntimeException.
   */
  public static int getOtherStartLineNumberStatic() {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public RCUpdateEquipmentRoles() {
    lockingType = 8;
  }
  static Logger log4j = OWLog4JUtil.getLogger(RCUpdateEquipmentRoles.class);
}
