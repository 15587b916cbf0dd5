/*
 * Runs a rule whose body is handed to RuleDelegator: runRule passes itself and the typed event to
 * RuleDelegator.delegate, and run adapts the generic IOWRule call to it, returning the same event
 * on success. Failures are unwrapped with OWExceptionUtil.getEmbeddedException and rethrown when
 * they are one of the four declared types. Anything else is wrapped in an OWRuleEngineException
 * that names this class.
 */
package com.obviro.redcell.dap;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class RCDAPExists extends OWRule implements Serializable, IOWRule {


    //public fixed method
    public void runRule(RCDAPExistsEvent e) throws com.obviro.common.exception.OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this, e);
	}

    //IOWRule interface
	public IOWEvent run(IOWEvent p) throws com.obviro.common.exception.OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		IOWEvent retval = null;
		Throwable exceptionToThrow = null;

		try {
			// The cast sits inside the try, so an event of another type raises ClassCastException,
			// which is caught and ends up wrapped in an OWRuleEngineException.
			this.runRule((RCDAPExistsEvent)p);
			retval = p;
		}	catch (Throwable t) {
			exceptionToThrow = OWExceptionUtil.getEmbeddedException(t);

			// The types are checked in this order, and the first match is rethrown unchanged.
			if (exceptionToThrow instanceof OWRuleEngineException) throw (OWRuleEngineException)exceptionToThrow;
			if (exceptionToThrow instanceof OWRuleException) throw (OWRuleException)exceptionToThrow;

			if (exceptionToThrow instanceof OWMutatorException) throw (OWMutatorException)exceptionToThrow;
			if (exceptionToThrow instanceof com.obviro.common.exception.OWUserException) throw (com.obviro.common.exception.OWUserException)exceptionToThrow;

			// Reached for any other unwrapped throwable; the class name goes in as the only
			// message argument.
			OWRuleEngineException owree = new OWRuleEngineException(exceptionToThrow, null,
	                               15, 3, new String[]{this.getClass().getName()});
			throw owree;
		}

        return retval;
    }

	public static String getParamSetNameStatic() { return "com.obviro.redcell.dap.RCDAPExistsEvent"; }

    public boolean isWebServiceDeployable() { return isWebServiceDeployableStatic(); }

    public static boolean isWebServiceDeployableStatic() { return false; }

    public String getParamSetName() { return "com.obviro.redcell.dap.RCDAPExistsEvent"; }

    public boolean isRendered() { return isRenderedStatic(); }

    public static boolean isRenderedStatic() { return true; }

    public boolean isSecure() { return false; }

	/**
	 * Both line-number accessors always throw a RuntimeException.
	 */
	public static int getOtherStartLineNumberStatic() { throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid"); }

	public static int getRuleStartLineNumberStatic() { throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid"); }

	public RCDAPExists() { super(); this.lockingType = 8;}

	static Logger log4j = OWLog4JUtil.getLogger(RCDAPExists.class);

}
