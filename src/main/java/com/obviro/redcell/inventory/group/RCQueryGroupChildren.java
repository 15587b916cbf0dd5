/*
 * Acts as an IOWRule. run casts the incoming event to RCQueryCommandParamSet, and runRule hands
 * this rule and that param set to RuleDelegator. On success run returns the caller's own param set
 * object. Any failure is reduced to its embedded cause and rethrown as one of the four declared
 * exception types, or else wrapped in an OWRuleEngineException. The members repeat those of the
 * parent RCQueryGroups, so both classes report the same param set name and flags.
 */
package com.obviro.redcell.inventory.group;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class RCQueryGroupChildren extends RCQueryGroups implements Serializable, IOWRule {
	/**
	* Calls delegator to route method offline or inline
	*/
	public void runRule(RCQueryCommandParamSet paramSet) throws OWUserException , OWRuleException , OWRuleEngineException , OWMutatorException {
		
		// Since this overrides the parent's runRule, the delegator receives an
		// RCQueryGroupChildren instance, not an RCQueryGroups one.
		RuleDelegator.delegate(this, paramSet);
	}

	/**
	* Defined by IOWRule interface
	*/
	public IOWEvent run(IOWEvent paramSet) throws OWUserException , OWRuleException , OWRuleEngineException , OWMutatorException {
		try {
			// An event of any other IOWEvent type fails this cast, and the catch below wraps that
			// ClassCastException in an OWRuleEngineException.
			runRule((RCQueryCommandParamSet) paramSet);
			
			return paramSet;
		} catch (Throwable t) {
			// Unwrapping comes first so that a declared exception nested inside another throwable
			// keeps its own type. The checks run in this order, so a type matching more than one
			// is thrown by the first match.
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
			// Passes getClass().getName() as the only argument, so a subclass instance reports its
			// own class name.
			throw new OWRuleEngineException(t, null, 15, 3, new String[] { getClass().getName() });
		}
	}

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

	public RCQueryGroupChildren() {
		// Runs after the RCQueryGroups constructor, which sets the same value.
		lockingType = 8;
	}



	/**
	 * Each class holds its own static logger keyed to its own class.
	 */
	static Logger log4j = OWLog4JUtil.getLogger(RCQueryGroupChildren.class);





}
