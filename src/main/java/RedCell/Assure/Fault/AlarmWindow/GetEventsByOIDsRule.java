/*
 * Rule entry point for a GetEventsByOIDsParamSet. The engine calls run with a generic event, which
 * is cast to that param set and handed with this rule to RuleDelegator; the same event object is
 * then returned to the caller. Failures are unwrapped and rethrown as one of the four declared
 * exception types, or wrapped in an OWRuleEngineException otherwise. The remaining methods report
 * fixed metadata: the param set class name, not web-service deployable, rendered and not secure.
 */
package RedCell.Assure.Fault.AlarmWindow;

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

public class GetEventsByOIDsRule
   extends OWRule
   implements Serializable, IOWRule
{
	static Logger log4j = OWLog4JUtil.getLogger(GetEventsByOIDsRule.class);
    public void runRule(GetEventsByOIDsParamSet GetEventsByOIDsParamSet)
	throws OWUserException, OWRuleException, OWRuleEngineException, 
	OWMutatorException
    {
	RuleDelegator.delegate(this, GetEventsByOIDsParamSet);
    }
    
    public IOWEvent run(IOWEvent paramSet)
	throws OWUserException, OWRuleException, OWRuleEngineException, 
	OWMutatorException
    {
	try
	{
	    // A paramSet of any other type throws ClassCastException here, which the catch below
	    // treats like any other failure.
	    runRule((GetEventsByOIDsParamSet) paramSet);
	    return paramSet;
	}
	catch (Throwable ex)
	{
	    // The type checks below run on this embedded exception rather than on ex.
	    Throwable embeddedException =
		       OWExceptionUtil.getEmbeddedException(ex);
	    // A matching type is rethrown as is, so callers can catch it under its declared type.
	    if (embeddedException instanceof OWRuleEngineException)
	    {
	        throw (OWRuleEngineException) embeddedException;
	    }
	   	else if (embeddedException instanceof OWRuleException)
	   	{
	        throw (OWRuleException) embeddedException;
	   	}
	   	else if (embeddedException instanceof OWMutatorException)
	   	{
	        throw (OWMutatorException) embeddedException;
	   	}
	   	else if (embeddedException instanceof OWUserException)
	   	{
	        throw (OWUserException) embeddedException;
	   	}
	   	// Any exception matching none of the four types is wrapped in an OWRuleEngineException
	   	// that carries this rule's class name as its only argument.
	   	throw new OWRuleEngineException(embeddedException, null, 15, 3, new String[] { getClass().getName() });
	}
    }
    
    public static String getParamSetNameStatic()
    {
	return "RedCell.Assure.Fault.AlarmWindow.GetEventsByOIDsParamSet";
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
	return "RedCell.Assure.Fault.AlarmWindow.GetEventsByOIDsParamSet";
    }
    
    public boolean isRendered()
    {
	return isRenderedStatic();
    }
    
    public static boolean isRenderedStatic()
    {
	return true;
    }

    public boolean isSecure()
    {
	return false;
    }

    public static int getOtherStartLineNumberStatic()
    {
	// Throws a RuntimeException on every call rather than returning a number.
	throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }
    
    public static int getRuleStartLineNumberStatic()
    {
	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }
    
    public GetEventsByOIDsRule()
    {
	// Sets the inherited lockingType to 1<<3, which equals 8.
	lockingType = 1<<3;
    }
}
