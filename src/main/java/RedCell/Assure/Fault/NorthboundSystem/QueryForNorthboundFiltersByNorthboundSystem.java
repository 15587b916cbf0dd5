package RedCell.Assure.Fault.NorthboundSystem;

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
 * Rule whose work is handed off to RuleDelegator. Its param set class is named by
 * getParamSetNameStatic.
 */
public class QueryForNorthboundFiltersByNorthboundSystem extends OWRule implements Serializable,
		IOWRule {
	/**
	 * Executes rule
	 */
	public void runRule(QueryForNorthboundFiltersByNorthboundSystemParamSet paramSet)
			throws OWUserException, OWRuleException, OWRuleEngineException,
			OWMutatorException {
		RuleDelegator.delegate(this, paramSet);
	}

	/**
	 * Runs the rule and rethrows the embedded cause of any failure; unknown
	 * causes are wrapped in an OWRuleEngineException.
	 */
	public IOWEvent run(IOWEvent paramSet) throws OWUserException,
			OWRuleException, OWRuleEngineException, OWMutatorException {
		// The embedded cause is rethrown as the first declared exception type it matches. Any
		// other cause is wrapped in an OWRuleEngineException, with this class name as its
		// argument.
		try {
			// A ClassCastException from an event of the wrong type goes through the same
			// unwrapping as any failure of the rule.
			runRule((QueryForNorthboundFiltersByNorthboundSystemParamSet) paramSet);
		} catch (Throwable t) {
			Throwable rootCause = OWExceptionUtil.getEmbeddedException(t);
			if (rootCause instanceof OWRuleEngineException)
				throw (OWRuleEngineException) rootCause;
			else if (rootCause instanceof OWRuleException)
				throw (OWRuleException) rootCause;
			else if (rootCause instanceof OWMutatorException)
				throw (OWMutatorException) rootCause;
			else if (rootCause instanceof OWUserException)
				throw (OWUserException) rootCause;
			else
				throw new OWRuleEngineException((Throwable) rootCause, null,
						15,
						3,
						new String[] { this.getClass().getName() });
		}
		// The same event is returned, changed in place by the rule.
		return paramSet;
	}

	/**
	 * Returns the associated ParamSet name for this rule.
	 */
	public static String getParamSetNameStatic() {
		return "RedCell.Assure.Fault.NorthboundSystem.QueryForNorthboundFiltersByNorthboundSystemParamSet";
	}

	/**
	 * Returns whether the paramset associated with this rule can be deployed as
	 * a Web Service or not.
	 */
	public boolean isWebServiceDeployable() {
		return QueryForNorthboundFiltersByNorthboundSystem
				.isWebServiceDeployableStatic();
	}

	/**
	 * Returns whether the paramset associated with this rule can be deployed as
	 * a Web Service or not.
	 */
	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	/**
	 * Returns the associated ParamSet name for this rule.
	 */
	public String getParamSetName() {
		return QueryForNorthboundFiltersByNorthboundSystem
				.getParamSetNameStatic();
	}

	/**
	 * Returns whether the rule is rendered.
	 */
	public boolean isRendered() {
		return QueryForNorthboundFiltersByNorthboundSystem.isRenderedStatic();
	}

	/**
	 * Returns whether the rule is rendered.
	 */
	public static boolean isRenderedStatic() {
		return true;
	}


	/**
	 * Returns whether the rule is secure.
	 */
	public boolean isSecure() {
		return false;
	}

	/**
	 * No longer supported; always throws.
	 * 
	 * @deprecated
	 */
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException(
				"GetOtherStartLineNumberStatic no longer valid");
	}

	/**
	 * No longer supported; always throws.
	 * 
	 * @deprecated
	 */
	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException(
				"GetRuleStartLineNumberStatic no longer valid");
	}

	/**
	 * Sets the locking strategy for the rule.
	 */
	public QueryForNorthboundFiltersByNorthboundSystem() {
		this.lockingType = 768; // Set the locking strategy

	}

	/**
	 * Class level log4j Logger.
	 */
	static Logger log4j = OWLog4JUtil
			.getLogger(QueryForNorthboundFiltersByNorthboundSystem.class);

}
