/*
 * Rule run by the rule engine. run casts the incoming event to its parameter set, passes it with
 * this rule to RuleDelegator, and returns the same event. Any failure is unwrapped to its embedded
 * cause and rethrown if it is one of the four declared exception types; otherwise it is wrapped in
 * an OWRuleEngineException that names this class. Static and instance accessors report the
 * parameter set class name and the web-service, rendering and security flags.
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

/*
 * <p>Title: CheckForDuplicateManagementInterface</p>
 *
 * <p>Description: Method runs based on event on an entity.</p>
 */
public class CheckForDuplicateManagementInterface extends OWRule implements
		Serializable, IOWRule {
	/**
	 * Method to execute the rule
	 */
	public void runRule(CheckForDuplicateManagementInterfaceParamSet pset)
			throws OWUserException, OWRuleException, OWRuleEngineException,
			OWMutatorException {
		RuleDelegator.delegate(this, pset);
	}

	public IOWEvent run(IOWEvent event)
			throws OWUserException, OWRuleException, OWRuleEngineException,
			OWMutatorException {
		try {
			// An event that is not this parameter set fails the cast, and the catch below wraps
			// the ClassCastException.
			runRule((CheckForDuplicateManagementInterfaceParamSet) event);
			return (event);
		} catch (Throwable thr) {
			// Unwrapping first lets a wrapped declared exception be rethrown with its own type.
			Throwable exc = OWExceptionUtil.getEmbeddedException(thr);

			if (exc instanceof OWRuleEngineException) {
				throw ((OWRuleEngineException) exc);
			}
			if (exc instanceof OWRuleException) {
				throw ((OWRuleException) exc);
			}
			if (exc instanceof OWMutatorException) {
				throw ((OWMutatorException) exc);
			}
			if (exc instanceof OWUserException) {
				throw ((OWUserException) exc);
			}

			// Any other cause is wrapped, with this class's name as the only substitution
			// argument.
			throw (new OWRuleEngineException((Throwable) exc, null,
					15,
					3,
					new String[] { getClass().getName() }));
		}
	}

	public static String getParamSetNameStatic() {
		return (
				"com.obviro.redcell.inventory.auth.CheckForDuplicateManagementInterfaceParamSet");
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return (false);

	}
	
	public String getParamSetName() {
		// Must return the same name as getParamSetNameStatic.
		return (
				"com.obviro.redcell.inventory.auth.CheckForDuplicateManagementInterfaceParamSet");
	}

	public boolean isRendered() {
		return isRenderedStatic();
	}

	public static boolean isRenderedStatic() {
		return (true);
	}

	public boolean isSecure() {
		return false;

	}

	/**
	 * Both line-number accessors always throw RuntimeException.
	 */
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException(
				"GetOtherStartLineNumberStatic no longer valid");

	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException(
				"GetRuleStartLineNumberStatic no longer valid");

	}

	public CheckForDuplicateManagementInterface() {
		// Sets the inherited locking type for each new instance.
		lockingType = 8;
	}

	static Logger log4j = OWLog4JUtil
			.getLogger(CheckForDuplicateManagementInterface.class);
}
