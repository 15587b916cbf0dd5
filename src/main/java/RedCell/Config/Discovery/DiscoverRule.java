/*
 * Abstract base for discovery rules that take a DiscoverParamSet. run casts the incoming event,
 * passes it to runRule, which gives the rule and param set to RuleDelegator.delegate, and on
 * success returns the same param set object. Any failure is reduced to its embedded cause and
 * rethrown as one of the declared exception types, or else wrapped in a new OWRuleEngineException.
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

public abstract class DiscoverRule extends OWRule implements Serializable,IOWRule {
public void runRule(DiscoverParamSet param) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
	// No work is done here beyond the delegation; a subclass that overrides this method replaces
	// that step.
	RuleDelegator.delegate(this, param);
} // End of runRule method
//----------------------------------------------------------------
public IOWEvent run(IOWEvent paramset) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
	try {
		// Any event that is not a DiscoverParamSet fails this cast and goes through the same catch
		// as other failures.
		runRule((DiscoverParamSet) paramset);
		return((IOWEvent) paramset);
	} catch (Throwable ex) {
		// The embedded cause is tested, not the caught wrapper, so a declared exception wrapped by
		// the delegator reaches the caller as its own type.
		Throwable cause = OWExceptionUtil.getEmbeddedException(ex);
		if(cause instanceof OWRuleEngineException) {
			throw (OWRuleEngineException) cause;
		} else if(cause instanceof OWRuleException) {
			throw (OWRuleException) cause;
		} else if(cause instanceof OWMutatorException) {
			throw (OWMutatorException) cause;
		} else if(cause instanceof OWUserException) {
			throw (OWUserException) cause;
		} else { 
			// Causes of no handled type end up here, wrapped together with the concrete rule's
			// class name.
			throw new OWRuleEngineException(cause,null,15,3,new String[] {this.getClass().getName()});
		}
	}
} // End of run method
//----------------------------------------------------------------
public static String getParamSetNameStatic() {
	// Must name the type that run casts to; the two change together.
	return "RedCell.Config.Discovery.DiscoverParamSet";
}
//----------------------------------------------------------------
public boolean isWebServiceDeployable() {
	return isWebServiceDeployableStatic();
}
//----------------------------------------------------------------
public static boolean isWebServiceDeployableStatic() {
	return false;
}
//----------------------------------------------------------------
public String getParamSetName() {
	return getParamSetNameStatic();
}
//----------------------------------------------------------------
public boolean isRendered() {
	return isRenderedStatic();
}
//----------------------------------------------------------------
public static boolean isRenderedStatic() {
	return true;
}
//----------------------------------------------------------------
public boolean isSecure() {
	return false;
}
//----------------------------------------------------------------
public static int getOtherStartLineNumberStatic() {
	// Both accessors throw unconditionally, so any caller fails.
	throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}
//----------------------------------------------------------------
public static int getRuleStartLineNumberStatic() {
	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}
//----------------------------------------------------------------
 {
// Assigned on every construction after the superclass constructor, replacing whatever value that
// constructor left.
lockingType = 768;
} // End of instance initializer
//----------------------------------------------------------------
static Logger log4j = OWLog4JUtil.getLogger(DiscoverRule.class);
//----------------------------------------------------------------
} // End of class
