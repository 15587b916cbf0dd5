/*
 * Rule entry point for the filtered-alarms event. It casts the incoming event to
 * RetrieveFilteredAlarmsByKeysParamSet, hands it to RuleDelegator.delegate, and returns that same
 * object so results written into its attributes reach the caller. Exceptions are unwrapped to
 * their embedded cause and rethrown as a declared type, or wrapped in an OWRuleEngineException.
 * The remaining methods report fixed metadata.
 */
package RedCell.Assure.Fault.AlarmWindow;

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

public class RetrieveFilteredAlarmsByKeysRule extends OWRule implements Serializable, IOWRule  {
	
	public RetrieveFilteredAlarmsByKeysRule() {
		super();
		// Assigned after super() so this value replaces whatever the base constructor set.
		lockingType = 8;
	}

	public IOWEvent run (IOWEvent paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			// A wrongly typed event fails this cast, and the resulting ClassCastException is
			// wrapped by the catch below.
			runRule((RetrieveFilteredAlarmsByKeysParamSet) paramSet);
			return paramSet;
		}catch (Throwable theEx) {
			// Unwraps to the underlying cause before any type checks.
			Throwable realEx = OWExceptionUtil.getEmbeddedException(theEx);
			// The first matching declared type wins. Anything else is wrapped with this rule's
			// class name as its argument.
			if (realEx instanceof OWRuleEngineException)
				throw (OWRuleEngineException) realEx;
			else if (realEx instanceof OWRuleException)
				throw (OWRuleException) realEx;
			else if (realEx instanceof OWMutatorException)
				throw (OWMutatorException) realEx;
			else if (realEx instanceof OWUserException)
				throw (OWUserException) realEx;
			else
				throw new OWRuleEngineException( (Throwable) realEx, null, 15, 3, new String[]{getClass().getName()});
		}
	}

	public void runRule (RetrieveFilteredAlarmsByKeysParamSet paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		// The work is done behind the delegator. This method only forwards itself and the typed
		// parameter set.
		RuleDelegator.delegate(this, paramSet);
	}

	public static String getParamSetNameStatic() {
		// Must name the class that run casts to; getParamSetName returns the same string.
		return "RedCell.Assure.Fault.AlarmWindow.RetrieveFilteredAlarmsByKeysParamSet";
	}

	public String getParamSetName() {
		return "RedCell.Assure.Fault.AlarmWindow.RetrieveFilteredAlarmsByKeysParamSet";
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public boolean isRendered() {
		return isRenderedStatic();
	}

	public boolean isSecure() {
		return false;
	}

	public static boolean isRenderedStatic() {
		return true;
	}

	public static int getRuleStartLineNumberStatic() {
		// Throws on every call, so no caller can obtain a start line number.
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	/**
	 * Shared logger for this rule class; no shown method writes to it.
	 */
	static Logger log4j = OWLog4JUtil.getLogger(RetrieveFilteredAlarmsByKeysRule.class); 
}
