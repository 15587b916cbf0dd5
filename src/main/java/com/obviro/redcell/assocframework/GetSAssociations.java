/*
 * Runs the rule for GetSAssociationsEvent. run casts the generic event, runRule hands this rule
 * and the event to RuleDelegator, and the same event object is returned. Any failure is reduced to
 * its embedded exception and rethrown as one of the four declared types; anything else is wrapped
 * in an OWRuleEngineException that names this class. The static methods report the parameter-set
 * name and the rendering and web-service flags.
 */
package com.obviro.redcell.assocframework;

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

//Rule Implementation

public class GetSAssociations extends OWRule implements Serializable,
		IOWRule {
	
	/**
	 * The rule logic lives in RuleDelegator.delegate, which receives both this rule and the event.
	 */
	public void runRule(GetSAssociationsEvent event) throws OWUserException,
			OWRuleException, OWRuleEngineException, OWMutatorException {
		RuleDelegator.delegate(this, event);
	}
	
	static Logger log4j = OWLog4JUtil.getLogger(GetSAssociations.class);
	
	/**
	 * The parameter-set name is the event class name, matching the cast in run.
	 */
	public static String getParamSetNameStatic() {return "com.obviro.redcell.assocframework.GetSAssociationsEvent";}

	public boolean isWebServiceDeployable() {return isWebServiceDeployableStatic();}

	public static boolean isWebServiceDeployableStatic() {return false;}

	public String getParamSetName() {return "com.obviro.redcell.assocframework.GetSAssociationsEvent";}

	public boolean isRendered () {return isRenderedStatic();}

	public static boolean isRenderedStatic() {return true;}

	public boolean isSecure() {

		return false;

	}

	/**
	 * Both line-number lookups throw unconditionally, so any caller gets a RuntimeException.
	 */
	public static int getOtherStartLineNumberStatic () {
		throw new RuntimeException ("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic () {
		throw new RuntimeException ("GetRuleStartLineNumberStatic no longer valid");
	}

	public GetSAssociations() {
		this.lockingType = 8;
	}

	/**
	 * An event of the wrong type fails the cast inside the try block, so it goes through the same
	 * exception mapping as a rule failure.
	 */
	public IOWEvent run(IOWEvent event) throws OWUserException,
			OWRuleException, OWRuleEngineException,
			OWMutatorException {
		try {
			runRule ((GetSAssociationsEvent) event);
			return event;
		}
		catch (Throwable problem) {
			// The embedded cause is checked against the declared types in a fixed order before
			// falling back to wrapping, so a declared type is rethrown unchanged.
			Throwable embedded = OWExceptionUtil
					.getEmbeddedException(problem);
			if (embedded instanceof OWRuleEngineException) {
				throw (OWRuleEngineException) embedded;
			} else if (embedded instanceof OWRuleException) {
				throw (OWRuleException) embedded;
			} else if (embedded instanceof OWMutatorException) {
				throw (OWMutatorException) embedded;
			} else if (embedded instanceof OWUserException) {
				throw (OWUserException) embedded;
			} else {
				throw new OWRuleEngineException(embedded,
						null,
						15,
						3,
						new String[] { (this.getClass().getName()) });
			}
		}
	}


}
