/*
 * Rule class whose run entry point passes a GetGroupsByClassRuleParamSet to RuleDelegator and
 * turns any failure into one of four declared checked exception types. run casts the incoming
 * event, calls runRule, and returns the same event object; the remaining methods report fixed
 * settings such as the parameter-set class name and the rendering and web-service flags.
 */
package RedCell.Service;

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

public class GetGroupsByClassRule extends OWRule implements Serializable, IOWRule {
	/**
	 * Hands this rule and its parameter set to RuleDelegator; any exception from that call
	 * propagates to run for unwrapping.
	 */
	public void runRule(GetGroupsByClassRuleParamSet paramset) throws OWUserException, OWRuleException,
			OWRuleEngineException, OWMutatorException {
		RuleDelegator.delegate(this, paramset);
	}

	public IOWEvent run(IOWEvent paramset) throws OWUserException, OWRuleException, OWRuleEngineException,
			OWMutatorException {
		try {
			// The cast sits inside the try, so an event of another type fails with
			// ClassCastException and is handled by the catch like any other failure.
			runRule((GetGroupsByClassRuleParamSet) paramset);
		} catch (Throwable exception) {
			// Unwraps to the embedded cause; the checks below rethrow that cause if it is one of
			// the four declared types, tested in this order so the first match wins.
			Throwable embedded = OWExceptionUtil.getEmbeddedException(exception);
			if (embedded instanceof OWRuleEngineException) {
				throw (OWRuleEngineException) embedded;
			}
			if (embedded instanceof OWRuleException) {
				throw (OWRuleException) embedded;
			}
			if (embedded instanceof OWMutatorException) {
				throw (OWMutatorException) embedded;
			}
			if (embedded instanceof OWUserException) {
				throw (OWUserException) embedded;
			}
			// any other failure is wrapped as a rule engine error
			throw new OWRuleEngineException(embedded, null,
					15,
					3, new String[] {
							this.getClass().getName() });
		}
		// Returns the very event object it received, so the caller sees only the changes made to
		// that object during delegation.
		return paramset;
	}

	static Logger log4j = OWLog4JUtil.getLogger(GetGroupsByClassRule.class);

	public GetGroupsByClassRule() {
		// Every instance starts with this fixed inherited lockingType value.
		lockingType = 768;
	}

	/**
	 * Static and instance forms return the same class name, which must agree with the type run
	 * casts its event to.
	 */
	public static String getParamSetNameStatic() {
		return "RedCell.Service.GetGroupsByClassRuleParamSet";
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public String getParamSetName() {
		return "RedCell.Service.GetGroupsByClassRuleParamSet";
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
	 * Always throws, so neither line-number accessor can be called for a value.
	 */
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
}
