/*
 * Rule that runs for UpdateDiscoveryStatusParamSet events. run casts the incoming event, passes it
 * with this rule to RuleDelegator.delegate and returns the same event object. Any throwable is
 * unwrapped to its embedded exception and rethrown as the first of the four declared exception
 * types it matches; otherwise it is wrapped in an OWRuleEngineException naming this class. Static
 * helpers report the parameter-set class name and state that the rule is renderable, not
 * web-service deployable and not secure.
 */
package RedCell.Config.Discovery;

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

public class UpdateDiscoveryStatusRule extends OWRule implements Serializable, IOWRule {
   	public void runRule (UpdateDiscoveryStatusParamSet paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
   		RuleDelegator.delegate(this, paramSet);
   	}
	/**
	 * An event of another class fails the cast inside the try, so it takes the same unwrap-or-wrap
	 * path as a failure inside the rule.
	 */
	public IOWEvent run (IOWEvent paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException{
		try {
			runRule ((UpdateDiscoveryStatusParamSet)paramSet);
			return paramSet;
		} catch (Throwable t) {
			Throwable actual = OWExceptionUtil.getEmbeddedException (t);
			if (actual instanceof OWRuleEngineException) {
				throw (OWRuleEngineException)actual;
			}
			if (actual instanceof OWRuleException) {
				throw (OWRuleException)actual;
			}
			if (actual instanceof OWMutatorException) {
				throw (OWMutatorException)actual;
			}
			if (actual instanceof OWUserException) {
				throw (OWUserException)actual;
			}
			// Unknown type of exception, wrap it and throw it.
			throw new OWRuleEngineException (actual, null, 15, 3, new String [] {getClass().getName()});
		}
	}
	public static String getParamSetNameStatic() {
		return "RedCell.Config.Discovery.UpdateDiscoveryStatusParamSet";
	}
	public boolean isWebServiceDeployable(){
		return isWebServiceDeployableStatic();
	}
	public static boolean isWebServiceDeployableStatic() {
		// This ruleflow is not considered deployable for any webservice.
		return false;
	}
	/**
	 * Names the same class that run casts its argument to.
	 */
	public String getParamSetName() {
		return getParamSetNameStatic();
	}
	public boolean isRendered() {
		return isRenderedStatic();
	}
	public static boolean isRenderedStatic() {
		// This ruleflow is considered renderable so return true
		return true;
	}
	public boolean isSecure() {
		return false;
	}
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
	static Logger log4j = OWLog4JUtil.getLogger (UpdateDiscoveryStatusRule.class);
	public UpdateDiscoveryStatusRule() {
		lockingType = 768;
	}
}
