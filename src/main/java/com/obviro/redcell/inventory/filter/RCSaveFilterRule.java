/*
 * Rule wrapper for save commands: run casts the event to RCSaveCommandParamSet and passes it, with
 * this rule, to RuleDelegator.delegate, then returns the same event object. Throwables are
 * unwrapped through OWExceptionUtil and rethrown as OWRuleEngineException, OWRuleException,
 * OWMutatorException or OWUserException, or else wrapped in a new OWRuleEngineException. The
 * remaining methods report the param-set class name and constant flags.
 */
package com.obviro.redcell.inventory.filter;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class RCSaveFilterRule extends OWRule implements Serializable, IOWRule {

	/**
	 * Called only from run, after the cast to RCSaveCommandParamSet.
	 */
	public void runRule(RCSaveCommandParamSet ParamSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		RuleDelegator.delegate(this, ParamSet);
	}

	public IOWEvent run(IOWEvent paramset)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			// A wrong event type fails here with ClassCastException and is wrapped below as
			// OWRuleEngineException.
			runRule((RCSaveCommandParamSet)paramset);
			return paramset;
		} catch (Throwable Error) {
			// The checks that follow test the unwrapped throwable, so the exception that is
			// rethrown can differ from the one caught.
			Error = OWExceptionUtil.getEmbeddedException(Error);
			if (Error instanceof OWRuleEngineException) {
				throw (OWRuleEngineException)Error;
			} else if (Error instanceof OWRuleException) {
				throw (OWRuleException)Error;
			} else if (Error instanceof OWMutatorException) {
				throw (OWMutatorException)Error;
			} else if (Error instanceof OWUserException) {
				throw (OWUserException)Error;
			} else
				throw new OWRuleEngineException((Throwable)Error, null, 15, 3, new String[] {
						getClass().getName()});
		}
	}

	/**
	 * Keep this string and getParamSetName in step with the type cast in run.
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

	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	/**
	 * Each instance sets the inherited lockingType in its constructor, so it is already set before
	 * run is called.
	 */
	public RCSaveFilterRule() {
		lockingType = 8;
	}

	static Logger log4j = OWLog4JUtil.getLogger(RCSaveFilterRule.class);
}
