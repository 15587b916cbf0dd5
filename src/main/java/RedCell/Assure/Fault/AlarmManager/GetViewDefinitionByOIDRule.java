/*
 * Rule-engine entry point for GetViewDefinitionByOIDEvent. run receives a generic event, casts it,
 * hands it through runRule to RuleDelegator, and returns the same object so that any changes made
 * to it are visible to the caller. Failures are unwrapped and rethrown as one of the four declared
 * exception types, and anything else is wrapped in OWRuleEngineException. The static methods
 * report the parameter set name and the deployment flags.
 */
package RedCell.Assure.Fault.AlarmManager;

public class GetViewDefinitionByOIDRule extends com.obviro.runtime.OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule {

	public void runRule(RedCell.Assure.Fault.AlarmManager.GetViewDefinitionByOIDEvent runRuleParaSet) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
		// The real work is done by RuleDelegator, which receives both this rule and the event.
		com.bwanms.ruledelegator.RuleDelegator.delegate(this, runRuleParaSet);
	};
	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent para) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
		Throwable wclc_thrown_exception;
		try {
			// An event of another type raises ClassCastException here, which is caught below and
			// wrapped. A null event passes the cast unchanged.
			this.runRule((RedCell.Assure.Fault.AlarmManager.GetViewDefinitionByOIDEvent)para);
			// Returns the same event object it received, not a new one.
			return para;
		} catch(Throwable t) {
			// The checks below run in order, and the first type that matches the unwrapped
			// throwable is rethrown with that type.
			wclc_thrown_exception = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);
			if(wclc_thrown_exception instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) {
				throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)wclc_thrown_exception;
			}
			if(wclc_thrown_exception instanceof com.obviro.runtime.OWRuleException) {
				throw (com.obviro.runtime.OWRuleException)wclc_thrown_exception;
			}
			if(wclc_thrown_exception instanceof com.obviro.runtime.OWMutatorException) {
				throw (com.obviro.runtime.OWMutatorException)wclc_thrown_exception;
			}
			if(wclc_thrown_exception instanceof com.obviro.common.exception.OWUserException) {
				throw (com.obviro.common.exception.OWUserException)wclc_thrown_exception;
			}
			// Any other throwable is wrapped, with this rule's class name passed as the message
			// argument.
			throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(wclc_thrown_exception, null, 15, 3, new String[]{this.getClass().getName()});
		}
	};

	public static String getParamSetNameStatic() {
		// Must name the event class that runRule casts to.
		return "RedCell.Assure.Fault.AlarmManager.GetViewDefinitionByOIDEvent";
	}
	public boolean isWebServiceDeployable() {
		return RedCell.Assure.Fault.AlarmManager.GetViewDefinitionByOIDRule.isWebServiceDeployableStatic();
	}
	public static boolean isWebServiceDeployableStatic() {
		return false;
	}
	public String getParamSetName() {
		return RedCell.Assure.Fault.AlarmManager.GetViewDefinitionByOIDRule.getParamSetNameStatic();
	}
	public boolean isRendered() {
		return RedCell.Assure.Fault.AlarmManager.GetViewDefinitionByOIDRule.isRenderedStatic();
	}
	public static boolean isRenderedStatic() {
		return true;
	}
	public boolean isSecure() {
		return false;
	}
	/**
	 * Always throws, so no start line number can be obtained through this method or the one below.
	 */
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
	public GetViewDefinitionByOIDRule () {
		super();
		// Sets the inherited lockingType field on every new instance.
		this.lockingType = 8;
	};

	/**
	 * Logger is created once for the class through OWLog4JUtil.
	 */
	static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(RedCell.Assure.Fault.AlarmManager.GetViewDefinitionByOIDRule.class);

};
