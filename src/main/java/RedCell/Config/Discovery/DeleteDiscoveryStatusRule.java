/*
 * Rule that handles a DeleteDiscoveryStatusParamSet event by passing itself and the event to
 * RuleDelegator.delegate. The framework-facing run method casts the generic event, runs the rule
 * and returns the same event object. On failure it unwraps the embedded exception so callers see
 * the framework's own exception types. The other members report fixed metadata: the param-set
 * class name, not deployable as a web service, rendered and not secure.
 */
package RedCell.Config.Discovery;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import org.apache.log4j.Logger;

public class DeleteDiscoveryStatusRule extends OWRule implements java.io.Serializable, IOWRule {

	public void runRule(DeleteDiscoveryStatusParamSet _DeleteDiscoveryStatusParamSet) throws OWUserException,
			OWRuleException, OWRuleEngineException, OWMutatorException {
		RuleDelegator.delegate(this, _DeleteDiscoveryStatusParamSet);

	}

	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent _DeleteDiscoveryStatusParamSet)
			throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			// An event of any other type fails this cast; the ClassCastException is caught below
			// and ends up wrapped in an OWRuleEngineException.
			this.runRule((DeleteDiscoveryStatusParamSet) _DeleteDiscoveryStatusParamSet);
			return _DeleteDiscoveryStatusParamSet;
		}
		catch (Throwable Throwable_)
		{
			// Extract real Throwable from wrapper
			Throwable_ = OWExceptionUtil.getEmbeddedException(Throwable_);
			// After unwrapping, each of the four declared framework exception types is rethrown
			// unchanged, so its own details reach the caller.
			if (Throwable_ instanceof OWRuleEngineException) {
				throw (OWRuleEngineException) Throwable_;
			} else if (Throwable_ instanceof OWRuleException) {
				throw (OWRuleException) Throwable_;
			}
			else if (Throwable_ instanceof OWMutatorException) {
				throw (OWMutatorException) Throwable_;
			} else if (Throwable_ instanceof OWUserException) {
				throw (OWUserException) Throwable_;
			} else {
				// Any other throwable, including runtime errors from the delegate, becomes an
				// OWRuleEngineException whose only argument is this class's name.
				throw new OWRuleEngineException((Throwable) Throwable_, null,
						15, 3, new String[] { this
								.getClass().getName() });
			}

		}
	}

	public static java.lang.String getParamSetNameStatic() {
		return "RedCell.Config.Discovery.DeleteDiscoveryStatusParamSet";
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public java.lang.String getParamSetName() {
		// Must give the same name as getParamSetNameStatic; both name the event class that runRule
		// accepts.
		return "RedCell.Config.Discovery.DeleteDiscoveryStatusParamSet";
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

	
	public static int getOtherStartLineNumberStatic() {
		// Both line-number getters always throw, so any call to them fails at run time.
		throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	public DeleteDiscoveryStatusRule() {

		// This rule sets the inherited lockingType to 8, while the other rules in this package use
		// 768.
		lockingType = 8;
	}

	static Logger log4j = OWLog4JUtil.getLogger(DeleteDiscoveryStatusRule.class);
}
