/*
 * Binds GetEventTemplatesFromNameParamSet to a rule whose work is handed to RuleDelegator. run
 * casts the event, calls runRule and returns the same event instance. A failure is unwrapped to
 * its embedded cause, rethrown if it matches one of the declared exception types, and otherwise
 * wrapped in OWRuleEngineException.
 */
package RedCell.Assure.Fault.EventTemplates;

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

import org.apache.log4j.Logger;

public class GetEventTemplatesFromNameRule extends OWRule implements java.io.Serializable,IOWRule {

	public void runRule(GetEventTemplatesFromNameParamSet GetEventTemplatesFromNameParamSet) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException {
		// The rule and its parameter set go to RuleDelegator, which does the work.
		RuleDelegator.delegate(this,GetEventTemplatesFromNameParamSet);
	}
public IOWEvent run(IOWEvent owEvent) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException {
// An event of the wrong class fails this cast, and the failure is wrapped by the catch below.
try { runRule((GetEventTemplatesFromNameParamSet) owEvent);
		} catch ( Throwable th ) {
			// The cause is unwrapped first so that a declared exception raised inside the
			// delegator keeps its own type.
			th = OWExceptionUtil.getEmbeddedException(th);
			if (th instanceof OWRuleEngineException) throw (OWRuleEngineException)th;
			if (th instanceof OWRuleException) throw (OWRuleException)th;
			if (th instanceof OWMutatorException) throw (OWMutatorException)th;
			if (th instanceof OWUserException) throw (OWUserException)th;
			// Any other cause is wrapped, passing this class's name as the message argument.
			throw new OWRuleEngineException((Throwable)th,null,15,3,new String[] {getClass().getName()});
		}
		return owEvent;
}
/**
 * This must return the same name as getParamSetName.
 */
public static String getParamSetNameStatic() {
		return "RedCell.Assure.Fault.EventTemplates.GetEventTemplatesFromNameParamSet";
}
public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
}
public static boolean isWebServiceDeployableStatic() {
		return false;
}
public String getParamSetName() {
		return "RedCell.Assure.Fault.EventTemplates.GetEventTemplatesFromNameParamSet";
}
public boolean isRendered() {
		return isRenderedStatic();
}
public static boolean isRenderedStatic() {
		return true;
}
public boolean isSecure () {
		return false;
}
/**
 * This method always throws a RuntimeException.
 */
public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}
public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}
public GetEventTemplatesFromNameRule() {
		lockingType = 8;
}
static Logger log4j = OWLog4JUtil.getLogger(GetEventTemplatesFromNameRule.class);
}
