/*
 * Rule that runs for an RCDAPExecuteParamSet event by handing itself and the parameter set to
 * RuleDelegator, which does the actual work. run casts the incoming event, calls runRule and
 * returns the same event. Any Throwable is unwrapped to its embedded exception and rethrown as one
 * of the four declared types, or wrapped in a new OWRuleEngineException. The metadata methods
 * report the parameter set class name, and that the rule is rendered, not web-service deployable
 * and not secure.
 */
package com.obviro.redcell.dap.job;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.rci.dap.RCDAPExecuteParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class RCDAPJobExecuteRule extends OWRule implements Serializable,
		IOWRule {
	public void runRule(RCDAPExecuteParamSet paramSet)
			throws OWUserException, OWRuleException, OWRuleEngineException,
			OWMutatorException {
		RuleDelegator.delegate(this, paramSet);
	}

	public IOWEvent run(IOWEvent event) throws OWUserException,
			OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			// An event of another type fails this cast, and the resulting ClassCastException is
			// wrapped by the catch below like any other unexpected error.
			runRule((RCDAPExecuteParamSet) event);
		} catch (Throwable t) {
			// Unwrapping first lets a declared exception buried inside another one reach the
			// caller as itself rather than as a generic engine error.
			Throwable ex = OWExceptionUtil.getEmbeddedException(t);
			if (ex instanceof OWRuleEngineException) {
				throw (OWRuleEngineException) ex;
			} else if (ex instanceof OWRuleException) {
				throw (OWRuleException) ex;
			} else if (ex instanceof OWMutatorException) {
				throw (OWMutatorException) ex;
			} else if (ex instanceof OWUserException) {
				throw (OWUserException) ex;
			} else {
				// Anything else, errors included, becomes an OWRuleEngineException carrying the
				// cause and this rule's class name as its only string argument.
				throw new OWRuleEngineException(ex, null,
						15,
						3,
						new String[] { getClass().getName() });
			}
		}
		return event;
	}

	public static String getParamSetNameStatic() {
		return "com.obviro.redcell.rci.dap.RCDAPExecuteParamSet";
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public String getParamSetName() {
		return "com.obviro.redcell.rci.dap.RCDAPExecuteParamSet";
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
	 * Both line-number accessors throw on every call, so nothing can obtain a line number from
	 * them.
	 */
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	public RCDAPJobExecuteRule() {
		super();
		// Set after super(), so this value replaces whatever the parent constructor assigned.
		this.lockingType = 768;
	}

	static Logger log4j = OWLog4JUtil.getLogger(RCDAPJobExecuteRule.class);
}
