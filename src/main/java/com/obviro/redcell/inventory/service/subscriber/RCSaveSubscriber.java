/*
 * Runs one rule step for a save command. `run` casts the incoming event to the save command
 * parameter set and passes it, with this rule, to the rule delegator. It then returns that same
 * object. Any failure is reduced to its embedded exception and rethrown as one of four declared
 * exception types, or else wrapped in a rule-engine exception. The remaining methods report the
 * parameter set class name and fixed deployment, rendering and security flags.
 */
package com.obviro.redcell.inventory.service.subscriber;

import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.OWRule;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class RCSaveSubscriber extends OWRule implements Serializable, com.obviro.runtime.IOWRule {

	public void runRule(RCSaveCommandParamSet paramSet)
			throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException,
			com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
		com.bwanms.ruledelegator.RuleDelegator.delegate(this, paramSet);
	}

	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent event)
			throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException,
			com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {

		try {

			RCSaveCommandParamSet paramSet = null;
			// The cast throws ClassCastException for any other event type. The catch below reaches
			// that exception and wraps it in a rule-engine exception.
			paramSet = (RCSaveCommandParamSet) event;

			runRule(paramSet);

			// The caller gets back the same object it passed in, so whatever the delegated call
			// changed on it is visible through the returned event.
			return paramSet;
		} catch (java.lang.Throwable ruleException) {

			// Each declared type is rethrown as itself, so callers see the underlying exception
			// rather than a wrapper around it.
			Throwable ex = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(ruleException);
			if (ex instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) {
				throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) ex;
			}
			if (ex instanceof com.obviro.runtime.OWRuleException) {
				throw (com.obviro.runtime.OWRuleException) ex;
			}
			if (ex instanceof com.obviro.runtime.OWMutatorException) {
				throw (com.obviro.runtime.OWMutatorException) ex;
			}
			if (ex instanceof com.obviro.common.exception.OWUserException) {
				throw (com.obviro.common.exception.OWUserException) ex;
			}

			// Every other failure lands here, including the cast failure above and any Error,
			// because the catch takes Throwable. This class's name goes in as the message
			// argument.
			throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(ex, null,
					15,
					3,
					new String[] { this.getClass().getName() });
		}
	}

	/**
	 * This string and the one in getParamSetName are separate literals. Both must match the
	 * parameter set class used in runRule.
	 */
	public static String getParamSetNameStatic() {
		return "com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet";
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public String getParamSetName() {
		return "com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet";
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
	 * Both line-number lookups always throw, so no caller can get a value from them.
	 */
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	public RCSaveSubscriber() {
		super();
		// This is set after the superclass constructor, so it overrides whatever locking type the
		// superclass chose.
		super.lockingType = 8;
	}

	static Logger log4j = OWLog4JUtil.getLogger(RCSaveSubscriber.class);

}
