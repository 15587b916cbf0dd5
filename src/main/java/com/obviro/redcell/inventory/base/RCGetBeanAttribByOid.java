/*
 * Runs one rule for the runtime: run casts the incoming event to RCGetBeanAttribByOidParamSet,
 * hands the rule and the parameters to RuleDelegator, and returns the same event object. A failure
 * is unwrapped to its embedded cause, then either rethrown as one of the four declared exception
 * types or wrapped in an OWRuleEngineException carrying the class name. The remaining members
 * report fixed settings: the parameter set class name, not web-service deployable, rendered and
 * not secure.
 */
package com.obviro.redcell.inventory.base;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWRule;

import java.io.Serializable;

public class RCGetBeanAttribByOid extends OWRule implements Serializable, IOWRule {
	public void runRule(RCGetBeanAttribByOidParamSet paramSet) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
		RuleDelegator.delegate(this, paramSet);
	}

	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent paramSet) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException , com.obviro.runtime.OWMutatorException{

		try {

			// An event of another type fails this cast with a ClassCastException, which reaches
			// the last branch below and leaves as a wrapped OWRuleEngineException.
			runRule((RCGetBeanAttribByOidParamSet) paramSet);
			return paramSet;

		} catch ( Throwable t ) {

			//Get the real exception if it was a mask....
			Throwable realT = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);

			//Known exception types are re-thrown unchanged:
			if ( realT instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException ) {
				throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) realT;
			} else if ( realT instanceof com.obviro.runtime.OWRuleException ) {
				throw (com.obviro.runtime.OWRuleException) realT;
			} else if ( realT instanceof com.obviro.runtime.OWMutatorException ) {
				throw (com.obviro.runtime.OWMutatorException) realT;
			} else if ( realT instanceof com.obviro.common.exception.OWUserException ) {
				throw (com.obviro.common.exception.OWUserException) realT;
			}
			// Everything else, Errors included, is wrapped with the class name as its only string
			// argument.
			throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(realT, null, 15, 3, new String[] {this.getClass().getName()});
		}
	}

	public static String getParamSetNameStatic() {
		return "com.obviro.redcell.inventory.base.RCGetBeanAttribByOidParamSet";
	}

	/**
	 * Forwards to the static form so the instance and static answers agree.
	 */
	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	/**
	 * Same name as getParamSetNameStatic and as the type run casts to.
	 */
	public String getParamSetName() {
		return "com.obviro.redcell.inventory.base.RCGetBeanAttribByOidParamSet";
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
	 * Both line-number getters always throw, so any call to them fails at runtime.
	 */
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	public RCGetBeanAttribByOid() {
		// Sets the inherited lockingType field on each new instance.
		lockingType = 8;
	}

	static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(RCGetBeanAttribByOid.class);
}
