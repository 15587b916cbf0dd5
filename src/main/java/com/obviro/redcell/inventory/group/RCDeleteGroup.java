/*
 * Deletes a group through the generic delete rule. run treats the incoming event as the delete
 * command parameter set and passes it through runRule to RuleDelegator, along with this rule
 * instance. On failure the embedded cause is unwrapped, so a declared rule exception reaches the
 * caller with its own type, and any other cause is wrapped in a rule engine exception. The
 * remaining members report fixed metadata such as the parameter set class name and the deployment
 * flags.
 */
package com.obviro.redcell.inventory.group;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCGenericDeleteRule;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
This rule deletes an entity of class RCGroup. <BR/>
*/
public class RCDeleteGroup extends RCGenericDeleteRule implements Serializable, IOWRule{

public void runRule(RCDeleteCommandParamSet RCDeleteCommandParamSet1) throws
OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
  RuleDelegator.delegate(this,RCDeleteCommandParamSet1); }

public IOWEvent run(IOWEvent p) throws OWUserException, OWRuleException,
OWRuleEngineException, OWMutatorException{
  try {

     // An event that is not a delete command parameter set fails this cast, and the
     // ClassCastException is caught below and wrapped like any other unexpected failure.
     this.runRule((RCDeleteCommandParamSet)p);
    
     return(p);
  } catch (Throwable e) {

    // The cause is unwrapped before the type checks, so a declared exception buried inside a
    // wrapper is still rethrown as itself.
    Throwable e1=OWExceptionUtil.getEmbeddedException(e);
    if (e1 instanceof OWRuleEngineException) {
      throw (OWRuleEngineException)e1;
    } else if (e1 instanceof OWRuleException) {
      throw (OWRuleException)e1;
    } else if (e1 instanceof OWMutatorException) {
      throw (OWMutatorException)e1;
    } else if (e1 instanceof OWUserException){
      throw (OWUserException) e1;
    } else {
      // Any other cause, including runtime errors, becomes an OWRuleEngineException whose only
      // message argument is this class name.
      throw new OWRuleEngineException(e1,null,15, 3, new String[] {this.getClass().getName()});
    }
  }
}


    /**
     * This must stay equal to the literal in getParamSetName, which gives the same answer per
     * instance.
     */
    public static String getParamSetNameStatic() {
        return "com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet";
    }


    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }


    public static boolean isWebServiceDeployableStatic() {
        return false;
    }


    public String getParamSetName() {
        return "com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet";
} 
public boolean isRendered(){
   return isRenderedStatic();
 }


 public static boolean isRenderedStatic() {
        return true;
    } 
public boolean isSecure(){
   return false;
}


    public static int getOtherStartLineNumberStatic() {
        // This always throws, so no caller can get a value from it.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }








    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public RCDeleteGroup(){
      super();
      // The value is set after super(), so it replaces anything the base constructor left in
      // lockingType.
      this.lockingType = 8;
    }


  static Logger log4j = OWLog4JUtil.getLogger(RCDeleteGroup.class);
  
}
