/*
 * Rule entry point that takes an RCDAPScheduledRunExecuteRuleParamSet event, hands it together
 * with this rule to RuleDelegator, and returns the same event object. Any failure is unwrapped
 * with OWExceptionUtil.getEmbeddedException and rethrown as one of the four declared exception
 * types when it matches one, or else wrapped in an OWRuleEngineException. The remaining methods
 * report fixed metadata: the param set class name, not web-service deployable, rendered and not
 * secure.
 */
package com.obviro.redcell.dap;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class RCDAPScheduledRunExecuteRule extends RCDAPRunExecuteRule implements Serializable,IOWRule{
    static Logger log4j = OWLog4JUtil.getLogger(RCDAPScheduledRunExecuteRule.class);

	public RCDAPScheduledRunExecuteRule() {
		super();
		// Assigned after super() so this value replaces whatever the parent constructor set.
		lockingType = 768;
	}


	public void runRule(RCDAPScheduledRunExecuteRuleParamSet paramSet) throws OWUserException,OWRuleException, OWRuleEngineException, OWMutatorException {
	    RuleDelegator.delegate(this, paramSet);
	}


	public IOWEvent run(IOWEvent paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
	    try{
		// An event of any other class fails this cast, and the catch below handles that like every
		// other failure.
		runRule((RCDAPScheduledRunExecuteRuleParamSet) paramSet);
		return paramSet;
	    }catch(Throwable t){
		// The checks run in this order, so an exception that matches more than one type is
		// rethrown as the first match.
		Throwable embeddedException = OWExceptionUtil.getEmbeddedException(t);
		if(embeddedException instanceof OWRuleEngineException){
		    throw (OWRuleEngineException)embeddedException;
		} else if(embeddedException instanceof OWRuleException){
		    throw (OWRuleException)embeddedException;
		} else if(embeddedException instanceof OWMutatorException){
		    throw (OWMutatorException)embeddedException;
		} else if(embeddedException instanceof OWUserException){
		    throw (OWUserException)embeddedException;
		} else {
		    // Every other cause, runtime errors included, is wrapped with this rule's class name
		    // as the message argument.
		    throw new OWRuleEngineException(embeddedException,  null, 15, 3, new String[] { this.getClass().getName() });
		}
	    }
	}


	public static String getParamSetNameStatic() {
		return "com.obviro.redcell.dap.RCDAPScheduledRunExecuteRuleParamSet";
	}


	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}


	public static boolean isWebServiceDeployableStatic() {
		return false;
	}


	/**
	 * Must name the same class that run casts to, and must agree with getParamSetNameStatic.
	 */
	public String getParamSetName() {
		return "com.obviro.redcell.dap.RCDAPScheduledRunExecuteRuleParamSet";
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
	 * Always throws, so callers can't obtain a number from it.
	 */
	public static int getOtherStartLineNumberStatic() {
		throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}


	public static int getRuleStartLineNumberStatic() {
		throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
}
