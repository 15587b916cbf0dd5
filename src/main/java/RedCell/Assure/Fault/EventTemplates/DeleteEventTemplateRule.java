/*
 * Runs a delete rule for event templates on the plain OWRule base. The engine calls run, which
 * casts the incoming event to GetEventTemplateNamesParamSet and passes it, with this rule, to
 * RuleDelegator.delegate. Failures are unwrapped and rethrown as a declared rule, engine, mutator
 * or user exception. Fixed metadata getters report the param set name and the rendered, secure and
 * web-service flags.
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

import java.io.Serializable;

import org.apache.log4j.Logger;

public class DeleteEventTemplateRule extends OWRule implements Serializable,
		IOWRule 
{
	public void runRule(GetEventTemplateNamesParamSet paramSet)
			throws OWUserException, OWRuleException, OWRuleEngineException,
			OWMutatorException {
		// The body of the rule is carried out by the delegator, which receives this rule instance
		// as well as the param set.
		RuleDelegator.delegate(this, paramSet);
	}

	public IOWEvent run(IOWEvent event) throws OWUserException,
			OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			// The cast demands a GetEventTemplateNamesParamSet; any other event type fails here
			// and ends in the wrapping throw below.
			runRule((GetEventTemplateNamesParamSet) event);
			return event;
		} catch (Throwable t) {
			// Strips wrapping layers first, so the instanceof checks test the underlying exception
			// rather than its wrapper.
			t = OWExceptionUtil.getEmbeddedException(t);
			if (t instanceof OWRuleEngineException) {
				throw (OWRuleEngineException) t;
			}
			if (t instanceof OWRuleException) {
				throw (OWRuleException) t;
			}

			if (t instanceof OWMutatorException) {
				throw (OWMutatorException) t;
			}

			if (t instanceof OWUserException) {
				throw (OWUserException) t;
			}

			// Throwables outside the four declared types are wrapped in an OWRuleEngineException
			// that carries the rule's class name.
			throw new OWRuleEngineException(t, null,
					15,
					3, new String[] { this
							.getClass().getName() });
		}
	}

	public static String getParamSetNameStatic() {
		// Kept in step with the cast in run, since both name the param set this rule accepts.
		return "RedCell.Assure.Fault.EventTemplates.GetEventTemplateNamesParamSet";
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
		throw new RuntimeException(
				"GetOtherStartLineNumberStatic no longer valid");

	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException(
				"GetRuleStartLineNumberStatic no longer valid");

	}

	public DeleteEventTemplateRule() {
		super();
		// Overrides the inherited lockingType after the superclass constructor has run.
		lockingType = 768;
	}

	static Logger log4j = OWLog4JUtil.getLogger(DeleteEventTemplateRule.class);
}
