package RedCell.Config;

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
 * A simple helper rule that hands its MO update request to the rule delegator
 * 
 */
public class GenericMOUpdateRule extends OWRule implements Serializable, IOWRule {
	/**
	 * Delegates the processing of the param set to the RuleDelegator
	 * 
	 * @param methodEvent
	 *            GenericMOUpdateRuleParamSet holding the MO key
	 * @throws OWUserException
	 * @throws OWRuleException
	 * @throws OWRuleEngineException
	 */

	public void runRule(GenericMOUpdateRuleParamSet methodEvent) throws OWUserException, OWRuleException,
			OWRuleEngineException, OWMutatorException {

		// The param set is passed on unchanged, together with this rule. Any exception from the
		// call is handled by the catch in run.
		RuleDelegator.delegate(this, methodEvent);
	}

	/**
	 * @param event->GenericMOUpdateRuleParamSet
	 * @throws OWRuleException
	 * @throws OWRuleEngineException
	 * @return IOWEvent - event
	 */

	public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException,
			OWMutatorException {
		try {
			// Any event that is not a GenericMOUpdateRuleParamSet fails this cast, and the
			// ClassCastException is caught and wrapped below.
			runRule((GenericMOUpdateRuleParamSet) event);
			return event;
		} catch (Throwable ex) {
			// The exception is unwrapped first, so a declared rule exception that arrived wrapped
			// is rethrown as its own type rather than wrapped again.
			ex = OWExceptionUtil.getEmbeddedException(ex);
			if (ex instanceof OWRuleEngineException)
				throw (OWRuleEngineException) ex;
			if (ex instanceof OWRuleException)
				throw (OWRuleException) ex;
			if (ex instanceof OWMutatorException)
				throw (OWMutatorException) ex;
			if (ex instanceof OWUserException)
				throw (OWUserException) ex;
			// Everything else, including Errors and cast failures, leaves as an
			// OWRuleEngineException carrying this rule's class name as its argument.
			throw new OWRuleEngineException(ex, null, 15, 3,
					new String[] { this.getClass().getName() });
		}
	}

	/**
	 * @return String name of the paramModelClass
	 */
	public static String getParamSetNameStatic() {
		return "RedCell.Config.GenericMOUpdateRuleParamSet";
	}

	/**
	 * @return true if the paramModel paramSet is web service deployable. This
	 *         method calls isWebServiceDeployableStatic of this rule to
	 *         determine if the paramModel paramSet is web service deployable.
	 */
	public boolean isWebServiceDeployable() {
		return GenericMOUpdateRule.isWebServiceDeployableStatic();
	}

	/**
	 * @return true if paramSet is web service deployable.
	 */
	static public boolean isWebServiceDeployableStatic() {
		return false;
	}

	/**
	 * @return String name of the paramModelClass for this rule.
	 */
	public String getParamSetName() {
		return getParamSetNameStatic();
	}

	/**
	 * @return boolean indicating this rule is rendered in the cadence debugger
	 *         GUI
	 */
	public boolean isRendered() {
		// Always gives the same result as isRenderedStatic; the leading true does not change it.
		return true && GenericMOUpdateRule.isRenderedStatic();
	}
	
	/**
	 * @return Boolean value if the rule is secure
	 */
	public boolean isSecure(){
		return false;
	}

	/**
	 * @return boolean indicating this rule is rendered in the Cadence Debugger
	 *         GUI
	 */
	static public boolean isRenderedStatic() {
		return true && true;
	}

	/**
	 * No longer supported; always throws a RuntimeException.
	 */
	static public int getOtherStartLineNumberStatic() {
		// Java's reachability rules accept the return below after an if (true) throw. That return
		// is never reached.
		if (true)
			throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
		return 0;
	}

	/**
	 * No longer supported; always throws a RuntimeException.
	 */
	static public int getRuleStartLineNumberStatic() {
		if (true)
			throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
		return 0;
	}

	// Internal use only
	public GenericMOUpdateRule() {
		super();
		// Set after super(), so this value replaces whatever the base constructor left.
		lockingType = 768;
	}

	// Logger instance
	static Logger log4j = OWLog4JUtil.getLogger(GenericMOUpdateRule.class);
}
