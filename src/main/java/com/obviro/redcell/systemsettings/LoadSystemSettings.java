/*
 * A rule bound to SystemSettingsEvent that hands each event to RuleDelegator and turns any failure
 * into one of the four exception types that run declares. run is the entry point: it casts the
 * event, calls runRule, and returns the same event object when no exception occurs.
 */
package com.obviro.redcell.systemsettings;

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

public class LoadSystemSettings extends OWRule implements java.io.Serializable,
		IOWRule {
	static Logger log4j = OWLog4JUtil.getLogger(LoadSystemSettings.class);
	public void runRule(SystemSettingsEvent event) throws OWUserException,
			OWRuleException, OWRuleEngineException, OWMutatorException {
		// All rule logic lives behind RuleDelegator; this class only passes itself and the event
		// along.
		com.bwanms.ruledelegator.RuleDelegator.delegate(this, event);
	}

	public IOWEvent run(IOWEvent e) throws OWUserException, OWRuleException,
			OWRuleEngineException, OWMutatorException {
		try {
			runRule((SystemSettingsEvent) e);
			return (e);
		} catch (Throwable t) {
			// Any Throwable is caught here, including a ClassCastException from an event of
			// another type. It is unwrapped by getEmbeddedException and checked against the
			// declared types in order, and the first match is rethrown as is. Anything else, such
			// as an unwrapped ClassCastException, is wrapped in a new OWRuleEngineException
			// carrying this class's name.
			Throwable t2 = OWExceptionUtil.getEmbeddedException(t);
			if (t2 instanceof OWRuleEngineException)
				throw (OWRuleEngineException) t2;
			else if (t2 instanceof OWRuleException)
				throw (OWRuleException) t2;
			else if (t2 instanceof OWMutatorException)
				throw (OWMutatorException) t2;
			else if (t2 instanceof OWUserException)
				throw (OWUserException) t2;
			else {
				throw new OWRuleEngineException(t2, null,
						15,
						3, new String[] { this.getClass()
								.getName() });
			}
		}
	}

	/**
	 * Must name the same event class that run casts to and that getParamSetName returns.
	 */
	public static String getParamSetNameStatic() {
		return "com.obviro.redcell.systemsettings.SystemSettingsEvent";
	}

	/*  Comments for isWebServiceDeployable
	 * 
	 *  isWebServiceDeployable
	 *    Expose this rule as a Web Service
	 *  */
	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public String getParamSetName() {
		return "com.obviro.redcell.systemsettings.SystemSettingsEvent";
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
	 * Both start-line accessors always throw RuntimeException, so any caller of either one fails.
	 */
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException(
				"GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException(
				"GetRuleStartLineNumberStatic no longer valid");
	}

	public LoadSystemSettings() {
		// Sets the inherited lockingType field when the rule is constructed, before run can be
		// called.
		lockingType = 8;
	}
}
