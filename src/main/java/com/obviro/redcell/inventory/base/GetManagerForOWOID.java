package com.obviro.redcell.inventory.base;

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

/**
 * Rule whose work is done by RuleDelegator. Callers pass a GetManagerForOWOIDParamSet and read the
 * result back from that same object.
 */
public class GetManagerForOWOID extends OWRule implements Serializable,
		IOWRule {
	public GetManagerForOWOID() {
		lockingType = 8;
	}

	/**
	 * 
	 * delegates the rule to the rule delegator
	 * 
	 * @param paramSet
	 *            GetManagerForOWOIDParamSet
	 * @throws OWUserException
	 * @throws OWRuleException
	 * @throws OWRuleEngineException
	 * @throws OWMutatorException
	 */
	public void runRule(GetManagerForOWOIDParamSet paramSet)
			throws OWUserException, OWRuleException, OWRuleEngineException,
			OWMutatorException {
		RuleDelegator.delegate(this, paramSet);
	}

	/**
	 * 
	 * runs the actual rule
	 * 
	 * @param event
	 *            IOWEvent
	 * @throws OWUserException
	 * @throws OWRuleException
	 * @throws OWRuleEngineException
	 * @throws OWMutatorException
	 * @return IOWEvent
	 */
	public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException,
			OWRuleEngineException, OWMutatorException {
		try {
			// Any event that is not a GetManagerForOWOIDParamSet fails here with a
			// ClassCastException, which the catch below wraps.
			runRule((GetManagerForOWOIDParamSet) event);
		} catch (Throwable ex) {
			// The embedded cause is unwrapped so the four declared exception types reach the
			// caller unchanged. Anything else is wrapped in an OWRuleEngineException naming this
			// rule's class.
			Throwable cause = OWExceptionUtil.getEmbeddedException(ex);

			if (cause instanceof OWRuleEngineException) {
				throw (OWRuleEngineException) cause;
			} else if (cause instanceof OWRuleException) {
				throw (OWRuleException) cause;
			} else if (cause instanceof OWMutatorException) {
				throw (OWMutatorException) cause;
			} else if (cause instanceof OWUserException) {
				throw (OWUserException) cause;
			} else {
				throw new OWRuleEngineException(cause, null,
						15,
						3,
						new String[] { getClass().getName() });
			}
		}
		// The same event is returned, so results set on the param set reach the caller.
		return event;
	}

	public static String getParamSetNameStatic() {
		return "com.obviro.redcell.inventory.base.GetManagerForOWOIDParamSet";
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	/**
	 * 
	 * this rule is not deployable as a web service
	 * 
	 * @return boolean
	 */
	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public String getParamSetName() {
		// Must stay equal to getParamSetNameStatic.
		return "com.obviro.redcell.inventory.base.GetManagerForOWOIDParamSet";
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
	 * no longer supported; always throws
	 * 
	 * @return int
	 */
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException(
				"GetOtherStartLineNumberStatic no longer valid");
	}

	/**
	 * no longer supported; always throws
	 * 
	 * @return int
	 */
	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException(
				"GetRuleStartLineNumberStatic no longer valid");
	}

	static Logger log4j = OWLog4JUtil
			.getLogger(GetManagerForOWOID.class);
}
