/*
 * A rule whose body is handed to RuleDelegator: run casts the incoming event to its parameter set,
 * calls runRule and returns the same event, and turns any failure into one of the four exception
 * types it declares. Static helpers report the parameter set class name, that the rule is
 * rendered, and that it cannot be deployed as a web service.
 */
package com.obviro.redcell.inventory.group;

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

public class RCAddEquipmentToGroup extends OWRule implements Serializable, IOWRule {

  static Logger log4j = OWLog4JUtil.getLogger(RCAddEquipmentToGroup.class);

  public void runRule(RCAddEquipmentToGroupParamSet p1) throws
    com.obviro.common.exception.OWUserException,
    com.obviro.runtime.OWRuleException,
    com.obviro.core.ejb.ruleengine.OWRuleEngineException,
    com.obviro.runtime.OWMutatorException {
    // The only work here is passing this rule and the parameter set to RuleDelegator.delegate;
    // whatever it throws goes up to run.
    RuleDelegator.delegate(this, p1);
  }

  public IOWEvent run(IOWEvent p1) throws
    com.obviro.common.exception.OWUserException,
    com.obviro.runtime.OWRuleException,
    com.obviro.core.ejb.ruleengine.OWRuleEngineException,
    com.obviro.runtime.OWMutatorException {
    try {
            // An event that is not an RCAddEquipmentToGroupParamSet fails this cast inside the
            // try, so the catch below handles it like any other failure.
            runRule((RCAddEquipmentToGroupParamSet)p1);
            return p1;
        } catch (Throwable ex) {
            // The exception returned by getEmbeddedException, not the one caught, decides which
            // branch runs.
            ex = OWExceptionUtil.getEmbeddedException(ex);
            if (ex instanceof OWRuleEngineException) {
                throw (OWRuleEngineException)ex;
            }else if (ex instanceof OWRuleException) {
                throw (OWRuleException)ex;
            }else if (ex instanceof OWMutatorException) {
                throw (OWMutatorException)ex;
            }else if (ex instanceof OWUserException) {
                throw (OWUserException)ex;
            }else{
                // Anything not of the four declared types is wrapped in a new
                // OWRuleEngineException that carries this rule's class name as its argument.
                throw new OWRuleEngineException(ex,null,15,3,new String[]{this.getClass().getName()});
            }

        }
  }

  /**
   * Names the parameter set class that runRule takes; getParamSetName returns the same string.
   */
  public static String getParamSetNameStatic() {
    return "com.obviro.redcell.inventory.group.RCAddEquipmentToGroupParamSet";
  }


  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic() {
    return false;
  }
  public String getParamSetName() {
    return getParamSetNameStatic();
  }

  public boolean isRendered() {
    return isRenderedStatic();
  }

  public static boolean isRenderedStatic() {
    return true;
  }

  public boolean isSecure(){
            return false;       }

  public static int getOtherStartLineNumberStatic(){
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic(){
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public RCAddEquipmentToGroup(){
  	// Every instance sets the inherited lockingType field at construction, before any run.
  	lockingType = 8;
  }
}
