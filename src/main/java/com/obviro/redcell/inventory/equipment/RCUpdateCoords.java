/*
 * Hands an RCUpdateCoordsParamSet to RuleDelegator and adapts that call to the generic IOWEvent
 * entry point. Any failure is turned into one of the four declared exception types. The remaining
 * methods report fixed rule metadata: the param set class name, not web-service deployable,
 * rendered, and not secure.
 */
package com.obviro.redcell.inventory.equipment;

import com.bwanms.ruledelegator.RuleDelegator;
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

/**
* <b>com.obviro.redcell.inventory.equipment.RCUpdateCoords</b>
*
* Change the plot coordinates for equipment
*
*/
public class RCUpdateCoords extends OWRule  implements Serializable,IOWRule {
  public void runRule(com.obviro.redcell.inventory.equipment.RCUpdateCoordsParamSet paramset)
  throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
  {
    // All of the work is done by RuleDelegator.delegate, which receives this rule and the param
    // set.
    RuleDelegator.delegate(this, paramset);
  }

  public IOWEvent run(IOWEvent event) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException {
    try {
      // An event of any other type fails this cast, and the ClassCastException matches none of the
      // checks below, so it is wrapped in an OWRuleEngineException.
      runRule((com.obviro.redcell.inventory.equipment.RCUpdateCoordsParamSet)event);
      return event;
    } catch (Throwable t) {
      // Tests the exception extracted by getEmbeddedException, not t itself, and rethrows it
      // unchanged when it is one of the declared types.
      Throwable cause = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);
      if (cause instanceof OWRuleEngineException)
        throw (OWRuleEngineException)cause;
      if (cause instanceof OWRuleException)
        throw (OWRuleException)cause;
      if (cause instanceof OWMutatorException)
        throw (OWMutatorException)cause;
      if (cause instanceof OWUserException)
        throw (OWUserException)cause;
        // Every other cause is wrapped, with this rule's class name as its argument.
        throw new OWRuleEngineException((Throwable)cause,null, 15,3,new String[]{this.getClass().getName()});
    }
  }

  public static String getParamSetNameStatic() {
    return "com.obviro.redcell.inventory.equipment.RCUpdateCoordsParamSet";
  }


  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }
  public static boolean isWebServiceDeployableStatic() {
    return false;
  }

  public String getParamSetName() {
    return "com.obviro.redcell.inventory.equipment.RCUpdateCoordsParamSet";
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
   * Both line-number lookups throw unconditionally, so callers must not use them.
   */
  public static int getOtherStartLineNumberStatic() {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public RCUpdateCoords() {
    lockingType = 8;
  }
  static Logger log4j = OWLog4JUtil.getLogger(RCUpdateCoords.class);
}
