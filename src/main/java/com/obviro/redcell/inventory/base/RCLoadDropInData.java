/*
 * A rule whose run entry point casts the incoming event to RCLoadDropInDataParamSet, hands it with
 * this rule to RuleDelegator.delegate and returns the same event object. Failures are unwrapped to
 * their embedded exception and rethrown as one of the four declared types, or else wrapped in a
 * new OWRuleEngineException naming this class. Static companions report the param-set class name
 * and that the rule is rendered but not web-service deployable.
 */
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

public class RCLoadDropInData extends OWRule implements Serializable, IOWRule {

	static Logger log4j = OWLog4JUtil.getLogger(RCLoadDropInData.class);

	public RCLoadDropInData() {
		super();

		this.lockingType = 8;
	}

	public void runRule(RCLoadDropInDataParamSet winParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		RuleDelegator.delegate(this, winParamSet);
	}

	public IOWEvent run(IOWEvent pset) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			// An event of another type fails the cast here and goes through the catch below like
			// any other failure.
			runRule((RCLoadDropInDataParamSet) pset);
			return (pset);
		}
		catch (Throwable thrown) {
			Throwable ex = OWExceptionUtil.getEmbeddedException(thrown);
			if (ex instanceof OWRuleEngineException) {
				throw (OWRuleEngineException) ex;
			}
			if (ex instanceof OWRuleException) {
				throw (OWRuleException) ex;
			}
			if (ex instanceof OWMutatorException) {
				throw (OWMutatorException) ex;
			}
			if (ex instanceof OWUserException) {
				throw (OWUserException) ex;
			} else {
				// Anything else, runtime errors included, is wrapped with this class's name as its
				// only string argument.
				throw new OWRuleEngineException(
						ex,
						null,
						15,
						3,
						new String[] { this.getClass().getName(), });
			}
		}
	}

	static public String getParamSetNameStatic() {
		return ("com.obviro.redcell.inventory.base.RCLoadDropInDataParamSet");
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	static public boolean isWebServiceDeployableStatic() {
		return false;
	}

	public String getParamSetName() {
		return getParamSetNameStatic();
	}

	public boolean isRendered() {
		return isRenderedStatic();
	}

	static public boolean isRenderedStatic() {
		return true;
	}

	public boolean isSecure() {
		return false;
	}

	/**
	 * Both line-number accessors always throw RuntimeException, so callers get an exception rather
	 * than a number.
	 */
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

}
