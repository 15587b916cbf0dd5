/*
 * Rule entry point for the CheckMemoryDiagnosticEvent param set. The engine calls run with a
 * generic event; run casts it and passes it to runRule, which hands both the rule and the event to
 * RuleDelegator.delegate. Any failure along that path leaves run as one of its four declared
 * checked exception types. Each instance metadata getter forwards to its static twin, so both
 * always report the same fixed answer.
 */
package RedCell;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import org.apache.log4j.Logger;

public class CheckMemoryDiagnostic extends OWRule implements java.io.Serializable,
		com.obviro.runtime.IOWRule {
	public void runRule(RedCell.CheckMemoryDiagnosticEvent event)
			throws OWUserException, OWRuleException, OWRuleEngineException,
			OWMutatorException {
                RuleDelegator.delegate(this,event);
	}

	public IOWEvent run(IOWEvent event) throws OWUserException,
			OWRuleException, OWRuleEngineException, OWMutatorException {
		// The cast sits inside the try, so an event of the wrong type also lands in the catch and
		// comes out wrapped in an OWRuleEngineException.
		try {
			runRule((RedCell.CheckMemoryDiagnosticEvent) event);
			return (IOWEvent) event;
		} catch (java.lang.Throwable e) {
			// The thrown value is first unwrapped with getEmbeddedException. A cause that already
			// matches a declared type is rethrown as it is. Anything else is wrapped together with
			// this class's name, so the caller can see which rule failed.
			Throwable embedded = OWExceptionUtil.getEmbeddedException(e);
			if (embedded instanceof OWRuleEngineException)
				throw (OWRuleEngineException) embedded;
			else if (embedded instanceof OWRuleException)
				throw (OWRuleException) embedded;
			else if (embedded instanceof OWMutatorException)
				throw (OWMutatorException) embedded;
			else if (embedded instanceof OWUserException)
				throw (OWUserException) embedded;
			else
				throw new OWRuleEngineException(embedded, null, 15, 3,
						new String[] { getClass().getName() });
		}
	}

	public static String getParamSetNameStatic() {
		return "RedCell.CheckMemoryDiagnosticEvent";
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

	/**
	 * Every call to either line-number lookup throws a RuntimeException.
	 */
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException(
				"GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException(
				"GetRuleStartLineNumberStatic no longer valid");
	}

	public CheckMemoryDiagnostic() {
		super();
		lockingType = 768;
	}

	static Logger log4j = OWLog4JUtil.getLogger(CheckMemoryDiagnostic.class);
}
