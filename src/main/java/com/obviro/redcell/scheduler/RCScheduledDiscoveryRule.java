/*
 * Runs the scheduled-discovery rule: run takes an event, casts it to the discovery parameter set,
 * passes it through runRule to RuleDelegator and returns the same event. Failures are unwrapped
 * and rethrown as one of the four declared exception types. The other static and instance methods
 * report fixed metadata to the rule engine: the parameter-set class name and flags.
 */
package com.obviro.redcell.scheduler;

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
 * Rule Set executes the logic for RCScheduledDiscovery rule set methods
 *
 */
public class RCScheduledDiscoveryRule extends OWRule 
	implements Serializable, IOWRule
{
	static Logger log4j=OWLog4JUtil.getLogger(RCScheduledDiscoveryRule.class);

/**
 * Hands the parameter set over to the rule delegator.
 */
public void runRule(RCScheduledDiscoveryParamSet ps)
	throws OWUserException, OWRuleException, OWRuleEngineException,OWMutatorException
{
	RuleDelegator.delegate(this, ps);
}

public IOWEvent run(IOWEvent rs)
	throws OWUserException, OWRuleException, OWRuleEngineException,OWMutatorException
{
	try
	{
		// An event of another type raises ClassCastException here, which the catch below wraps
		// like any other unexpected failure.
		runRule((RCScheduledDiscoveryParamSet) rs);
		return rs;
	}
	catch (Throwable e)
	{
		// Unwrapping first lets a declared exception nested in a wrapper be rethrown as its own
		// type rather than wrapped again; anything else becomes an OWRuleEngineException naming
		// this class.
		e=OWExceptionUtil.getEmbeddedException(e);
		if (e instanceof OWRuleEngineException) throw (OWRuleEngineException)e;
		if (e instanceof OWRuleException) throw (OWRuleException)e; 
		if (e instanceof OWMutatorException) throw (OWMutatorException)e;
		if (e instanceof OWUserException) throw (OWUserException)e;
		throw new OWRuleEngineException((Throwable)e, null, 15, 3,
			new String[] {this.getClass().getName()});
	}

}

public static String getParamSetNameStatic()
{
	return "com.obviro.redcell.scheduler.RCScheduledDiscoveryParamSet";
}

public boolean isWebServiceDeployable()
{
	return isWebServiceDeployableStatic();
}
public static boolean isWebServiceDeployableStatic()
{
	return false;
}

public String getParamSetName()
{
	return getParamSetNameStatic();
}
public boolean isRendered()
{
	return isRenderedStatic();
}
public static boolean isRenderedStatic()
{
	return true;
}
	
public boolean isSecure()
{
	return false;
}

public static int getOtherStartLineNumberStatic()
{
	// Both line-number lookups always throw, so no caller can get a value from them.
	throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}
public static int getRuleStartLineNumberStatic()
{
	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}

/**
 * The RuleSet constructor; sets the locking type of the rule.
 */
public RCScheduledDiscoveryRule()
{
	lockingType = 768;
}

}
