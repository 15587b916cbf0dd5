/*
 * Rule whose run entry point takes an event that must be an IETopology parameter set and hands it,
 * together with this rule, to RuleDelegator. Any throwable raised on the way is unwrapped with
 * OWExceptionUtil and rethrown as one of the four declared exception types, and anything else is
 * wrapped in a new OWRuleEngineException. Static and instance query methods report the
 * parameter-set type name and fixed flags for web-service deployment, rendering and security.
 */
package com.obviro.redcell.inventory.equipment;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.rci.topology.IETopology;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

public class RCDrillDownEquipmentTopologyData extends OWRule implements Serializable, IOWRule
{
  public void runRule(IETopology paramSetData)
  throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
{
  RuleDelegator.delegate(this,paramSetData);
}

public IOWEvent run(IOWEvent paramSetData)
  throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException{
try{
  // The cast is inside the try, so an event of another type raises a ClassCastException that lands
  // in the catch below; on success the same event object is returned.
  runRule((IETopology) paramSetData);
  return paramSetData;
}catch(Throwable e){

Throwable mainExcp = OWExceptionUtil.getEmbeddedException(e); 
if (mainExcp instanceof OWRuleEngineException){
  throw (OWRuleEngineException) mainExcp;
}else
if (mainExcp instanceof OWRuleException){
  throw (OWRuleException) mainExcp;
}else
if (mainExcp instanceof OWMutatorException){
  throw (OWMutatorException) mainExcp;
}else
if (mainExcp instanceof OWUserException){
  throw (OWUserException) mainExcp;
}else {
  // Reached only when the unwrapped throwable is none of the four declared types; it is passed
  // into the new exception along with this class name.
  throw new OWRuleEngineException(mainExcp,null,15, 3,new String[] {this.getClass().getName()});
}
}
}
  public static String getParamSetNameStatic(){
    // Names the same type that run casts its event to.
    return "com.obviro.redcell.rci.topology.IETopology";
 }

 public boolean isWebServiceDeployable(){
  return isWebServiceDeployableStatic();
 }

 public static boolean isWebServiceDeployableStatic(){
   return false;
 }

public String getParamSetName(){
    return getParamSetNameStatic();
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
    // Every call throws, so this method yields no value.
    throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  
  public static int getRuleStartLineNumberStatic(){
    throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

    
  public RCDrillDownEquipmentTopologyData(){
    super();
    // Sets the inherited lockingType after the OWRule constructor has run.
    this.lockingType = 8;
  }
  
  
  
  static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(RCDrillDownEquipmentTopologyData.class);
}
