/*
 * Handles the QueryForNorthboundSystemParamSet event as a rule: run casts the incoming event to
 * that parameter set and calls runRule, which passes this rule and the parameter set to
 * RuleDelegator.delegate. Any throwable raised on that path is unwrapped and rethrown as one of
 * the four declared exception types. The other methods give the rule engine fixed answers: the
 * parameter set class name, not web-service deployable, rendered and not secure.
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
 * <b>QueryForNorthboundSystemParamSet</b> event. 
 * The business logic is executed when the event is executed.
 */
public class QueryNorthboundSystem extends OWRule implements Serializable,IOWRule {
public QueryNorthboundSystem() {
    super();
    this.lockingType = 8;
}	
public void runRule(QueryForNorthboundSystemParamSet __intparam) 
	throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
{
	RuleDelegator.delegate( this, __intparam ); 

}

public IOWEvent run(IOWEvent __event)
	throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
{
	try {
		    // The cast sits inside the try, so an event of another type reaches the catch below
		    // like any other failure; on success the same event object is handed back.
		    runRule((QueryForNorthboundSystemParamSet)__event);
		return __event;
	} catch (Throwable __t) {
		// The embedded exception is tested, not the outer one. The checks run in this order, so an
		// exception matching several types is rethrown as the first match, and any other kind is
		// wrapped in a new OWRuleEngineException carrying this class name.
		Throwable __exception = OWExceptionUtil.getEmbeddedException(__t); 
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
	// Must name the same class as getParamSetName and the cast in run.
	return "RedCell.Assure.Fault.NorthboundSystem.QueryForNorthboundSystemParamSet";
}
public boolean isWebServiceDeployable()
{
	return isWebServiceDeployableStatic();
}
public static boolean isWebServiceDeployableStatic()
{
	return false;
}
public String getParamSetName()
{
	return "RedCell.Assure.Fault.NorthboundSystem.QueryForNorthboundSystemParamSet";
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
	  // Always throws, so no caller gets a value from this or getRuleStartLineNumberStatic.
	  throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}
public static int getRuleStartLineNumberStatic()
{
	  throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}
static Logger log4j = OWLog4JUtil.getLogger(QueryNorthboundSystem.class);
}
