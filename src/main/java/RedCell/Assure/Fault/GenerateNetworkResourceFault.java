package RedCell.Assure.Fault;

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
 * Rule run against a GenerateNetworkResourceFaultParamSet. All of its work is handed to
 * RuleDelegator.
 */
public class GenerateNetworkResourceFault extends OWRule implements Serializable, IOWRule {

	/**
	 * Creates a new GenerateNetworkResourceFault instance
	 */
	public GenerateNetworkResourceFault() {
		lockingType = 768;
	}

	/**
	 * 
	 * Runs the rule by handing the param set to the rule delegator.
	 * 
	 * 
	 * @param paramSet a param set
	 * 
	 * 
	 * @exception OWUserException when GenerateNetworkResourceFault detects an
	 *            exception condition.
	 * @exception OWRuleException when GenerateNetworkResourceFault can not
	 *            continue processing.
	 * @exception OWRuleEngineException if cannot process because of internal
	 *            rule engine problem.
	 * @exception OWMutatorException if one of the mutators on an object causes
	 *            an exception
	 */
	public void runRule(GenerateNetworkResourceFaultParamSet paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		RuleDelegator.delegate(this, paramSet);
	}

	/**
	 * 
	 * Calls runRule with the given param set and rethrows the embedded
	 * exception of any failure, wrapping unknown ones in an
	 * OWRuleEngineException.
	 * 
	 * 
	 * @param event a param set
	 * 
	 * 
	 * @exception OWUserException when GenerateNetworkResourceFault detects an
	 *            exception condition.
	 * @exception OWRuleException when GenerateNetworkResourceFault can not
	 *            continue processing.
	 * @exception OWRuleEngineException if cannot process because of internal
	 *            rule engine problem.
	 * @exception OWMutatorException if one of the mutators on an object causes
	 *            an exception
	 */
	public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			// Any other event type fails this cast, and that failure is caught below like any
			// other throwable.
			runRule((GenerateNetworkResourceFaultParamSet) event);
			// The same param set object is returned to the caller.
			return event;
		} catch (Throwable throwable) {
			// The checks run on the unwrapped cause, so a declared exception hidden inside a
			// wrapper still reaches the caller with its own type. If one of these types extends
			// another, the order of the checks decides which one matches.
			Throwable exception = OWExceptionUtil.getEmbeddedException(throwable);
			if (exception instanceof OWRuleEngineException) {
				throw (OWRuleEngineException) exception;
			}
			if (exception instanceof OWRuleException) {
				throw (OWRuleException) exception;
			}
			if (exception instanceof OWMutatorException) {
				throw (OWMutatorException) exception;
			}
			if (exception instanceof OWUserException) {
				throw (OWUserException) exception;
			}
			// Any other cause is wrapped, with this rule's class name as its only argument.
			throw new OWRuleEngineException(exception, null, 15, 3, new String[] { getClass().getName() });
		}
	}

	/**
	 * 
	 * Returns the name of the param set associated with this rule
	 * 
	 * 
	 * @return the name of the parameter set that GenerateNetworkResourceFault
	 *         runs
	 */
	public static String getParamSetNameStatic() {
		// This must match the param set's fully qualified class name. getParamSetName repeats the
		// same string, so the two must change together.
		return "RedCell.Assure.Fault.GenerateNetworkResourceFaultParamSet";
	}

	/**
	 * 
	 * Returns whether this rule is deployable to a web service
	 * 
	 * 
	 * @return true if this rule can be deployed to a web service
	 */
	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	/**
	 * 
	 * Returns whether this rule is deployable to a web service
	 * 
	 * 
	 * @return true if this rule can be deployed to a web service
	 */
	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public String getParamSetName() {
		return "RedCell.Assure.Fault.GenerateNetworkResourceFaultParamSet";
	}

	/**
	 * 
	 * Returns whether this rule is rendered.
	 * 
	 * 
	 * @return true if this rule is rendered.
	 */
	public boolean isRendered() {
		return isRenderedStatic();
	}

	/**
	 * 
	 * Returns whether this rule is rendered.
	 * 
	 * 
	 * @return true if this rule is rendered.
	 */
	public static boolean isRenderedStatic() {
		return true;
	}

	/**
	 * Answers whether this rule is secure.
	 * 
	 * @return always false
	 */
	public boolean isSecure() {
		return false;
	}

	/**
	 * 
	 * No longer supported; always throws.
	 * 
	 * @throws RuntimeException always
	 */
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	/**
	 * 
	 * No longer supported; always throws.
	 * 
	 * @throws RuntimeException always
	 */
	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	static Logger log4j = OWLog4JUtil.getLogger(GenerateNetworkResourceFault.class);

}
