/*
 * Runs a rule over an UpdateManagementInterfacesParamSet event. It casts the incoming event,
 * passes the rule and event to RuleDelegator, and returns the same event object. Failures are
 * unwrapped to their embedded cause and rethrown as one of the four declared exception types, or
 * else wrapped in an OWRuleEngineException. The static and instance flag methods report the rule
 * as not secure, not web-service deployable and rendered, and they name the matching param set
 * class.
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

public class UpdateManagementInterfaces extends OWRule implements Serializable,
		IOWRule {

	/**
	 * Every call throws, so callers get a RuntimeException instead of a line number.
	 */
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException(
				"GetOtherStartLineNumberStatic no longer valid");
	}

	/**
	 * Every call throws, in the same way as getOtherStartLineNumberStatic.
	 */
	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException(
				"GetRuleStartLineNumberStatic no longer valid");
	}

	public boolean isSecure() {
		return false;
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isRenderedStatic() {
		return true;
	}

	public boolean isRendered() {
		return isRenderedStatic();
	}

	public static String getParamSetNameStatic() {
		return "com.obviro.redcell.inventory.auth.UpdateManagementInterfacesParamSet";
	}

	public String getParamSetName() {
		return "com.obviro.redcell.inventory.auth.UpdateManagementInterfacesParamSet";
	}

	public UpdateManagementInterfaces() {
		lockingType = 8;
	}

	public void runRule(UpdateManagementInterfacesParamSet aPS)
			throws OWUserException, OWRuleException, OWRuleEngineException,
			OWMutatorException {

		RuleDelegator.delegate(this, aPS);
	}

	public IOWEvent run(IOWEvent iPS) throws OWUserException, OWRuleException,
			OWRuleEngineException, OWMutatorException {
		try {
			// A non-matching event type fails this cast, and the ClassCastException is wrapped in
			// OWRuleEngineException by the catch below.
			runRule((UpdateManagementInterfacesParamSet) iPS);
		} catch (Throwable ex) {

			// Unwrapping first means a rule exception nested inside another throwable from the
			// delegation path is rethrown as its own type rather than being wrapped.
			ex = OWExceptionUtil.getEmbeddedException(ex);

			if (ex instanceof OWRuleEngineException)
				throw ((OWRuleEngineException) ex);
			else if (ex instanceof OWRuleException)
				throw ((OWRuleException) ex);
			else if (ex instanceof OWMutatorException)
				throw ((OWMutatorException) ex);
			else if (ex instanceof OWUserException)
				throw ((OWUserException) ex);
			else
				throw new OWRuleEngineException(ex, null,
						15,
						3,
						new String[] { this.getClass().getName() });
		}
		// The input event itself is returned, so changes the delegate made to it reach the caller.
		return iPS;
	}

	static Logger log4j = OWLog4JUtil
			.getLogger(UpdateManagementInterfaces.class);

}
