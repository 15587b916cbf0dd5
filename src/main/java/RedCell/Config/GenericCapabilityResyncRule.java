/*
 * Runs a capability resync as a framework rule whose parameters arrive as a
 * GenericResyncRuleParamSet. The engine calls run with an event, which is cast to that parameter
 * set and passed to runRule, and runRule hands the rule and its parameters to RuleDelegator.
 * Errors are unwrapped and rethrown as one of the four declared exception types.
 */
package RedCell.Config;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWUserException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class GenericCapabilityResyncRule extends OWRule implements Serializable, IOWRule {

	public GenericCapabilityResyncRule() {
		this.lockingType = 768;
	}

	public static boolean isRenderedStatic() {
		return true;
	};


	public static int getOtherStartLineNumberStatic()
	{
		// Both static line-number queries always throw, so callers must not rely on them.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	
	public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	public boolean isSecure() {
		return false;
	}

	public boolean isRendered() {
		return GenericCapabilityResyncRule.isRenderedStatic();
	}

	public static String getParamSetNameStatic() {
		return "RedCell.Config.GenericResyncRuleParamSet";
	}
	
	public String getParamSetName() {
		return "RedCell.Config.GenericResyncRuleParamSet";
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}
	
	public boolean isWebServiceDeployable() {
		return GenericCapabilityResyncRule.isWebServiceDeployableStatic();
	}

	
	public void runRule(RedCell.Config.GenericResyncRuleParamSet PARAMSET)
	throws com.obviro.common.exception.OWUserException,
		com.obviro.runtime.OWRuleException,
		com.obviro.core.ejb.ruleengine.OWRuleEngineException,
		com.obviro.runtime.OWMutatorException {
		RuleDelegator.delegate(this,PARAMSET);
	}
	
	
	public IOWEvent run(IOWEvent PARAMSET)
	throws com.obviro.common.exception.OWUserException,
		com.obviro.runtime.OWRuleException,
		com.obviro.core.ejb.ruleengine.OWRuleEngineException,
		com.obviro.runtime.OWMutatorException {
		try
		{
			// An event that is not a GenericResyncRuleParamSet fails this cast, lands in the catch
			// and is wrapped as a rule engine exception. On success, the same event object is
			// returned.
			runRule((GenericResyncRuleParamSet) PARAMSET);
			return PARAMSET;
		} catch (Throwable t) {
			// The embedded cause is unwrapped first, so a declared exception thrown deep inside
			// the delegate is rethrown as itself rather than as a wrapper. Anything else,
			// including unchecked errors, is wrapped in a new OWRuleEngineException that carries
			// this class's name.
			Throwable ta = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);
			if (ta instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) {
				throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) ta;
			} else if (ta instanceof com.obviro.runtime.OWRuleException) {
				throw (com.obviro.runtime.OWRuleException) ta;
			} else if (ta instanceof OWMutatorException) {
				throw (OWMutatorException) ta;
			} else if (ta instanceof OWUserException) {
				throw (OWUserException) ta;
			} else {
				throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(
					ta,
					null,
					15,
					3,
					new String[] { this.getClass().getName()});
			}
		}
	}
	
	static Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GenericCapabilityResyncRule.class);
}
