package com.obviro.runtime;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;

/**
 * Stand-in for the host platform's rule: run takes the rule's parameter set and hands it back
 * filled.
 */
public interface IOWRule
{
	IOWEvent run(IOWEvent paramSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException;
}
