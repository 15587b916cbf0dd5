/*
 * Acts as an IOWRule. run casts the incoming event to RCQueryCommandParamSet, and runRule passes
 * this rule and that param set to RuleDelegator. On success run returns the same param set object
 * it was given. Failures are reduced to their embedded cause and rethrown if they are one of the
 * four declared types; otherwise they are wrapped in an OWRuleEngineException. The other members
 * report fixed settings: the param set class name, not web-service deployable, rendered and not
 * secure.
 */
package com.obviro.redcell.inventory.group;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCGenericQueryRule;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class RCQueryGroups extends RCGenericQueryRule implements Serializable, IOWRule {
	/**
	* Calls delegator to route method offline or inline
	*/
	public void runRule(RCQueryCommandParamSet paramSet) throws OWUserException , OWRuleException , OWRuleEngineException , OWMutatorException {
		
		// Hands over this instance, so for a subclass that does not override runRule the delegator
		// receives the subclass object.
		RuleDelegator.delegate(this, paramSet);
	}

	/**
	* Defined by IOWRule interface
	*/
	public IOWEvent run(IOWEvent paramSet) throws OWUserException , OWRuleException , OWRuleEngineException , OWMutatorException {
		try {
			// A non-query event fails this cast, and the catch wraps that ClassCastException as an
			// OWRuleEngineException.
			runRule((RCQueryCommandParamSet) paramSet);
			
			return paramSet;
		} catch (Throwable t) {
			// Unwrapping comes before the instanceof checks, so a declared exception carried
			// inside a wrapper is rethrown with its own type. The first matching check wins.
			t = OWExceptionUtil.getEmbeddedException(t);
			if (t instanceof OWRuleEngineException) {
				throw (OWRuleEngineException) t;
			}
			if (t instanceof OWRuleException) {
				throw (OWRuleException) t;
			}
			if (t instanceof OWMutatorException) {
				throw (OWMutatorException) t;
			}
			if (t instanceof OWUserException) {
				throw (OWUserException) t;
			}
			// Anything left, including runtime errors, is wrapped with the running class name as
			// its only argument.
			throw new OWRuleEngineException(t, null, 15, 3, new String[] { getClass().getName() });
		}
	}

	/**
	 * Returns the same string as getParamSetName, so static and instance lookups agree.
	 */
	public static String getParamSetNameStatic() {
		return "com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet";
	}

	/**
	* Suports web services for this rule
	*/
	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	/**
	* Suports web services for this rule as a class method
	*/
	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public String getParamSetName() {
		return "com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet";
	}

	public boolean isRendered() {
		return isRenderedStatic();
	}

	public static boolean isRenderedStatic() {
		return true;
	}

	/**
	*does this rule support calling with a secca step
	*/
	public boolean isSecure() {
		return false;
	}

	/**
	* No longer supported; always throws.
	*/
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	/**
	* No longer supported; always throws.
	*/
	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	public RCQueryGroups() {
		// Assigned after the RCGenericQueryRule constructor finishes, so it replaces any value set
		// there.
		lockingType = 8;
	}



	static Logger log4j = OWLog4JUtil.getLogger(RCQueryGroups.class);





}
