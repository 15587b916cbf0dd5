/*
 * Defines a SONET peer link discovery rule that takes a GenericLinkDiscoveryRuleParamSet. run
 * casts the incoming event, passes it to runRule, which hands rule and param set to
 * RuleDelegator.delegate, and returns the same param set object when that succeeds. Failures are
 * unwrapped to their embedded cause, rethrown as one of four declared exception types, or wrapped
 * in a new OWRuleEngineException naming this class.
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
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class DiscoverSONETPeerLinks  extends DiscoverBGPPeerLinks implements Serializable,IOWRule {
/**
 * @aggregation ignore
 */
public void runRule(GenericLinkDiscoveryRuleParamSet param) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
	// The delegator does all of the rule's work; nothing is checked or changed here.
	RuleDelegator.delegate(this, param);
} // End of runRule method
//----------------------------------------------------------------
/**
 * @aggregation ignore
 */
public IOWEvent run(IOWEvent paramset) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
	try {
		// Any other event type fails this cast, and the failure is handled by the catch below like
		// any other.
		runRule((GenericLinkDiscoveryRuleParamSet) paramset);
		return((IOWEvent) paramset);
	} catch (Throwable ex) {
		// Only the embedded cause is examined; the checks are tried in order and the first
		// matching type decides what is thrown.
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
			// Every cause not matched above, unchecked ones included, is wrapped here with this
			// rule's class name as its only argument.
			throw new OWRuleEngineException(cause,null,15,3,new String[] {this.getClass().getName()});
		}
	}
} // End of run method
//----------------------------------------------------------------
public static String getParamSetNameStatic() {
	// Must stay the type that run casts to, or every call to run fails.
	return "RedCell.Config.GenericLinkDiscoveryRuleParamSet";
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
	// Both line number accessors throw on every call.
	throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}
//----------------------------------------------------------------
public static int getRuleStartLineNumberStatic() {
	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}
//----------------------------------------------------------------
 {
// Runs on each construction after the superclass constructor, overriding any lockingType set
// there.
lockingType = 768;
} // End of instance initializer
//----------------------------------------------------------------
static Logger log4j = OWLog4JUtil.getLogger(DiscoverSONETPeerLinks.class);
//----------------------------------------------------------------
} // End of class
