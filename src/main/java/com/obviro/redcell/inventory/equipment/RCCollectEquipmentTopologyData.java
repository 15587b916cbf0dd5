/*
 * Wraps a topology rule for the rule engine. run casts the incoming event to IETopology, hands it
 * along with this rule to RuleDelegator and returns the same event. Any failure is unwrapped to
 * its embedded cause, known rule exception types are rethrown as they are, and anything else is
 * wrapped in an OWRuleEngineException carrying this class's name. Static and instance accessors
 * report a fixed parameter set name and fixed flags.
 */
package com.obviro.redcell.inventory.equipment;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.rci.topology.IETopology;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class RCCollectEquipmentTopologyData extends OWRule implements Serializable, IOWRule {

  
  static Logger log4j = OWLog4JUtil.getLogger(RCCollectEquipmentTopologyData.class);

  public RCCollectEquipmentTopologyData() {
// Sets the inherited lockingType on each new instance.
lockingType = 8;
  }

  
  public void runRule(
    IETopology topology)
    throws   OWUserException, OWRuleException,OWRuleEngineException,OWMutatorException {
    RuleDelegator.delegate(this, topology);
  }
  /**
   * Runs the rule, rethrowing known rule exceptions and wrapping any other failure.
   */
  public IOWEvent run(
    IOWEvent e)
    throws     OWUserException, OWRuleException,OWRuleEngineException,OWMutatorException {
    IOWEvent paramNoToPass;
    try {
        // An event that is not an IETopology fails this cast; the ClassCastException is caught
        // below and wrapped in an OWRuleEngineException.
        runRule((IETopology) e);
        paramNoToPass = e;    // Just return the param passed in
    } catch (Throwable ex) {
       // Unwrapping first lets a rule exception buried inside a wrapper surface as its own type;
       // the checks run in the order shown, and the first match wins.
       Throwable thr = OWExceptionUtil.getEmbeddedException(ex);
       if(thr instanceof OWRuleEngineException){
          throw (OWRuleEngineException)thr;
       }else if(thr instanceof  OWRuleException){
          throw (OWRuleException)thr;
       }else if(thr instanceof  OWMutatorException){
          throw (OWMutatorException)thr;
       }else if(thr instanceof  OWUserException){
          throw (OWUserException)thr;
       }else{
         // Any other cause, including a failed cast, is wrapped with the values 15 and 3 and this
         // class's name as the only message argument.
         throw new OWRuleEngineException(thr, null, 15, 
                                                                    3,
                                                                   new String [] { this.getClass().getName()});
       }
    }
    return paramNoToPass;   // return what the rule passed back to us
  }
    
  
    // Returns the parameter set name
  public static String getParamSetNameStatic() {
    // The same string the instance getParamSetName returns, so the two must stay in step.
    return("com.obviro.redcell.rci.topology.IETopology");
   }

  public boolean isWebServiceDeployable() {
      return isWebServiceDeployableStatic();
  }

public static boolean isWebServiceDeployableStatic() {
    return false;
  }
  
  
  // Returns the parameter set name
  public String getParamSetName() {

     return("com.obviro.redcell.rci.topology.IETopology");
    }

  public boolean isRendered() {
      return isRenderedStatic();
   }

   public static boolean isRenderedStatic(){
       return true;
   }
   public boolean isSecure() {
      return false;
   }


/**
 * Both static accessors throw a RuntimeException on every call and never return a value.
 */
static public int getOtherStartLineNumberStatic() {
   String msg = "GetOtherStartLineNumberStatic no longer valid";
   throw new RuntimeException(msg);
 }
static public int getRuleStartLineNumberStatic() {
   String msg = "GetRuleStartLineNumberStatic no longer valid";
   throw new RuntimeException(msg);
 }

} // end RCCollectEquipmentTopologyData
