/*
 * Runs a rule over an RCUpdateChildrenEvent. run casts the incoming event, passes it with this
 * rule to RuleDelegator.delegate, and returns the same event object. Any failure is unwrapped and
 * rethrown as one of the four declared exception types. The remaining methods report fixed answers
 * about deployment, rendering, security and the parameter class.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;

public class RCUpdateChildren extends com.obviro.runtime.OWRule 
					 implements java.io.Serializable, IOWRule {

 public void runRule(RCUpdateChildrenEvent args) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
  com.bwanms.ruledelegator.RuleDelegator.delegate(this, args);
 }

 public IOWEvent run(IOWEvent inParam) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
  try {
   // An event of the wrong type fails this cast inside the try, so that failure also comes out as
   // an OWRuleEngineException.
   runRule((RCUpdateChildrenEvent) inParam);
  } catch (Throwable exception) {
  
   // unwrap embedded exception if exist
   exception = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(exception);
   
   // Declared exception types pass through unchanged once unwrapped. Everything else, runtime
   // errors included, is wrapped below with this rule's class name.
   if (exception instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) exception;
   if (exception instanceof com.obviro.runtime.OWRuleException) throw (com.obviro.runtime.OWRuleException) exception;
   if (exception instanceof com.obviro.runtime.OWMutatorException) throw (com.obviro.runtime.OWMutatorException) exception;
   if (exception instanceof com.obviro.common.exception.OWUserException) throw (com.obviro.common.exception.OWUserException) exception;
   
   throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(exception, null, 15, 3, new String[] {this.getClass().getName()});
  }
  // Returns the same event object that was passed in, carrying whatever the delegated rule set on
  // it.
  return inParam;
 }

 public static String getParamSetNameStatic() {
 		return "com.obviro.redcell.inventory.equipment.RCUpdateChildrenEvent";
 }
 
 public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
 }
 public static boolean isWebServiceDeployableStatic() {
             return false;
 }

 /**
  * Returns the same fully qualified event class name as the static variant; the two must stay
  * identical.
  */
 public String getParamSetName() {
 		return "com.obviro.redcell.inventory.equipment.RCUpdateChildrenEvent";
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

 public RCUpdateChildren() {
 lockingType = 8;
 }

 /**
  * Logger
  */
 static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(RCUpdateChildren.class);

}
