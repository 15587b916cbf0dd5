/*
 * Makes the alarm-filter definition-exists check runnable by the rule engine. run casts the event
 * to AlarmFilterDoesDefinitionExistParamSet, and runRule passes it, with this rule, to
 * RuleDelegator.delegate. Results therefore travel back in the same parameter set, whose OutResult
 * and OutStatus attributes the caller reads after run returns. Failures are unwrapped to their
 * embedded cause and rethrown as a declared type or wrapped in a new engine exception.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.bwanms.ruledelegator.RuleDelegator;

import java.io.Serializable;

public class AlarmFilterDoesDefinitionExist extends com.obviro.runtime.OWRule implements Serializable, com.obviro.runtime.IOWRule
{
	// instance initializer
	{
		lockingType = 768;
	}

	public void runRule(AlarmFilterDoesDefinitionExistParamSet paramSet)
			throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
	{
		RuleDelegator.delegate(this, paramSet);
	}

	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent event) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
	{
		try
		{
			// A mismatched event type throws here and is handled by the catch like any other
			// failure. The event itself is returned, carrying any output values set during
			// delegation.
			runRule((AlarmFilterDoesDefinitionExistParamSet)event);
			return event;
		}
		catch (Throwable t)
		{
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
			// This is the fallback for a cause matching none of the four declared types, and it
			// passes this rule's class name as the only message argument.
			throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(cause,
					null,
					15, 3, new String[] { getClass()
							.getName() });
		}
	}

	public static String getParamSetNameStatic()
	{
		// This matches the cast in run, and getParamSetName returns the same string.
		return "RedCell.Assure.Fault.AlarmWindow.AlarmFilterDoesDefinitionExistParamSet";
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
		return "RedCell.Assure.Fault.AlarmWindow.AlarmFilterDoesDefinitionExistParamSet";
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
		// Both start-line lookups always throw a RuntimeException and never return a value.
		throw new RuntimeException(
				"GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException(
				"GetRuleStartLineNumberStatic no longer valid");
	}

	static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil
			.getLogger(AlarmFilterDoesDefinitionExist.class);
}
