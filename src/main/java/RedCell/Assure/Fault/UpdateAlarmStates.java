/*
 * Rule run for UpdateAlarmStatesParamSet events. run receives a generic event, casts it to that
 * type and calls runRule, which passes both the rule and the event to an external delegator. Any
 * failure has its inner cause extracted. The cause is rethrown as is if it matches one of the four
 * declared exception types; otherwise it is wrapped in a rule-engine exception naming this class.
 */
package RedCell.Assure.Fault;

/**
 * UpdateAlarmStates - rule run for UpdateAlarmStatesParamSet
 */
public class UpdateAlarmStates extends com.obviro.runtime.OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule
{

	public void runRule(RedCell.Assure.Fault.UpdateAlarmStatesParamSet e)
		throws com.obviro.common.exception.OWUserException,
		com.obviro.runtime.OWRuleException,
		com.obviro.core.ejb.ruleengine.OWRuleEngineException,
		com.obviro.runtime.OWMutatorException
	{
		// The delegator holds the logic; this rule only supplies itself and the typed event.
		com.bwanms.ruledelegator.RuleDelegator.delegate(this, e);
		return;
	}

	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent event)
		throws com.obviro.common.exception.OWUserException,
		com.obviro.runtime.OWRuleException,
		com.obviro.core.ejb.ruleengine.OWRuleEngineException,
		com.obviro.runtime.OWMutatorException
    {
		try {
			// A mismatched event type throws ClassCastException here, and the catch below turns it
			// into a wrapped rule-engine exception.
			runRule((RedCell.Assure.Fault.UpdateAlarmStatesParamSet)event);
			return event;
		} catch (Throwable t) {
			// Unwrapping first lets a declared exception nested inside another one reach the
			// caller with its original type.
			java.lang.Throwable t2=com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);
			if(t2 instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
				throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)t2;
			else if(t2 instanceof com.obviro.runtime.OWRuleException)
				throw (com.obviro.runtime.OWRuleException)t2;
			else if(t2 instanceof com.obviro.runtime.OWMutatorException)
				throw (com.obviro.runtime.OWMutatorException)t2;
			else if(t2 instanceof com.obviro.common.exception.OWUserException)
				throw (com.obviro.common.exception.OWUserException)t2;
			else
				throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(t2,null,15,3,new String[] {getClass().getName()});
		} //end catch
    }

	/**
	 * Must match the cast in run and the value returned by getParamSetName.
	 */
	public static java.lang.String getParamSetNameStatic()
		{ return "RedCell.Assure.Fault.UpdateAlarmStatesParamSet"; }

	public boolean isWebServiceDeployable()
		{ return isWebServiceDeployableStatic(); }

	public static boolean isWebServiceDeployableStatic()
		{ return false; }

	public java.lang.String getParamSetName()
		{ return "RedCell.Assure.Fault.UpdateAlarmStatesParamSet"; }
	public boolean isRendered()
		{ return isRenderedStatic(); }
	public static boolean isRenderedStatic() { return true; }
	public boolean isSecure() { return false; }



	public static int getOtherStartLineNumberStatic() { 
		// Always throws, so no caller can get a line number from it.
		throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}


	public static int getRuleStartLineNumberStatic() { 
		throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	public UpdateAlarmStates() {

		// Same inherited locking type as the batch update rule, set for every instance.
		lockingType=768;

	}
	static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(RedCell.Assure.Fault.UpdateAlarmStates.class);
}
