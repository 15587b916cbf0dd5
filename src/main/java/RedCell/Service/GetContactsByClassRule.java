/*
 * Rule class that the rule engine runs with a GetContactsByClassRuleParamSet event. run casts the
 * incoming event, hands it to RuleDelegator through runRule, and returns the same event, so any
 * outputs set on it reach the caller. Failures are unwrapped and rethrown as one of the four
 * declared exception types.
 */
package RedCell.Service;

import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWRule;

public class GetContactsByClassRule extends OWRule implements java.io.Serializable,IOWRule {
	public void runRule(GetContactsByClassRuleParamSet paramSet) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
		// The rule body is not here; the delegator receives both this rule and the parameter set.
		com.bwanms.ruledelegator.RuleDelegator.delegate(this,paramSet);
	}
	public com.obviro.runtime.IOWEvent run (com.obviro.runtime.IOWEvent evt) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException  {
		try {
			// Any other event type fails this cast; the ClassCastException is then caught and
			// wrapped below like any other failure.
			this.runRule((GetContactsByClassRuleParamSet)evt);
			return evt;
		} catch (Throwable e) {
			// The embedded cause is checked against each declared exception type in turn and
			// rethrown unchanged when it matches one.
			Throwable ee = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(e);
			if (ee instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) {
				throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) ee;
			}
			if (ee instanceof com.obviro.runtime.OWRuleException) {
				throw (com.obviro.runtime.OWRuleException) ee;
			}
			if (ee instanceof com.obviro.runtime.OWMutatorException) {
				throw (com.obviro.runtime.OWMutatorException) ee;
			}
			if (ee instanceof com.obviro.common.exception.OWUserException) {
				throw (com.obviro.common.exception.OWUserException) ee;
			}
			// Anything else, including runtime errors, is wrapped in a rule-engine exception that
			// carries this rule's class name.
			throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(ee, null,
					15,
					3, new String[] {this.getClass().getName()});
		}
	}
	public static String getParamSetNameStatic() {
		return "RedCell.Service.GetContactsByClassRuleParamSet";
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
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
	public GetContactsByClassRule()
	{
		// Locking mode passed to the OWRule superclass.
		lockingType = 768;
	}
	static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GetContactsByClassRule.class);
}
