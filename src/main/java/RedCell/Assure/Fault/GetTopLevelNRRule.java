/*
 * Rule that binds to GetTopLevelNRKeyEvent. run casts the event, hands it through runRule to
 * RuleDelegator.delegate and returns the same event object. Any Throwable is unwrapped and
 * rethrown as one of the four declared types, or else wrapped in an OWRuleEngineException. The
 * static methods return fixed metadata, and the two line-number accessors always throw.
 */
package RedCell.Assure.Fault;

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

public class GetTopLevelNRRule extends OWRule implements
		Serializable, IOWRule {
	/**
	 * Sets the inherited lockingType field to 8 for every instance.
	 */
	public GetTopLevelNRRule() {
		((OWRule) this).lockingType = 8;
	}

	public void runRule(GetTopLevelNRKeyEvent event)
			throws OWUserException, OWRuleException, OWRuleEngineException,
			OWMutatorException {
		RuleDelegator.delegate(this, event);
	}

	public IOWEvent run(IOWEvent event) throws OWUserException,
			OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			// An event of any other type fails this cast, and the resulting ClassCastException is
			// wrapped below.
			runRule((GetTopLevelNRKeyEvent) event);
		} catch (Throwable thrown) {
			// The unwrapped cause is tested in this order, and the first matching type is rethrown
			// unchanged.
			Throwable embeddedException = OWExceptionUtil
					.getEmbeddedException(thrown);
			if ((embeddedException instanceof OWRuleEngineException))
				throw ((OWRuleEngineException) embeddedException);
			if ((embeddedException instanceof OWRuleException))
				throw ((OWRuleException) embeddedException);
			if ((embeddedException instanceof OWMutatorException))
				throw ((OWMutatorException) embeddedException);
			if ((embeddedException instanceof OWUserException))
				throw ((OWUserException) embeddedException);
			// Anything else, such as a ClassCastException or a runtime error, is wrapped with this
			// rule's class name as the single message argument.
			throw new OWRuleEngineException(embeddedException, null, 15, 3,
					new String[] { getClass().getName() });
		}
		// Returns the instance passed in, so whatever the delegate set on it reaches the caller.
		return event;
	}

	static Logger log4j = OWLog4JUtil.getLogger(GetTopLevelNRRule.class);

	/**
	 * Must match the event class name that run casts to; getParamSetName returns the same string.
	 */
	public static String getParamSetNameStatic() {
		return "RedCell.Assure.Fault.GetTopLevelNRKeyEvent";
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public String getParamSetName() {
		return "RedCell.Assure.Fault.GetTopLevelNRKeyEvent";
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
	 * Always throws, as does getRuleStartLineNumberStatic, so neither yields a number.
	 */
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException(
				"GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException(
				"GetRuleStartLineNumberStatic no longer valid");
	}
}
