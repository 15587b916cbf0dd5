/*
 * Defines a rule that hands an alarm state change event, together with the rule itself, to
 * RuleDelegator.delegate. The generic run entry point casts the incoming event, calls runRule and
 * returns the same event object. Any failure is unwrapped to its embedded cause and rethrown as
 * one of the four declared exception types, or wrapped in a new OWRuleEngineException when it is
 * none of them. Static companions supply the parameter set name and the web-service and rendering
 * flags that the instance methods return.
 */
package RedCell.Config;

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

public class AlarmStateInfoRule extends OWRule implements Serializable, IOWRule {

	/**
	 * Typed entry point; all handling of the event is done by RuleDelegator.delegate, which
	 * receives this rule and the event.
	 */
	public void runRule(
			RedCell.Config.AlarmStateChangeEvent newEvent) throws OWUserException,
			OWRuleException, OWRuleEngineException, OWMutatorException {
		RuleDelegator.delegate(this, newEvent);
	}

	public IOWEvent run(IOWEvent event) throws OWUserException,
			OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			// The cast throws ClassCastException when the event is not an AlarmStateChangeEvent;
			// that lands in the catch below and ends up wrapped as a rule engine exception.
			runRule((AlarmStateChangeEvent) event);
		} catch (Throwable throwable) {
			// unwrap and rethrow the known rule exception types
			throwable = OWExceptionUtil.getEmbeddedException(throwable);
			if (throwable instanceof OWRuleEngineException)
				throw ((OWRuleEngineException) throwable);
			if (throwable instanceof OWRuleException)
				throw ((OWRuleException) throwable);
			if (throwable instanceof OWMutatorException)
				throw ((OWMutatorException) throwable);
			if (throwable instanceof OWUserException)
				throw ((OWUserException) throwable);
			// Any other throwable, such as an unchecked exception from the delegate, reaches this
			// point and is wrapped with this rule's class name as its message argument.
			throw new OWRuleEngineException((Throwable) throwable, null,
					15, 3, new String[] { getClass().getName() });
		}
		// On success the caller gets back the very event it passed in, not a new one.
		return event;
	}

	/**
	 * The parameter set name is the fully qualified name of the event class that runRule accepts.
	 */
	public static String getParamSetNameStatic() {
		return "RedCell.Config.AlarmStateChangeEvent";
	}

	@Override
	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	@Override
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

	public static int getOtherStartLineNumberStatic() {
		// Always throws, so no caller can obtain a value from this method or the next one.
		throw new RuntimeException(
				"GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException(
				"GetRuleStartLineNumberStatic no longer valid");
	}

	public AlarmStateInfoRule() {
		this.lockingType = 768;
	}

	static Logger log4j = OWLog4JUtil.getLogger(AlarmStateInfoRule.class);
}
