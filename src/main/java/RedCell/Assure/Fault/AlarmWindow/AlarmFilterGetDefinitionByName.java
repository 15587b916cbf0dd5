/*
 * Runs the rule that fetches an alarm filter definition by name, handing its typed parameter set
 * to RuleDelegator. The generic run method casts the event to
 * AlarmFilterGetDefinitionByNameParamSet, calls runRule and returns that same object, so values
 * the delegate sets on it reach the caller. Exceptions are unwrapped and rethrown under one of the
 * four declared types, with anything else wrapped in an OWRuleEngineException. The other members
 * report fixed metadata: parameter set name, not web-service deployable, rendered, not secure.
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
	 * Rule AlarmFilterGetDefinitionByName
	 * 
	 */

	 /**
	  * 
	  This rule implements a java class with the same name.
	  * 
	  * 
	  * @semantics OWRule <RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetDefinitionByName>
	 */

public class AlarmFilterGetDefinitionByName extends OWRule implements Serializable, IOWRule {

	/**
	 * Method name: RunRule<br>
	 * <br>
	 * This function runs the rule <RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetDefinitionByName><br>
	 * @param paramSet The RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetDefinitionByNameParamSet object<br>
	 **/
	public void runRule(AlarmFilterGetDefinitionByNameParamSet paramSet) throws OWUserException,OWRuleException, OWRuleEngineException, OWMutatorException {
		// All the rule's work happens in the delegate, which gets this rule instance and the
		// parameter set.
		RuleDelegator.delegate(this, paramSet);
	}


	/**
	 * Method name: Run<br>
	 * <br>
	 * Calls the runRule method in order to Run the rule <RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetDefinitionByName><br>
	 * @param paramSet The RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetDefinitionByNameParamSet object<br>
	 **/
	public IOWEvent run(IOWEvent paramSet) throws OWUserException,OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			// An event of another type fails this cast, and the resulting exception is handled by
			// the catch block below.
			runRule((AlarmFilterGetDefinitionByNameParamSet) paramSet);
			return paramSet;
		}
		catch (Throwable t) {
		 	// Unwrapping lets a declared exception inside a wrapper surface with its own type.
		 	t = OWExceptionUtil.getEmbeddedException(t);
			if (t instanceof OWRuleEngineException)
				throw (OWRuleEngineException)t;
			if (t instanceof OWRuleException)
				throw (OWRuleException)t;
			if (t instanceof OWMutatorException)
				throw (OWMutatorException)t;
			if (t instanceof OWUserException)
				throw (OWUserException)t;
		 		
     		// Remaining throwables are wrapped with this rule's class name as the message
     		// argument; 15 and 3 are passed on as given.
     		throw new OWRuleEngineException(t, null, 15, 3, new String[] {this.getClass().getName()});
		}
	}

	/**
	 * Must equal the parameter set's fully qualified class name, as must the value from
	 * getParamSetName.
	 */
	public static String getParamSetNameStatic() {
		return "RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetDefinitionByNameParamSet";
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public String getParamSetName() {
		return "RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetDefinitionByNameParamSet";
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



	public AlarmFilterGetDefinitionByName() {
		super();
		// Each new instance sets the inherited lockingType field to this fixed value.
		lockingType = 768;
	}

	static Logger log4j = OWLog4JUtil.getLogger(AlarmFilterGetDefinitionByName.class);
}
