/*
 * Runs the alarm severity count logic for a GetAlarmSeverityCountEvent inside the platform's rule
 * engine. The run method casts the incoming event, hands it together with this rule to
 * RuleDelegator, and returns that same event object. The parameter set name binds the rule to that
 * event class. Failures are unwrapped and rethrown as one of the rule engine's four checked
 * exception types.
 */
package RedCell.Assure.Fault.AlarmManager;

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

public class GetAlarmSeverityCountQueryRule
	extends OWRule
	implements Serializable, IOWRule {
	public void runRule(GetAlarmSeverityCountEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		RuleDelegator.delegate(this, event);
	}
	public IOWEvent run(IOWEvent oowEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		IOWEvent returnval = null;
		try {
			// An event of another type fails this cast, and the resulting ClassCastException is
			// turned into an OWRuleEngineException below.
			GetAlarmSeverityCountEvent event = (GetAlarmSeverityCountEvent)oowEvent;
			runRule(event);
			returnval = event;
		}
		catch (Throwable ex) {
			// The cause is unwrapped first, so a checked exception thrown inside the delegate
			// keeps its own type; the four checks run in this order.
			Throwable embeddedException = OWExceptionUtil.getEmbeddedException(ex);
			if (embeddedException instanceof OWRuleEngineException) {
				throw (OWRuleEngineException)embeddedException;
			}
			if (embeddedException instanceof OWRuleException) {
				throw (OWRuleException)embeddedException;
			}
			if (embeddedException instanceof OWMutatorException) {
				throw (OWMutatorException)embeddedException;
			}
			if (embeddedException instanceof OWUserException) {
				throw (OWUserException)embeddedException;
			}
			// Anything not matched above is wrapped, with this class's name as the message
			// argument.
			throw new OWRuleEngineException(embeddedException, null, 15, 3,
				new String[]{this.getClass().getName()});
		}
		return returnval;
	}
	static Logger log4j = OWLog4JUtil.getLogger(GetAlarmSeverityCountQueryRule.class);
	public GetAlarmSeverityCountQueryRule() {
		super();
		lockingType = 8;
	}
	public static String getParamSetNameStatic() {
		// Must name the same event class as getParamSetName below.
		return "RedCell.Assure.Fault.AlarmManager.GetAlarmSeverityCountEvent";
	}
	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}
	public static boolean isWebServiceDeployableStatic() {
		return false;
	}
	public String getParamSetName() {
		return "RedCell.Assure.Fault.AlarmManager.GetAlarmSeverityCountEvent";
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
		// Both line number lookups always throw, so no caller can get a value from them.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
}
