/*
 * Runs the rule that fetches all alarm filter group definitions by handing its typed parameter set
 * to RuleDelegator. The rule engine calls the generic run method, which casts the incoming event
 * to AlarmFilterGetAllGroupDefinitionsParamSet, calls runRule and returns the same event object,
 * so whatever the delegate sets on it reaches the caller. Failures are unwrapped and rethrown as
 * one of the four declared exception types, or wrapped in an OWRuleEngineException. The remaining
 * members report fixed metadata: the parameter set class name, not web-service deployable,
 * rendered and not secure.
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

	/**
	 * Rule AlarmFilterGetAllGroupDefinitions
	 * 
	 */

	 /**
	  * 
	  This rule implements a java class with the same name.
	  * 
	  * 
	  * @semantics OWRule <RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetAllGroupDefinitions>
	 */

public class AlarmFilterGetAllGroupDefinitions extends OWRule implements Serializable, IOWRule {

	/**
	 * Method name: RunRule<br>
	 * <br>
	 * This function runs the rule <RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetAllGroupDefinitions><br>
	 * @param paramSet The RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetAllGroupDefinitionsParamSet object<br>
	 **/
	public void runRule(AlarmFilterGetAllGroupDefinitionsParamSet paramSet) throws OWUserException,OWRuleException, OWRuleEngineException, OWMutatorException {
		// The rule itself adds no logic here; all work happens in the delegate, which receives
		// both this rule instance and the parameter set.
		RuleDelegator.delegate(this, paramSet);
	}


	/**
	 * Method name: Run<br>
	 * <br>
	 * Calls the runRule method in order to Run the rule <RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetAllGroupDefinitions><br>
	 * @param paramSet The RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetAllGroupDefinitionsParamSet object<br>
	 **/
	public IOWEvent run(IOWEvent paramSet) throws OWUserException,OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			// A caller passing any other event type gets a ClassCastException here, which ends up
			// in the catch block below rather than escaping as is.
			runRule((AlarmFilterGetAllGroupDefinitionsParamSet) paramSet);
			return paramSet;
		}
		catch (Throwable t) {
		 	// Unwrapping first lets a declared exception hidden inside a wrapper reach the caller
		 	// with its own type, instead of being wrapped a second time below.
		 	t = OWExceptionUtil.getEmbeddedException(t);
			if (t instanceof OWRuleEngineException)
				throw (OWRuleEngineException)t;
			if (t instanceof OWRuleException)
				throw (OWRuleException)t;
			if (t instanceof OWMutatorException)
				throw (OWMutatorException)t;
			if (t instanceof OWUserException)
				throw (OWUserException)t;
		 		
     		// Anything left, such as a runtime exception from the delegate, is wrapped with this
     		// rule's class name as its only message argument; the codes 15 and 3 are passed on as
     		// given.
     		throw new OWRuleEngineException(t, null, 15, 3, new String[] {this.getClass().getName()});
		}
	}

	/**
	 * This name and the one from getParamSetName must both match the fully qualified name of the
	 * parameter set class, since it is given as a string and not checked by the compiler.
	 */
	public static String getParamSetNameStatic() {
		return "RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetAllGroupDefinitionsParamSet";
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public String getParamSetName() {
		return "RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetAllGroupDefinitionsParamSet";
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
	 * No longer supported; always throws.
	 **/
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	/**
	 * No longer supported; always throws.
	 **/
	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}



	public AlarmFilterGetAllGroupDefinitions() {
		super();
		// Every new instance sets the inherited lockingType field to this fixed value.
		lockingType = 768;
	}

	/**
	 * One logger is shared by all instances of this rule.
	 */
	static Logger log4j = OWLog4JUtil.getLogger(AlarmFilterGetAllGroupDefinitions.class);
}
