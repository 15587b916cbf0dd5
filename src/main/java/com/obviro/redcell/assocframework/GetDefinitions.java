/*
 * Rule bound to GetDefinitionsEvent. run casts the incoming event, passes the rule and event to
 * RuleDelegator, and returns the same event object. Any failure is unwrapped to its embedded
 * exception and rethrown if it is one of the four declared types. Anything else is wrapped in an
 * OWRuleEngineException naming this class.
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

public class GetDefinitions extends OWRule implements Serializable, IOWRule  {

	/**
	 * All work is handed to RuleDelegator with this rule and the event.
	 */
	public void runRule(GetDefinitionsEvent ev)
		throws 
	        com.obviro.common.exception.OWUserException,
	        OWRuleException, 
	        OWRuleEngineException,
		OWMutatorException {
		RuleDelegator.delegate(this, ev);
	}

        public IOWEvent run(IOWEvent theEvent)
		throws 	OWUserException,
			OWRuleException, 
			OWRuleEngineException,
			OWMutatorException {
	   // On success, returns the same event object it was given.
	   try {
		runRule((GetDefinitionsEvent)theEvent);
		return theEvent;
	   } catch (Throwable t) {
		// Catching Throwable also covers a ClassCastException when the event is not a
		// GetDefinitionsEvent; such errors end in the final wrapping branch.
		Throwable embedded_exception = OWExceptionUtil.getEmbeddedException(t);
		if (embedded_exception instanceof OWRuleEngineException) {
			throw (OWRuleEngineException) embedded_exception;
		} else if (embedded_exception instanceof OWRuleException) {
			throw (OWRuleException) embedded_exception;
		} else if (embedded_exception instanceof OWMutatorException) {
			throw (OWMutatorException) embedded_exception;
		} else if (embedded_exception instanceof OWUserException ) {
			throw (OWUserException) embedded_exception;
		} else {
			// Anything outside the four declared types is wrapped, with this rule's class name
			// passed in a one-element string array.
			throw new OWRuleEngineException(embedded_exception,  null, 15, 3, new String [] { getClass().getName() });
		}
	    }
	}

	public static String getParamSetNameStatic() {
		return "com.obviro.redcell.assocframework.GetDefinitionsEvent";
	}

	public boolean isWebServiceDeployable()
	{
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic()
	{
		return false;
	}


	/**
	 * Names the event class this rule accepts, matching the cast in run.
	 */
	public String getParamSetName() {
		return "com.obviro.redcell.assocframework.GetDefinitionsEvent";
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
	 * Throws unconditionally, as does getRuleStartLineNumberStatic below.
	 */
	public static int getOtherStartLineNumberStatic()
	{
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

    public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
	/**
	 * Sets the inherited lockingType to 8 for every instance.
	 */
	public GetDefinitions() {
    	this.lockingType=8;
	}
///////////////////////////////////////////////////
//                            LOG
///////////////////////////////////////////////////

 	static Logger log4j = OWLog4JUtil.getLogger(GetDefinitions.class);

}
