/*
 * A rule that receives an OCISetupParams event and hands the work to RuleDelegator. run narrows
 * any failure to one of its declared exception types: it unwraps the embedded cause and rethrows
 * it when it already has one of those types, and otherwise wraps it in an OWRuleEngineException.
 * The static methods report the rule's metadata, namely its parameter set, web-service
 * deployability and rendering, and the instance methods forward to them.
 */
package com.obviro.redcell.topology;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.component.oci.transport.OCISetupParams;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class TopologyAPISetup extends OWRule implements Serializable, IOWRule {
	static Logger log4j = OWLog4JUtil.getLogger(TopologyAPISetup.class);

	public void runRule(OCISetupParams OCISetupParams)
			throws OWUserException, OWRuleException, OWRuleEngineException,
			OWMutatorException {
		// Passes this rule and the parameters to RuleDelegator.
		RuleDelegator.delegate(this, OCISetupParams);
	}

	public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException,
			OWRuleEngineException, OWMutatorException {
		try {
			// A non-OCISetupParams event fails this cast with ClassCastException, which the catch
			// below wraps in an OWRuleEngineException.
			this.runRule((OCISetupParams) event);
			return event;
		} catch (Throwable e) {
			// Looks at the embedded cause rather than the caught throwable, so a declared
			// exception wrapped in another one is still rethrown with its own type.
			Throwable consequenceException = OWExceptionUtil
					.getEmbeddedException(e);
			if (consequenceException instanceof OWRuleEngineException) {
				throw (OWRuleEngineException) consequenceException;
			} else if (consequenceException instanceof OWRuleException) {
				throw (OWRuleException) consequenceException;
			} else if (consequenceException instanceof OWMutatorException) {
				throw (OWMutatorException) consequenceException;
			} else if (consequenceException instanceof OWUserException) {
				throw (OWUserException) consequenceException;
			} else {
				// Anything else, including errors and runtime exceptions, is wrapped with the
				// numeric arguments 15 and 3 and this class's name.
				throw new OWRuleEngineException(consequenceException, null,
						15,
						3,
						new String[] { this.getClass().getName() });
			}
		}
	}

	/**
	 * Both line-number accessors always throw instead of returning a value.
	 */
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException(
				"GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException(
				"GetRuleStartLineNumberStatic no longer valid");
	}

	public TopologyAPISetup() {
		super();
		// Sets the inherited lockingType to 8 for every instance of this rule.
		this.lockingType = 8;
	}

	public static String getParamSetNameStatic() {
		// Names the same class that run casts its event to.
		return "com.obviro.component.oci.transport.OCISetupParams";
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public static boolean isRenderedStatic() {
		return true;
	}

	/**
	 * The instance accessors return the static values, so both views always agree.
	 */
	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public String getParamSetName() {
		return getParamSetNameStatic();
	}

	public boolean isRendered() {
		return isRenderedStatic();
	}

	public boolean isSecure() {
		return false;
	}
}
