/*
 * Rule that the com.obviro rule engine runs for a RedCell.Config.NetworkElementModifiedEvent: run
 * casts the incoming event to that type and passes it, with this rule, to RuleDelegator.delegate,
 * where the work is done. The getters report a fixed parameter-set name and flags, each instance
 * getter returning its static twin.
 */
package RedCell.Assure.Fault;

public class GenerateAlarmRule extends com.obviro.runtime.OWRule implements
		java.io.Serializable, com.obviro.runtime.IOWRule {

	public GenerateAlarmRule() {
		this.lockingType = 0x300;
	}

	public void runRule(RedCell.Config.NetworkElementModifiedEvent event)
			throws com.obviro.common.exception.OWUserException,
			com.obviro.runtime.OWRuleException,
			com.obviro.core.ejb.ruleengine.OWRuleEngineException,
			com.obviro.runtime.OWMutatorException {
		com.bwanms.ruledelegator.RuleDelegator.delegate(this, event);
	}

	@Override
	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent aEvent)
			throws com.obviro.common.exception.OWUserException,
			com.obviro.runtime.OWRuleException,
			com.obviro.core.ejb.ruleengine.OWRuleEngineException,
			com.obviro.runtime.OWMutatorException {

		// On success the same event object is returned. Any Throwable, including a
		// ClassCastException when aEvent is not a NetworkElementModifiedEvent, is unwrapped with
		// getEmbeddedException and rethrown as it is if it matches one of the four declared types,
		// checked in the order listed; anything else is wrapped in a new OWRuleEngineException
		// that carries this class's name.
		try {
			runRule((RedCell.Config.NetworkElementModifiedEvent) aEvent);
			return aEvent;
		} catch (Throwable ex) {
			Throwable exception = com.obviro.common.exception.OWExceptionUtil
					.getEmbeddedException(ex);
			if (exception instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
				throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) exception;
			else if (exception instanceof com.obviro.runtime.OWRuleException)
				throw (com.obviro.runtime.OWRuleException) exception;
			else if (exception instanceof com.obviro.runtime.OWMutatorException)
				throw (com.obviro.runtime.OWMutatorException) exception;
			else if (exception instanceof com.obviro.common.exception.OWUserException)
				throw (com.obviro.common.exception.OWUserException) exception;
			throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(
					exception, null, 0xf, 3, new String[] { this.getClass()
							.getName() });

		}

	}

	/**
	 * Must name the same class that run casts to.
	 */
	public static String getParamSetNameStatic() {
		return "RedCell.Config.NetworkElementModifiedEvent";
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public String getParamSetName() {
		return getParamSetNameStatic();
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
	 * Throws on every call, as does getRuleStartLineNumberStatic below, so neither gives a number.
	 */
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil
			.getLogger(GenerateAlarmRule.class);

}
