/*
 * A rule whose generic run entry point casts the incoming event to GetNewLocalAddressParamSet and
 * hands it, together with this rule, to RuleDelegator.delegate. Any throwable raised on that path
 * is reduced to its embedded exception and rethrown as the first declared exception type it
 * matches, or wrapped in a new OWRuleEngineException otherwise. The remaining static and instance
 * pairs report fixed metadata: the parameter set class name, not web-service deployable, rendered,
 * and not secure.
 */
package com.obviro.redcell.hierarchicaladdressing;

import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import org.apache.log4j.Logger;

public class GetNewLocalAddressRule extends com.obviro.runtime.OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule {

	static Logger log4j = OWLog4JUtil.getLogger(GetNewLocalAddressRule.class);

	/**
	 * Typed entry point; the work itself is done by the delegator, not by this class.
	 */
	public void runRule(GetNewLocalAddressParamSet ps)
			throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		com.bwanms.ruledelegator.RuleDelegator.delegate(this, ps);
	}

	/*
	 * Runs the rule for a generic event and rethrows the embedded exception as
	 * the most specific declared type.
	 */
	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent event)
			throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		// A failed cast of an event that is not a GetNewLocalAddressParamSet is a Throwable too,
		// so it also lands in this catch.
		try {
			runRule((GetNewLocalAddressParamSet) event);
			return event;
		} catch (Throwable t) {
			Throwable embeddedEe = OWExceptionUtil.getEmbeddedException(t);

			// The checks run in this order and the first match wins; anything matching none of the
			// four is wrapped at the final throw.
			if (embeddedEe instanceof OWRuleEngineException) {
				throw (OWRuleEngineException) embeddedEe;
			}
			if (embeddedEe instanceof OWRuleException) {
				throw (OWRuleException) embeddedEe;
			}
			if (embeddedEe instanceof OWMutatorException) {
				throw (OWMutatorException) embeddedEe;
			}
			if (embeddedEe instanceof OWUserException) {
				throw (OWUserException) embeddedEe;
			}
			throw new OWRuleEngineException(embeddedEe, null, 15,
					3, new String[] { this.getClass().getName() });
		}
	}

	/**
	 * Instance method getParamSetName returns this same fully qualified name.
	 */
	public static String getParamSetNameStatic() {
		return "com.obviro.redcell.hierarchicaladdressing.GetNewLocalAddressParamSet";
	}

	public String getParamSetName() {
		return getParamSetNameStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static boolean isRenderedStatic() {
		return true;
	}

	public boolean isRendered() {
		return isRenderedStatic();
	}

	public boolean isSecure() {
		return false;
	}

	public GetNewLocalAddressRule() {
		super();
		// The value is handed to the inherited lockingType field before the rule is used.
		lockingType = 8;
	}

}
