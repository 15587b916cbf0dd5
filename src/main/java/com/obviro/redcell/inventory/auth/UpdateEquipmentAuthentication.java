/*
 * Runs the equipment authentication update rule by passing an
 * UpdateEquipmentAuthenticationParamSet to RuleDelegator along with this rule. run is the generic
 * entry point: it casts the event, delegates through runRule, and returns the same event unchanged
 * on success. Failures are unwrapped to their embedded cause; OWRuleEngineException,
 * OWRuleException, OWMutatorException and OWUserException pass through as they are, and anything
 * else is wrapped in a new OWRuleEngineException. The other methods report fixed metadata that the
 * engine reads without running the rule.
 */
package com.obviro.redcell.inventory.auth;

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

public class UpdateEquipmentAuthentication extends OWRule implements Serializable,IOWRule {

  public void runRule(UpdateEquipmentAuthenticationParamSet event) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException{
    RuleDelegator.delegate(this,(UpdateEquipmentAuthenticationParamSet)event);
  }

  public IOWEvent run(IOWEvent iOWEvent) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException{
    try{
      // The cast fails with ClassCastException if the engine passes the wrong event type, and the
      // catch below turns that into an OWRuleEngineException.
      runRule((UpdateEquipmentAuthenticationParamSet)iOWEvent);
      return iOWEvent;
    } catch(Throwable e){
      // Unwrapping first means a declared exception hidden inside a wrapper still reaches the
      // caller with its own type.
      Throwable eToThrow=OWExceptionUtil.getEmbeddedException(e);
      if (eToThrow instanceof OWRuleEngineException) {
        throw (OWRuleEngineException)eToThrow;
      } else if(eToThrow instanceof OWRuleException) {
        throw (OWRuleException)eToThrow;
      } else if(eToThrow instanceof OWMutatorException) {
        throw (OWMutatorException)eToThrow;
      }  else if(eToThrow instanceof OWUserException) {
        throw (OWUserException)eToThrow;
      }  else {
        // The class name becomes the single message argument, so the report names the rule that
        // failed.
        throw new OWRuleEngineException(eToThrow,
            null,
            15,
            3,
            new String[] { getClass().getName()});
      }
    }
  }

 
  public static String getParamSetNameStatic(){
    return "com.obviro.redcell.inventory.auth.UpdateEquipmentAuthenticationParamSet";
  }

  public boolean isWebServiceDeployable(){
    return isWebServiceDeployableStatic();
  }

  
  public static boolean isWebServiceDeployableStatic(){
    return false;
  }

  public String getParamSetName(){
    // Kept identical to getParamSetNameStatic; a change to one must be made in the other.
    return "com.obviro.redcell.inventory.auth.UpdateEquipmentAuthenticationParamSet";
  }

  public boolean isRendered(){
    return isRenderedStatic();
  }

  public static boolean isRenderedStatic(){
    return true;
  }

  public boolean isSecure(){
    return false;
  }

  public static int getOtherStartLineNumberStatic(){
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic(){
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public UpdateEquipmentAuthentication(){
    // Sets the inherited locking type for every instance at construction.
    lockingType=8;
  }
  static Logger log4j = OWLog4JUtil.getLogger(UpdateEquipmentAuthentication.class);
}
