/*
 * Runs a save rule for an equipment parameter set by handing the rule and its
 * `RCSaveCommandParamSet` to `RuleDelegator`. `run` is the event entry point: it casts the
 * incoming event, calls `runRule`, and returns the same event. Any failure is unwrapped with
 * `OWExceptionUtil.getEmbeddedException` and rethrown under its own declared type, or else wrapped
 * in a new `OWRuleEngineException`. Static getters report the parameter-set class name and the
 * rendered, secure and web-service flags.
 */
package com.obviro.redcell.inventory.equipment;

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

public class RCSaveEquipment extends RCGenericSaveRule implements
		Serializable, IOWRule {

	public RCSaveEquipment() {
		// The inherited `lockingType` field is fixed to 8 for every instance at construction.
		lockingType = 8;
	}

	public void runRule(RCSaveCommandParamSet set) throws OWUserException,
			OWRuleException, OWRuleEngineException, OWMutatorException {

		// The whole body of the rule is the delegation call; any exception it raises propagates to
		// `run`, which normalises it.
		RuleDelegator.delegate(this, set);
	}

	public IOWEvent run(IOWEvent event) throws OWUserException,
			OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			// A non-matching event type raises `ClassCastException` here, which goes through the
			// same unwrapping below as any other failure.
			runRule((RCSaveCommandParamSet) event);
			// The caller gets back the very event instance it passed in.
			return event;
		} catch (Throwable exception) {
			// Unwrapping first means a checked exception wrapped inside another throwable still
			// reaches the caller as its own type.
			exception = OWExceptionUtil.getEmbeddedException(exception);
			if (exception instanceof OWRuleEngineException)
				throw (OWRuleEngineException) exception;
			if (exception instanceof OWRuleException)
				throw (OWRuleException) exception;
			if (exception instanceof OWMutatorException)
				throw (OWMutatorException) exception;
			// Only the four declared exception types escape unchanged; anything else is wrapped
			// with the codes 15 and 3 and this class's name as the single argument.
			if (exception instanceof OWUserException)
				throw (OWUserException) exception;
			else
				throw new OWRuleEngineException(exception, null,
						15,
						3,
						new String[] { getClass().getName() });
		}
	}

	public static String getParamSetNameStatic() {
		// Matches the type that `run` casts its event to.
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
		// Throws on every call; there is no return path.
		throw new RuntimeException(
				"GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException(
				"GetRuleStartLineNumberStatic no longer valid");
	}

	static Logger log4j = OWLog4JUtil.getLogger(RCSaveEquipment.class);

}
