/*
 * Rule that takes an RCAssignRoleToEquipmentParamSet event and passes it, along with itself, to
 * RuleDelegator.delegate, which does the work. run is the generic entry point. It casts the event,
 * calls runRule and returns the event, and turns any failure into one of the four declared
 * exception types. The other methods report fixed facts about the rule: the param-set class name,
 * not web-service deployable, rendered, and not secure.
 */
package com.obviro.redcell.inventory.equipment;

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

public class RCAssignRoleToEquipment extends OWRule implements Serializable, IOWRule {


public void runRule(RCAssignRoleToEquipmentParamSet inEntry) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
{
  RuleDelegator.delegate(this, inEntry);
}
public IOWEvent run(IOWEvent inEntry) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {

 try {
  // A ClassCastException from an event of another type is caught by the same handler below. It is
  // wrapped unless its embedded exception is one of the declared types.
  runRule((RCAssignRoleToEquipmentParamSet) inEntry);
  // The caller gets back the very object it passed in, not a new event.
  return inEntry;
  }
  catch (Throwable t) {
  // Rethrow the embedded exception if it is of a declared type, otherwise wrap it
  Throwable t2 = OWExceptionUtil.getEmbeddedException (t);
  if (t2 instanceof OWRuleEngineException)
  	throw ((OWRuleEngineException) t2);
  if (t2 instanceof OWRuleException)
  	throw ((OWRuleException) t2);
  if (t2 instanceof OWMutatorException)
  	throw ((OWMutatorException) t2);
  if (t2 instanceof OWUserException)
  	throw ((OWUserException) t2);
  // Any throwable not of the four declared types, including runtime errors, is wrapped with this
  // rule's class name as the only message argument.
  throw new OWRuleEngineException(t2, null, 15 , 3, new String[] 	{getClass().getName()});
  }
 }


/**
 * Returns the same literal as getParamSetName, so the two must be changed together.
 */
public static String getParamSetNameStatic()
{
  return "com.obviro.redcell.inventory.equipment.RCAssignRoleToEquipmentParamSet";
}
public boolean isWebServiceDeployable(){
  return isWebServiceDeployableStatic();
}

public static boolean isWebServiceDeployableStatic(){
  return false;
}

public String getParamSetName()
{
  return "com.obviro.redcell.inventory.equipment.RCAssignRoleToEquipmentParamSet";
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

/**
 * Throws on every call, as does getRuleStartLineNumberStatic, so nothing may rely on a number from
 * either.
 */
public static int getOtherStartLineNumberStatic()
{
  throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}

public static int getRuleStartLineNumberStatic()
{
  throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}

public RCAssignRoleToEquipment()
{

  super();

  // Assigned after super() so it overrides whatever the base constructor set.
  this.lockingType=8;
}

static Logger log4j = OWLog4JUtil.getLogger(RCAssignRoleToEquipment.class);
}
