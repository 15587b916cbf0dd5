/*
 * Makes an alarm-filter delete runnable by the rule engine. run casts the incoming event to
 * AlarmFilterDeleteParamSet, and runRule hands it, together with this rule, to
 * RuleDelegator.delegate. Any failure is unwrapped and rethrown as the matching declared exception
 * type, or else wrapped in a new rule-engine exception. The other methods report fixed metadata.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.bwanms.ruledelegator.RuleDelegator;

import java.io.Serializable;

public class AlarmFilterDeleteRule extends com.obviro.runtime.OWRule implements Serializable, com.obviro.runtime.IOWRule
{
	// instance initializer
	{
		// Runs before any constructor body, so every instance carries this inherited locking value
		// from creation.
		lockingType = 768;
	}

	public void runRule(AlarmFilterDeleteParamSet paramSet)
			throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
	{
		RuleDelegator.delegate(this, paramSet);
	}

	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent event) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
	{
		try
		{
			// An event of any other type fails this cast and ends in the catch below like any
			// other failure. On success the same event object is returned, so values the delegate
			// wrote into it reach the caller.
			runRule((AlarmFilterDeleteParamSet)event);
			return event;
		}
		catch (Throwable t)
		{
			// Unwrapping first lets a declared exception that arrives inside a wrapper reach the
			// caller as its own type, not as a generic engine error.
			Throwable cause = com.obviro.common.exception.OWExceptionUtil
					.getEmbeddedException(t);
			if (cause instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
				throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)cause;
			if (cause instanceof com.obviro.runtime.OWRuleException)
				throw (com.obviro.runtime.OWRuleException)cause;
			if (cause instanceof com.obviro.runtime.OWMutatorException)
				throw (com.obviro.runtime.OWMutatorException) cause;
			if (cause instanceof com.obviro.common.exception.OWUserException)
				throw (com.obviro.common.exception.OWUserException)cause;
			throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(cause,
					null,
					15, 3, new String[] { getClass()
							.getName() });
		}
	}

	/**
	 * This must name the class that run casts to, and getParamSetName returns the identical
	 * string.
	 */
	public static String getParamSetNameStatic()
	{
		return "RedCell.Assure.Fault.AlarmWindow.AlarmFilterDeleteParamSet";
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
		return "RedCell.Assure.Fault.AlarmWindow.AlarmFilterDeleteParamSet";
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
		throw new RuntimeException(
				"GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException(
				"GetRuleStartLineNumberStatic no longer valid");
	}

	static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil
			.getLogger(AlarmFilterDeleteRule.class);
}
