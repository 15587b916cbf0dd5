/*
 * Acts as an IOWRule for saves. run casts the incoming event to RCSaveCommandParamSet, and runRule
 * passes this rule and that param set to RuleDelegator. On success run returns the same param set
 * object. Any failure is reduced to its embedded cause and rethrown as one of the four declared
 * exception types, or else wrapped in an OWRuleEngineException. The remaining members report fixed
 * settings: the save param set class name, not web-service deployable, rendered and not secure.
 */
package com.obviro.redcell.inventory.group;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCGenericSaveRule;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class RCSaveGroup extends RCGenericSaveRule implements Serializable, IOWRule {
	/**
	* Calls delegator to route method offline or inline
	*/
	public void runRule(RCSaveCommandParamSet paramSet) throws OWUserException , OWRuleException , OWRuleEngineException , OWMutatorException {
		
		// Passes this instance together with a param set already narrowed to
		// RCSaveCommandParamSet.
		RuleDelegator.delegate(this, paramSet);
	}

	/**
	* Defined by IOWRule interface
	*/
	public IOWEvent run(IOWEvent paramSet) throws OWUserException , OWRuleException , OWRuleEngineException , OWMutatorException {
		try {
			// Passing a query param set or any other event type throws ClassCastException here,
			// which the catch wraps as an OWRuleEngineException.
			runRule((RCSaveCommandParamSet) paramSet);
			
			return paramSet;
		} catch (Throwable t) {
			// Unwrapping first lets a declared exception nested in a wrapper be rethrown with its
			// own type. The first matching check wins.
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
			// Anything else is wrapped with getClass().getName() as its only argument.
			throw new OWRuleEngineException(t, null, 15, 3, new String[] { getClass().getName() });
		}
	}

	/**
	 * Matches getParamSetName, and names the save param set type used in run rather than the query
	 * type.
	 */
	public static String getParamSetNameStatic() {
		return "com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet";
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
		return "com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet";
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

	public RCSaveGroup() {
		// Assigned after the RCGenericSaveRule constructor finishes, so it replaces any value set
		// there.
		lockingType = 8;
	}



	static Logger log4j = OWLog4JUtil.getLogger(RCSaveGroup.class);



}
