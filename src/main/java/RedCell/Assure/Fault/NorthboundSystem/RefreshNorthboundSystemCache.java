/*
 * Acts as the rule for the RefreshNorthboundSystemCacheParamSet event, whose parameters are an
 * IPAddress string and a RefreshCache flag that defaults to true. run casts the event to that type
 * and calls runRule, which forwards this rule and the parameters to RuleDelegator.delegate. A
 * throwable from either step is unwrapped, rethrown as one of the declared engine exception types,
 * or wrapped in a new OWRuleEngineException. The remaining methods return fixed values describing
 * the rule.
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
 * <b>RefreshNorthboundSystemCacheParamSet</b> event. 
 * The business logic is executed when the event is executed.
 */
public class RefreshNorthboundSystemCache extends OWRule implements Serializable,IOWRule {
public RefreshNorthboundSystemCache() {
    super();
    this.lockingType = 8;
}	
public void runRule(RefreshNorthboundSystemCacheParamSet __intparam) 
	throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
{
	RuleDelegator.delegate( this, __intparam ); 

}

public IOWEvent run(IOWEvent __event)
	throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
{
	try {
		    // Being inside the try, a failed cast is handled by the same catch as delegate
		    // failures; on success the same event object is returned.
		    runRule((RefreshNorthboundSystemCacheParamSet)__event);
		return __event;
	} catch (Throwable __t) {
		// Unwrapping comes first, then the checks run top to bottom. For example, an embedded
		// OWUserException is rethrown as is, while an embedded RuntimeException matches none of
		// the checks and is wrapped with this class's name.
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
	// Has to equal getParamSetName and the event type run casts to.
	return "RedCell.Assure.Fault.NorthboundSystem.RefreshNorthboundSystemCacheParamSet";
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
	return "RedCell.Assure.Fault.NorthboundSystem.RefreshNorthboundSystemCacheParamSet";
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
	  // Throws every time, as does getRuleStartLineNumberStatic below.
	  throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}
public static int getRuleStartLineNumberStatic()
{
	  throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}
static Logger log4j = OWLog4JUtil.getLogger(RefreshNorthboundSystemCache.class);
}
