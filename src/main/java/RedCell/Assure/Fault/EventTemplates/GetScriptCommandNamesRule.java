/*
 * Rule that hands its ScriptCommandParamSet to RuleDelegator, which does the work. The rule engine
 * calls run with a generic event. run casts the event, calls runRule, and on any throwable unwraps
 * the embedded cause and rethrows it under one of the declared exception types. The same event
 * object is returned, so whatever the delegate changed on it is what the caller sees. Static flags
 * mark the rule as rendered, not web-service deployable and not secure.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.bwanms.ruledelegator.RuleDelegator;

public class GetScriptCommandNamesRule extends com.obviro.runtime.OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule
{


/**
 * Hands this rule and its parameter set to the RuleDelegator.
 *
 */
public void runRule(ScriptCommandParamSet paramset) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
{
	RuleDelegator.delegate(this, paramset);
}



/**
 * Runs the rule, rethrowing the embedded exception of any failure.
 *
 */
public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent paramset) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
{
	try
	{
		// A param set of any other class fails this cast, and that failure is handled by the catch
		// below like any other throwable.
		runRule((ScriptCommandParamSet)paramset);
	}
	catch (Throwable exThrowable)
	{
		// The unwrapped cause is rethrown as is when it is a rule-engine, rule, mutator or user
		// exception, checked in that order. Any other cause is wrapped in a new
		// OWRuleEngineException that carries this rule's class name.
		Throwable t2 = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(exThrowable);
		if (t2 instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
			throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)t2;
		else
			if (t2 instanceof com.obviro.runtime.OWRuleException)
				throw (com.obviro.runtime.OWRuleException)t2;
			else
				if (t2 instanceof com.obviro.runtime.OWMutatorException)
					throw (com.obviro.runtime.OWMutatorException)t2;
				else
					if (t2 instanceof com.obviro.common.exception.OWUserException)
						throw (com.obviro.common.exception.OWUserException)t2;
					else
						throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(t2, null, 15, 3, new String[] { this.getClass().getName()});
	}
	return paramset;
}



/**
 * Both the static and instance names give the class that run casts to, so they must stay in step
 * with the runRule parameter type.
 */
public static String getParamSetNameStatic()
{
	return "RedCell.Assure.Fault.EventTemplates.ScriptCommandParamSet";
}



/**
* @return boolean typinfo setting
*/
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
	return "RedCell.Assure.Fault.EventTemplates.ScriptCommandParamSet";
}



/**
* @return boolean isRendered setting
*/
public boolean isRendered()
{
	return isRenderedStatic();
}



public static boolean isRenderedStatic()
{
	return true;
}



/**
 * @return boolean
 *
 */
public boolean isSecure()
{
	return false;
}



static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GetScriptCommandNamesRule.class);
;



/**
 * No longer supported; always throws.
 * @return static int
 *
 */
public static int getOtherStartLineNumberStatic()
{
	throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}



/**
 * No longer supported; always throws.
 * @return static int
 *
 */
public static int getRuleStartLineNumberStatic()
{
	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	
}



public GetScriptCommandNamesRule()
{
	lockingType = 768;

}

}
