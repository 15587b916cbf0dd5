/*
 * Defines a rule that hands all of its work to RuleDelegator: run casts the incoming event to
 * RCLoadLinkTypesParamSet, passes it through runRule to the delegator, and returns that same
 * event. Any failure is first unwrapped to its embedded exception. It is then rethrown as one of
 * the four declared checked types, and anything else is wrapped in an OWRuleEngineException. The
 * remaining methods report fixed metadata: the param set class name, not web-service deployable,
 * rendered, and not secure.
 */
package com.obviro.redcell.discovery.link;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class RCLoadLinkTypes extends OWRule implements Serializable, IOWRule 
{
	static Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(RCLoadLinkTypes.class);
	
	public void runRule(RCLoadLinkTypesParamSet rcLoadLinkTypesParamSet) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException

	{
		// The rule holds no logic of its own; the delegator receives both this rule and the param
		// set.
		com.bwanms.ruledelegator.RuleDelegator.delegate(this, rcLoadLinkTypesParamSet);
	
	}

	/**
	 *		This is the IOWRule entry point.
	 */
	public IOWEvent run(IOWEvent ie) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException	
	{
		/**
		 * 	 Run the rule.  Catch everything, unwrap the embedded exception and
		 *		rethrow it, or wrap it in a rule engine exception.
		 */
		try
		{
			// An event of any other class fails this cast with ClassCastException, which lands in
			// the catch below like any other failure.
			runRule((RCLoadLinkTypesParamSet)ie);
			// The same event object goes back to the caller, so whatever the delegated rule
			// changed on it is visible there.
			return ie;
		}
		catch(Throwable t)
		{
			// Unwrapping first lets a checked exception raised deep inside the delegate come out
			// under its own type instead of inside a wrapper.
			t = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);
			if (t instanceof OWRuleEngineException)
				throw (OWRuleEngineException)t;
			else if (t instanceof OWRuleException)
				throw (OWRuleException)t;
			else if (t instanceof OWMutatorException)
				throw (OWMutatorException)t;
			else if (t instanceof OWUserException)
				throw (OWUserException)t;
			else
				throw new OWRuleEngineException((Throwable)t, null, 15, 3, new String[] {getClass().getName()});
		}
	}

	/**
	 * Must return the same string as getParamSetName, and both must name the event class that run
	 * casts to.
	 */
	public static String getParamSetNameStatic()
	{
		return "com.obviro.redcell.discovery.link.RCLoadLinkTypesParamSet";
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
		return "com.obviro.redcell.discovery.link.RCLoadLinkTypesParamSet";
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

	/**
	 *		No longer supported; always throws.
	 */
	public static int getOtherStartLineNumberStatic()
	{
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	/**
	 *		No longer supported; always throws.
	 */
	public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	public RCLoadLinkTypes()
	{
		super();

		lockingType = 8;
	}
}
