package com.obviro.redcell.inventory.role;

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

/**
 * Save rule for roles. run narrows every failure to the four declared exception types.
 */
public class RCSaveRole extends RCGenericSaveRule implements Serializable, IOWRule {
    
	/**
	 * Method that can run the OWRule
	 *
	 * @param ruleSet
	 * @exception OWUserException
	 * @exception OWRuleException
	 * @exception OWRuleEngineException
	 * @exception OWMutatorException
	 */
	public void runRule(RCSaveCommandParamSet ruleSet)
	throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {

		RuleDelegator.delegate(this, ruleSet);
	}

	/*
	 ***************************************************************************
	 *                run method is implemented from the IOWRule interface     *
	 *               and it should be used for running the rule              *
	 ***************************************************************************
	 */

	public IOWEvent run(IOWEvent ruleSet)
	throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		try {

			// An event that is not an RCSaveCommandParamSet fails this cast and is wrapped in
			// OWRuleEngineException below. On success the same event object is returned.
			runRule((RCSaveCommandParamSet) ruleSet);
			return ruleSet;

		} catch (Throwable ex) {

			// The embedded cause is unwrapped first, so a declared exception nested inside a
			// wrapper is rethrown as itself. The checks run in this order, and the first match
			// wins.
			Throwable ex1 = OWExceptionUtil.getEmbeddedException(ex);

			if (ex1 instanceof OWRuleEngineException) {
				throw (OWRuleEngineException)ex1;
			} else if (ex1 instanceof OWRuleException) {
				throw (OWRuleException)ex1;
			} else if (ex1 instanceof OWMutatorException) {
				throw (OWMutatorException)ex1;
			} else if (ex1 instanceof OWUserException) {
				throw (OWUserException)ex1;
			} else {
				// Anything else becomes an OWRuleEngineException carrying this class name. This
				// includes Errors, because Throwable is caught.
				throw new OWRuleEngineException(ex1, null, 15, 3, new String[] {this.getClass().getName()});
			}

		}
	}


	/*
	 ***************************************************************************
	 * getParamSetName method returns the name of the param set specific to the
	 *                           rule
	 ***************************************************************************
	 */

	public static java.lang.String getParamSetNameStatic() {
		return "com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet";
	}

	/*
	 ***************************************************************************
	 *               isWebServiceDeployable specifies that the rule can be     *
	 *      included in generated web-service projects only if this method     *
	 *                                returns true                             *
	 ***************************************************************************
	 */

	public boolean isWebServiceDeployable() {
	    return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	/*
	 ***************************************************************************
	 * getParamSetName method returns the name of the param set specific to the
	 *                           rule
	 ***************************************************************************
	 */

	public java.lang.String getParamSetName() {
		return getParamSetNameStatic();
	}

	/*
	 ***************************************************************************
	 *                 isRendered method must return a boolean value         *
	 *   telling the framework whether it should execute the rule on the
	 *   RCClient (true) or RCServer (false).                                  *
	 ***************************************************************************
	 */

	public boolean isRendered() {

		return isRenderedStatic();

	}
	/**
	 * Always true. isRendered returns this value, so the static and instance answers cannot
	 * disagree.
	 */
	public static boolean isRenderedStatic() {
			
		return true;
	}
	public boolean isSecure() {
		return false;
	}

	/**
	 * Both line-number accessors always throw, so callers must not use them.
	 */
	public static int getOtherStartLineNumberStatic() {
		throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	public  RCSaveRole()
	{
		this.lockingType = 8;
	}

	
	
	static Logger log4j = OWLog4JUtil.getLogger(RCSaveRole.class);
		
}
