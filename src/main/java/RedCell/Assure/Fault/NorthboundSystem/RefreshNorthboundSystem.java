/*
 * Runs as the rule for the NorthboundSystemParamSet event. The engine calls run, which casts the
 * event and hands it to runRule; runRule passes it on to RuleDelegator.delegate together with this
 * rule. Failures on that path are unwrapped, and the declared rule, mutator and user exception
 * types are rethrown unchanged. Everything else becomes an OWRuleEngineException. The remaining
 * static and instance pairs report fixed metadata about the rule.
 */
package RedCell.Assure.Fault.NorthboundSystem;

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
 * The rule that contains the functional code for the
 * <b>NorthboundSystemParamSet</b> event. 
 * The business logic is executed when the event is executed.
 */
public class RefreshNorthboundSystem extends OWRule implements Serializable,IOWRule {
public RefreshNorthboundSystem() {
    super();
    this.lockingType = 8;
}	
public void runRule(NorthboundSystemParamSet __intparam) 
	throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
{
	RuleDelegator.delegate( this, __intparam ); 

}

public IOWEvent run(IOWEvent __event)
	throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
{
	try {
		    // A wrong event type raises the cast failure inside the try, so it goes through the
		    // same unwrapping as failures from the delegate.
		    runRule((NorthboundSystemParamSet)__event);
		return __event;
	} catch (Throwable __t) {
		Throwable __exception = OWExceptionUtil.getEmbeddedException(__t); 
		// Order matters: the first matching type wins, and the final branch wraps anything
		// unmatched with this class's name.
		if (__exception instanceof OWRuleEngineException)
			throw (OWRuleEngineException) __exception;
		else if (__exception  instanceof OWRuleException)
			throw (OWRuleException) __exception;
		else if (__exception  instanceof OWMutatorException)
			throw (OWMutatorException) __exception;
		else if (__exception  instanceof OWUserException)
			throw (OWUserException) __exception;
		else throw new OWRuleEngineException( __exception, null, 15, 3, new String[]{this.getClass().getName()});
	}
}
public static String getParamSetNameStatic()
{
	// Kept identical to getParamSetName; both must match the type cast in run.
	return "RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemParamSet";
}
public boolean isWebServiceDeployable()
{
	// The instance methods return their static counterparts, so a change to the static value
	// changes both.
	return isWebServiceDeployableStatic();
}
public static boolean isWebServiceDeployableStatic()
{
	return false;
}
public String getParamSetName()
{
	return "RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemParamSet";
}
public boolean isRendered()
{
	return isRenderedStatic();
}
public static boolean isRenderedStatic()
{
	  return true;
}
public boolean isSecure() { 
	return false; 
}
public static int getOtherStartLineNumberStatic()
{
	  // Always throws a RuntimeException instead of returning.
	  throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}
public static int getRuleStartLineNumberStatic()
{
	  throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}
static Logger log4j = OWLog4JUtil.getLogger(RefreshNorthboundSystem.class);
}
