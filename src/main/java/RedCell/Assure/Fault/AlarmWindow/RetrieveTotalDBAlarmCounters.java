/*
 * Runs the alarm-counter rule by taking a generic event, casting it to
 * RetrieveTotalDBAlarmCountersParamSet and passing it with this rule to RuleDelegator. Errors
 * thrown along the way are unwrapped with OWExceptionUtil and rethrown as one of the four declared
 * exception types. The static and instance metadata methods report the parameter-set class name,
 * that the rule is rendered, and that it is neither web-service deployable nor secure.
 */
package RedCell.Assure.Fault.AlarmWindow;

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

public class RetrieveTotalDBAlarmCounters extends OWRule implements Serializable, IOWRule {
	/**
	 * The rule logic is not written in this class; RuleDelegator.delegate receives both this rule
	 * and the typed parameter set.
	 */
	public void runRule(RetrieveTotalDBAlarmCountersParamSet paramset) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		RuleDelegator.delegate(this, paramset);
	}

	public IOWEvent run(IOWEvent paramset) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			// Passing any other event type fails this cast, and the catch below handles that like
			// any other failure.
			runRule((RetrieveTotalDBAlarmCountersParamSet) paramset);
		} catch (Throwable t) {
			// The four declared types are tested in order, and the first match rethrows the
			// embedded exception itself, so callers see its original type.
			Throwable embeddedException = OWExceptionUtil.getEmbeddedException(t);
			if (embeddedException instanceof OWRuleEngineException) {
				throw (OWRuleEngineException) embeddedException;
			} else if (embeddedException instanceof OWRuleException) {
				throw (OWRuleException) embeddedException;
			} else if (embeddedException instanceof OWMutatorException) {
				throw (OWMutatorException) embeddedException;
			} else if (embeddedException instanceof OWUserException) {
				throw (OWUserException) embeddedException;
			} else {
				// Any other throwable, including unchecked errors, is wrapped in an
				// OWRuleEngineException that carries this class name as an argument.
				throw new OWRuleEngineException((Throwable) embeddedException, (String) null, 0x000f, 0x0003, new String[] { getClass().getName() });
			}
		}
		// The same event object is returned, so values set on it during the rule reach the caller.
		return paramset;
	}

	/**
	 * Returns the same name as getParamSetName; both must change together if the parameter-set
	 * class is renamed.
	 */
	public static String getParamSetNameStatic() {
		return "RedCell.Assure.Fault.AlarmWindow.RetrieveTotalDBAlarmCountersParamSet";
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public String getParamSetName() {
		return "RedCell.Assure.Fault.AlarmWindow.RetrieveTotalDBAlarmCountersParamSet";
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
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	public RetrieveTotalDBAlarmCounters() {
		super();
		// Set after super() so it replaces whatever value the base constructor left.
		lockingType = 0x08;
	}

	static Logger log4j = OWLog4JUtil.getLogger(RetrieveTotalDBAlarmCounters.class);
}
