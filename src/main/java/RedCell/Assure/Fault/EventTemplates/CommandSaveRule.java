/*
 * Runs the command-save rule as a subclass of RCGenericSaveRule. The engine calls run, which casts
 * the event to RCSaveCommandParamSet and hands both the rule and the param set to
 * RuleDelegator.delegate, which carries the rule body. Any failure is unwrapped and rethrown as
 * one of the four declared exception types. The static and instance getters report fixed metadata,
 * so callers can read it with or without an instance.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCGenericSaveRule;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

// Save rule for commands; the rule body is handed to the rule delegator
public class CommandSaveRule extends RCGenericSaveRule implements
		Serializable, IOWRule 
{
	public void runRule(RCSaveCommandParamSet paramSet) throws OWUserException,
			OWRuleException, OWRuleEngineException, OWMutatorException {
		// Passes this rule along with the param set, so the rule logic runs through the delegator
		// rather than in this class.
		RuleDelegator.delegate(this, paramSet);
	}

	public IOWEvent run(IOWEvent event) throws OWUserException,
			OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			runRule((RCSaveCommandParamSet) event);
			// On success the same event object is returned, with any changes the delegate made to
			// the param set.
			return event;
		} catch (Throwable t) {
			// Unwrapping lets a declared exception that arrives inside another throwable reach the
			// caller under its own type instead of being wrapped again.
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

			// Covers every other throwable, including a ClassCastException from the cast above, by
			// wrapping it with this rule's class name as its argument.
			throw new OWRuleEngineException(t, null,
					15,
					3, new String[] { this
							.getClass().getName() });
		}
	}

	public static String getParamSetNameStatic() {
		// Must name the same type that run casts to.
		return "com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet";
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

	public CommandSaveRule() {
		super();
		// Assigned after super() so this value replaces whatever the superclass constructor left
		// in lockingType.
		lockingType = 8;
	}

	static Logger log4j = OWLog4JUtil.getLogger(CommandSaveRule.class);
}
