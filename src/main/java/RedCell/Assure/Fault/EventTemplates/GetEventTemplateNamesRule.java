/*
 * Binds GetEventTemplateNamesParamSet to a rule whose body is run by RuleDelegator rather than
 * written here. run casts the incoming event, hands it to runRule and then returns the same event
 * instance. Failures are first unwrapped to their embedded cause and then rethrown as one of the
 * four declared exception types, or wrapped in OWRuleEngineException.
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

public class GetEventTemplateNamesRule extends OWRule implements java.io.Serializable,IOWRule {

	/**
	 * Both this rule and the parameter set are passed to RuleDelegator, which performs the actual
	 * work.
	 */
	public void runRule(GetEventTemplateNamesParamSet GetEventTemplateNamesParamSet) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException {
		RuleDelegator.delegate(this,GetEventTemplateNamesParamSet);
	}
public IOWEvent run(IOWEvent owEvent) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException {
// If the event is not a GetEventTemplateNamesParamSet, the ClassCastException is caught below and
// wrapped like any other failure.
try { runRule((GetEventTemplateNamesParamSet) owEvent);
		} catch ( Throwable th ) {
			// The embedded cause is unwrapped so that a rule exception wrapped by the delegator
			// reaches the caller as its own type.
			th = OWExceptionUtil.getEmbeddedException(th);
			if (th instanceof OWRuleEngineException) throw (OWRuleEngineException)th;
			if (th instanceof OWRuleException) throw (OWRuleException)th;
			if (th instanceof OWMutatorException) throw (OWMutatorException)th;
			if (th instanceof OWUserException) throw (OWUserException)th;
			// Any cause that is none of the four declared types is wrapped, passing this class's
			// name as the message argument.
			throw new OWRuleEngineException((Throwable)th,null,15,3,new String[] {getClass().getName()});
		}
		return owEvent;
}
/**
 * This name must stay identical to the one returned by getParamSetName.
 */
public static String getParamSetNameStatic() {
		return "RedCell.Assure.Fault.EventTemplates.GetEventTemplateNamesParamSet";
}
public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
}
public static boolean isWebServiceDeployableStatic() {
		return false;
}
public String getParamSetName() {
		return "RedCell.Assure.Fault.EventTemplates.GetEventTemplateNamesParamSet";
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
 * This method always throws, so no caller can use it for a value.
 */
public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}
public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}
public GetEventTemplateNamesRule() {
		lockingType = 8;
}
static Logger log4j = OWLog4JUtil.getLogger(GetEventTemplateNamesRule.class);
}
