/*
 * Link-discovery rule that takes the shared GenericLinkDiscoveryRuleParamSet from the parent
 * package rather than a parameter class of its own. runRule passes the rule and event to
 * RuleDelegator.delegate. The generic run entry point casts the event, runs the rule and returns
 * the same event. On failure run unwraps the embedded exception, rethrows framework exception
 * types as they are and wraps anything else in an OWRuleEngineException. The static and instance
 * getters report the shared param-set name and the fixed flags: not web-service deployable,
 * rendered, not secure.
 */
package RedCell.Config.Discovery;

import RedCell.Config.GenericLinkDiscoveryRuleParamSet;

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

public class DiscoverATMPeerPhysicalLinks extends OWRule implements java.io.Serializable, IOWRule {

	public void runRule(GenericLinkDiscoveryRuleParamSet _GenericLinkDiscoveryRuleParamSet) throws OWUserException,
			OWRuleException, OWRuleEngineException, OWMutatorException {
		RuleDelegator.delegate(this, _GenericLinkDiscoveryRuleParamSet);

	}

	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent _GenericLinkDiscoveryRuleParamSet)
			throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			// Only a GenericLinkDiscoveryRuleParamSet passes this cast; any other event type ends
			// up wrapped in an OWRuleEngineException by the catch block.
			this.runRule((GenericLinkDiscoveryRuleParamSet) _GenericLinkDiscoveryRuleParamSet);
			return _GenericLinkDiscoveryRuleParamSet;
		}
		catch (Throwable Throwable_)
		{
			// Extract real Throwable from wrapper
			Throwable_ = OWExceptionUtil.getEmbeddedException(Throwable_);
			// Each framework exception type found after unwrapping is rethrown as it is;
			// everything else falls through to the final branch.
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
				// Unrecognised throwables, including the cast failure above, are wrapped with this
				// rule's class name as the single message argument.
				throw new OWRuleEngineException((Throwable) Throwable_, null,
						15, 3, new String[] { this
								.getClass().getName() });
			}

		}
	}

	public static java.lang.String getParamSetNameStatic() {
		return "RedCell.Config.GenericLinkDiscoveryRuleParamSet";
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public java.lang.String getParamSetName() {
		// Returns the shared param-set name, not a name of this rule's own, and matches
		// getParamSetNameStatic.
		return "RedCell.Config.GenericLinkDiscoveryRuleParamSet";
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
		// Both line-number getters always throw a RuntimeException.
		throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	public DiscoverATMPeerPhysicalLinks() {

		// The inherited lockingType is set to 768 for every new instance.
		lockingType = 768;
	}

	static Logger log4j = OWLog4JUtil.getLogger(DiscoverATMPeerPhysicalLinks.class);
}
