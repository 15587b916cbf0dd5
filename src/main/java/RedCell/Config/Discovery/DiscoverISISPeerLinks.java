/*
 * A rule that the engine runs with a GenericLinkDiscoveryRuleParamSet event. run casts the
 * incoming event, runRule passes the rule and its parameters to RuleDelegator.delegate, and the
 * same event object is returned once that call completes. Failures are unwrapped and either
 * rethrown as one of the four declared exception types or wrapped in a new OWRuleEngineException.
 * Static and instance metadata methods come in pairs, each instance method returning its static
 * twin.
 */
package RedCell.Config.Discovery;

import RedCell.Config.GenericLinkDiscoveryRuleParamSet;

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

public class DiscoverISISPeerLinks extends com.obviro.runtime.OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule {

	/** This line creates a static Logger Instance
	 * for this agent which will be used  for
	 * Logging purposes.
	 */
	static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(DiscoverISISPeerLinks.class);
	public DiscoverISISPeerLinks() {
		// Assigns the inherited lockingType for every instance of this rule.
		lockingType = 768;
		};

	public void runRule(RedCell.Config.GenericLinkDiscoveryRuleParamSet owparms) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
		// All of the rule's work happens in this delegate call; the class holds no discovery logic
		// of its own.
		com.bwanms.ruledelegator.RuleDelegator.delegate(this,owparms);
		}

	public static int getRuleStartLineNumberStatic() {
		// Always throws, so no caller can obtain a line number from it.
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
		};

	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
		};

	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent paramevent) 
	throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
		java.lang.Throwable t;
		try {
			// An event of any other type fails this cast, and the resulting exception goes through
			// the catch below like any other failure.
			runRule((RedCell.Config.GenericLinkDiscoveryRuleParamSet)paramevent);
			return paramevent;
		}
		catch (java.lang.Throwable exception) {
			// The checks below rethrow the unwrapped throwable unchanged when it is one of the
			// four declared types. Anything else is wrapped together with this class's name, so
			// every failure leaves run as a declared exception.
			t = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(exception);
			if (t instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException ) {
				throw (OWRuleEngineException)t;
			}
			else if (t instanceof com.obviro.runtime.OWRuleException ) {
				throw (OWRuleException)t;
			}
			else if (t instanceof com.obviro.runtime.OWMutatorException ) {
				throw (OWMutatorException)t;
			}
			else if (t instanceof com.obviro.common.exception.OWUserException  ) {
				throw (OWUserException)t;
			}
			else {
				throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(t, null, 15, 3, new String[]{getClass().getName()});
			}
		}
		};

	public java.lang.String getParamSetName() {
		return getParamSetNameStatic();
		}

	public static java.lang.String getParamSetNameStatic() {
		// Same class that run casts the event to.
		return "RedCell.Config.GenericLinkDiscoveryRuleParamSet";
		}

	public boolean isRendered() {
		return isRenderedStatic();
		}

	public static boolean isRenderedStatic() {
		return true;
		}

	public static boolean isWebServiceDeployableStatic() {
		return false;
		}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
		}

	public boolean isSecure() {
		return false;
		}

};
