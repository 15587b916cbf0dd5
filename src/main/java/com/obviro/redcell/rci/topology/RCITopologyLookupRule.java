/*
 * Rule that takes an OCILookupParams event and hands itself and the parameters to
 * RuleDelegator.delegate. run returns the same event object after delegation. It turns any failure
 * into one of the four declared exception types by unwrapping the embedded cause first. The
 * remaining members report fixed metadata: the parameter class name, not web-service deployable,
 * rendered, and not secure.
 */
package com.obviro.redcell.rci.topology;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.component.oci.transport.OCILookupParams;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class RCITopologyLookupRule extends OWRule implements Serializable,
		IOWRule {
	public void runRule(OCILookupParams params) throws OWUserException,
			OWRuleException, OWRuleEngineException, OWMutatorException {
		RuleDelegator.delegate(this, params);
	}

	public IOWEvent run(IOWEvent paramSet) throws OWUserException,
			OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			// A paramSet of another type fails the cast, and that exception is wrapped below like
			// any other.
			runRule((OCILookupParams) paramSet);
			return paramSet;
		} catch (Throwable e) {
			// The embedded cause is checked against the declared types in this order, and the
			// first match is rethrown unchanged.
			e = (Throwable) OWExceptionUtil.getEmbeddedException(e);
			if (e instanceof OWRuleEngineException)
				throw (OWRuleEngineException) e;
			if (e instanceof OWRuleException)
				throw (OWRuleException) e;
			if (e instanceof OWMutatorException)
				throw (OWMutatorException) e;
			if (e instanceof OWUserException)
				throw (OWUserException) e;
			// Any other cause is wrapped with this rule's class name as the message argument.
			throw new OWRuleEngineException(e,
					null,
					15,
					3,
					new String[] { getClass().getName() });
		}
	}

	/**
	 * Must name the same class as getParamSetName and the cast in run.
	 */
	public static String getParamSetNameStatic() {
		return "com.obviro.component.oci.transport.OCILookupParams";
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public String getParamSetName() {
		return "com.obviro.component.oci.transport.OCILookupParams";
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
	 * Always throws, so callers can never obtain a value from either line-number method.
	 */
	public static int getOtherStartLineNumberStatic() {		
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {		
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}	

	public RCITopologyLookupRule()
	{
		// Sets the inherited locking mode for this rule.
		lockingType = 8;	
	}	

	static Logger log4j = OWLog4JUtil.getLogger(RCITopologyLookupRule.class);
}
