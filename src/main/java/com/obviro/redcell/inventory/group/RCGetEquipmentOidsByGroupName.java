/*
 * Rule that runs by handing its RCGetEquipmentOidsByGroupNameParamSet to RuleDelegator.delegate.
 * run casts the incoming event, delegates, and returns the same event object. On failure it
 * unwraps the embedded exception and rethrows it as one of its four declared types. Static
 * descriptors report the rule as rendered, not web-service deployable and not secure, and both
 * line-number queries throw.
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

public   class RCGetEquipmentOidsByGroupName
extends OWRule
implements  Serializable,IOWRule  {

public void runRule(RCGetEquipmentOidsByGroupNameParamSet  pset) 
throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException  {

RuleDelegator.delegate(this, pset);
}

/**
 * If the event is not of the parameter-set type, the cast fails inside the try and is handled like
 * any other failure.
 */
public IOWEvent run(IOWEvent pset)
throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException  {
try{
runRule((RCGetEquipmentOidsByGroupNameParamSet) pset);
return pset;

}catch( Throwable  e){
// The embedded cause is tested in a fixed order: rule engine, rule, mutator, then user exception.
// Anything else is wrapped in a new OWRuleEngineException with codes 15 and 3 and this class's
// name as its argument.
Throwable ee= OWExceptionUtil.getEmbeddedException(e);
if (ee instanceof  OWRuleEngineException)
throw (OWRuleEngineException)ee;
else if (ee instanceof OWRuleException )
throw (OWRuleException)ee;
else if (ee instanceof OWMutatorException)
throw (OWMutatorException)ee;
else if (ee instanceof OWUserException)
throw (OWUserException)ee;
else
throw new OWRuleEngineException((Throwable)ee, null, 15, 3, new String[] { getClass().getName() } );
}
}

/**
 * Must name the same class that getParamSetName returns and that run casts to.
 */
public static String getParamSetNameStatic(){
return "com.obviro.redcell.inventory.group.RCGetEquipmentOidsByGroupNameParamSet";
}

public boolean isWebServiceDeployable() {
         return isWebServiceDeployableStatic();
}


public static boolean isWebServiceDeployableStatic() {
   return false;
}

public String getParamSetName(){
return "com.obviro.redcell.inventory.group.RCGetEquipmentOidsByGroupNameParamSet";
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

/**
 * Both line-number lookups throw a RuntimeException on every call instead of returning.
 */
public static int getOtherStartLineNumberStatic(){
throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}

public static int getRuleStartLineNumberStatic(){
throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}



  public RCGetEquipmentOidsByGroupName(){
 // Every instance starts with the inherited lockingType set to 8.
 lockingType = 8; 
}
static Logger log4j = OWLog4JUtil.getLogger(RCGetEquipmentOidsByGroupName.class);

}
