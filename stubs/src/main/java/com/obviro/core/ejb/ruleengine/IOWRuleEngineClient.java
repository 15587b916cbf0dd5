package com.obviro.core.ejb.ruleengine;

import com.obviro.common.exception.OWUserException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * Stand-in for the host platform's rule engine client.
 */
public interface IOWRuleEngineClient
{
	/**
	 * Runs the rule with the class name on the parameter set, which the rule fills; returns the
	 * filled parameter set.
	 */
	IOWEvent callRule(String ruleName, IOWEvent paramSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException;

	/**
	 * Starts the rule that the parameter set names (set_OW_RuleName) on the parameter set, without
	 * waiting for it; the rule reports back through the events it sends.
	 */
	void execRuleAsync(IOWEvent paramSet) throws OWRuleEngineException;
}
