/*
 * Rule that handles GetEquipmentCredentialsEvent. run casts the incoming event, runRule passes the
 * rule and the event to RuleDelegator, and the same event object is returned, so any results
 * travel back on that event. Failures are unwrapped to the first matching declared exception type,
 * and anything else is wrapped as a rule-engine exception.
 */
package com.obviro.redcell.inventory.auth;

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

public class GetEquipmentCredentials extends OWRule implements Serializable, IOWRule  {





	/**
	 * Default Constructor
	 */
	public GetEquipmentCredentials() {
		lockingType = 8;


	} // end-method GetEquipmentCredentials()


	//                         *** PUBLIC INTERFACE ***

	public void runRule(GetEquipmentCredentialsEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {

		// All processing happens inside the delegator. This class adds no logic of its own beyond
		// exception mapping.
		RuleDelegator.delegate(this, event);


	} // end-method runRule(...)

	public IOWEvent run(IOWEvent argEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			runRule((GetEquipmentCredentialsEvent) argEvent);
			return argEvent;
		} catch (Throwable t) {
			// The embedded cause is checked against OWRuleEngineException, OWRuleException,
			// OWMutatorException and OWUserException in turn, and the first match is rethrown as
			// its own type.
			Throwable innerException = OWExceptionUtil.getEmbeddedException(t);
			if (innerException instanceof OWRuleEngineException) {
				throw (OWRuleEngineException) innerException;
			}  else if (innerException instanceof OWRuleException) {
				throw (OWRuleException) innerException;
			} else if (innerException instanceof OWMutatorException) {
				throw (OWMutatorException) innerException;
			} else if (innerException instanceof OWUserException) {
				throw (OWUserException) innerException;
			} else {
				// Any other cause is wrapped with codes 15 and 3, and this rule's class name as
				// the message argument.
				throw new OWRuleEngineException(innerException, null, 15, 3, new String[] {
				getClass().getName()
				});
			}
		}
	}

	static public String getParamSetNameStatic()  {
		// Gives the same event class name as getParamSetName, so the static and instance lookups
		// agree.
		return "com.obviro.redcell.inventory.auth.GetEquipmentCredentialsEvent";
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	static public boolean isWebServiceDeployableStatic() {
		return false;
	}

	public String getParamSetName()  {
		return "com.obviro.redcell.inventory.auth.GetEquipmentCredentialsEvent";
	}

	public boolean isRendered() {
		return isRenderedStatic();
	}
	static public boolean isRenderedStatic() {
		return true;
	}

	public boolean isSecure() {
		return false;
	}

	static public int getOtherStartLineNumberStatic()  {
		// Every call fails, so callers cannot get a line number from this rule.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}


	static public int getRuleStartLineNumberStatic()  {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}


	static Logger log4j = OWLog4JUtil.getLogger(GetEquipmentCredentials.class);
}
