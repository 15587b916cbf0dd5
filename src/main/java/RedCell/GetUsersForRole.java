/*
 * A rule that takes a GetUsersForRoleParamSet event and hands it to RuleDelegator, returning the
 * same event object to the caller. Failures of any kind are unwrapped to their embedded exception
 * and rethrown as one of the four declared exception types, or wrapped in an OWRuleEngineException
 * that carries this class's name. The parameter-set name methods let the framework find the
 * matching event class by its fully qualified name.
 */
package RedCell;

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

public class GetUsersForRole extends OWRule implements Serializable,
		IOWRule {

	public void runRule(GetUsersForRoleParamSet GetUsersForRoleParamSetOW)
			throws OWUserException, OWRuleException, OWRuleEngineException,
			OWMutatorException {
		// The actual rule work happens in the delegate; this class only adapts the framework's
		// call to it.
		RuleDelegator.delegate(this, GetUsersForRoleParamSetOW);
	}

	public IOWEvent run(IOWEvent paramsIn) throws OWUserException,
			OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			// A paramsIn of any other event type fails this cast; the ClassCastException is caught
			// below and wrapped in an OWRuleEngineException.
			runRule((GetUsersForRoleParamSet) paramsIn);

			// The incoming event itself is returned, so any results come back through the
			// properties set on it.
			return paramsIn;
		} catch (Throwable t) {
			// Catching Throwable means errors as well as exceptions are converted; the embedded
			// exception is checked so a declared type wrapped by the delegate reaches the caller
			// unchanged.
			Throwable owt = OWExceptionUtil.getEmbeddedException(t);
			if (owt instanceof OWRuleEngineException)
				throw ((OWRuleEngineException) owt);
			else if (owt instanceof OWRuleException)
				throw ((OWRuleException) owt);
			else if (owt instanceof OWMutatorException)
				throw ((OWMutatorException) owt);
			else if (owt instanceof OWUserException)
				throw ((OWUserException) owt);
			else
				throw new OWRuleEngineException(owt, null, 15, 3,
						new String[] { this.getClass().getName() });
		}
	}

	public static String getParamSetNameStatic() {
		return "RedCell.GetUsersForRoleParamSet";
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public String getParamSetName() {
		return "RedCell.GetUsersForRoleParamSet";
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
	 * Both line-number lookups throw on every call, so callers must not depend on them.
	 */
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException(
				"GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException(
				"GetRuleStartLineNumberStatic no longer valid");
	}

	public GetUsersForRole() {
		// Sets the inherited locking type used by the framework for this rule.
		lockingType = 768;
	}

	static Logger log4j = OWLog4JUtil.getLogger(GetUsersForRole.class);
}
