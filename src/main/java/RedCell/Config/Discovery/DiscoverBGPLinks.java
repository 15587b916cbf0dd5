/*
 * Discovery rule for BGP links that extends DiscoverRule rather than OWRule directly and accepts a
 * DiscoverBGPLinksParamSet. runRule gives the rule and its event to RuleDelegator.delegate. run is
 * the generic entry point: it casts the incoming event, calls runRule and hands back the same
 * event. If anything fails, run unwraps it so that framework exceptions keep their type and
 * everything else becomes an OWRuleEngineException. The other methods return constant metadata.
 */
package RedCell.Config.Discovery;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import org.apache.log4j.Logger;

public class DiscoverBGPLinks extends DiscoverRule implements java.io.Serializable, IOWRule {

	public void runRule(DiscoverBGPLinksParamSet _DiscoverBGPLinksParamSet) throws OWUserException, OWRuleException,
			OWRuleEngineException, OWMutatorException {
		RuleDelegator.delegate(this, _DiscoverBGPLinksParamSet);
	}

	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent _DiscoverBGPLinksParamSet)
			throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			// An event of another type makes this cast throw; the catch block below turns that
			// into an OWRuleEngineException.
			this.runRule((DiscoverBGPLinksParamSet) _DiscoverBGPLinksParamSet);
			return _DiscoverBGPLinksParamSet;
		}
		catch (Throwable Throwable_)
		{
			// Extract real Throwable from wrapper
			Throwable_ = OWExceptionUtil.getEmbeddedException(Throwable_);
			// The instanceof tests look at the unwrapped throwable, so a framework exception
			// nested in a wrapper is rethrown with its own type.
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
				// Anything that is not one of the four framework types is wrapped here, with this
				// class's name as the only argument.
				throw new OWRuleEngineException((Throwable) Throwable_, null,
						15, 3, new String[] { this
								.getClass().getName() });
			}

		}
	}

	public static java.lang.String getParamSetNameStatic() {
		return "RedCell.Config.Discovery.DiscoverBGPLinksParamSet";
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public java.lang.String getParamSetName() {
		// Kept equal to getParamSetNameStatic; both name DiscoverBGPLinksParamSet, the type
		// runRule takes.
		return "RedCell.Config.Discovery.DiscoverBGPLinksParamSet";
	}
	
	public boolean isRendered() {
		return isRenderedStatic();
	}

	public static boolean isRenderedStatic() {
		return true;
	}

	/**
	 * Tests if this rule has security access priviledges
	 * 
	 * @return boolean true if secure, false if not
	 */
	public boolean isSecure() {		
		// Always false for this rule.
		return false;
	}

		
	
	public static int getOtherStartLineNumberStatic() {
		// Calling either of these static getters always raises a RuntimeException.
		throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	public DiscoverBGPLinks() {

		// lockingType is inherited and set to 768 in the constructor.
		lockingType = 768;
	}

	static Logger log4j = OWLog4JUtil.getLogger(DiscoverBGPLinks.class);
}
