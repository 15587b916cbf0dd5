/*
 * Rule entry point for GetAuthenticationBeanForEquipmentParamSet events. run casts the incoming
 * event and calls runRule, which hands the rule and param set to RuleDelegator.delegate. Thrown
 * errors are unwrapped. One of the four declared exception types is rethrown as it is; anything
 * else is wrapped in an OWRuleEngineException carrying this class's name. The static flags report
 * the rule as not web-service deployable, rendered and not secure.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.utility.OWLog4JUtil;

public class GetAuthenticationBeanForEquipment extends com.obviro.runtime.OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule {

	static org.apache.log4j.Logger log4j = OWLog4JUtil.getLogger(com.obviro.redcell.inventory.auth.GetAuthenticationBeanForEquipment.class);


	public void runRule(GetAuthenticationBeanForEquipmentParamSet p) throws com.obviro.common.exception.OWUserException,
     com.obviro.runtime.OWRuleException,
     com.obviro.core.ejb.ruleengine.OWRuleEngineException,
     com.obviro.runtime.OWMutatorException
  	{
  		// All rule work happens in the delegate; anything it sets on p reaches the caller through
  		// run's return value.
  		com.bwanms.ruledelegator.RuleDelegator.delegate(this, p);
    }

	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent iparamset) 
		throws com.obviro.common.exception.OWUserException,
    com.obviro.runtime.OWRuleException,
    com.obviro.core.ejb.ruleengine.OWRuleEngineException,
    com.obviro.runtime.OWMutatorException
	{
		// delegate rule processing
		try {
		  // A wrong event type throws ClassCastException here; it matches none of the four checks
		  // below and ends up wrapped in OWRuleEngineException.
		  runRule((GetAuthenticationBeanForEquipmentParamSet) iparamset);
		} catch (Throwable th) {
			// unwrap the error to see if there is any wrapped exception
			th = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(th);
			// The embedded cause, not the wrapper, is tested against each declared type in this
			// order.
			if (th instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
				throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)th;
			else if (th instanceof com.obviro.runtime.OWRuleException)
				throw (com.obviro.runtime.OWRuleException)th;
			else if (th instanceof com.obviro.runtime.OWMutatorException)
				throw (com.obviro.runtime.OWMutatorException)th;
      else if (th instanceof com.obviro.common.exception.OWUserException)
				throw (com.obviro.common.exception.OWUserException)th;
			else throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException((Throwable)th,null,15,3,new String[]{this.getClass().getName()});
		}
		// Returns the same object that was passed in, not a new event.
		return iparamset;
	}


	public static java.lang.String getParamSetNameStatic() {
		return "com.obviro.redcell.inventory.auth.GetAuthenticationBeanForEquipmentParamSet";
	}
	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}
	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	/**
	 * Must stay equal to getParamSetNameStatic.
	 */
	public String getParamSetName() {
		return "com.obviro.redcell.inventory.auth.GetAuthenticationBeanForEquipmentParamSet";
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
  	 * Both line-number accessors throw on every call.
  	 */
  	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  	}
	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  	}

  public GetAuthenticationBeanForEquipment() {
     lockingType = 8;
  }


}
