/*
 * Rule entry point for the SubscriberTypeFilterRuleParamSet event. run casts the incoming event
 * and passes it, with this rule, to RuleDelegator.delegate, then returns the same event. Static
 * descriptors name the param-set class and report the rule as rendered, not web-service deployable
 * and not secure.
 */
package RedCell.Service;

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

public class SubscriberTypeFilterRule extends OWRule implements Serializable, IOWRule 
{
	public void runRule(SubscriberTypeFilterRuleParamSet rpset)
	   throws OWUserException, OWRuleException, OWRuleEngineException,OWMutatorException
	{
		RuleDelegator.delegate(this, rpset);
	}
	public IOWEvent run(IOWEvent rpset) throws OWUserException, OWRuleException, OWRuleEngineException,OWMutatorException {
		try {
			runRule((SubscriberTypeFilterRuleParamSet)rpset);
		}
		catch(Throwable e)
		{
			// Any Throwable lands here, including a ClassCastException from an event of another
			// type. The exception from getEmbeddedException is rethrown as-is when it is one of
			// the four declared types; anything else is wrapped in a new OWRuleEngineException
			// naming this class.
			Throwable unwrappedException = OWExceptionUtil.getEmbeddedException(e);
			if(unwrappedException instanceof OWRuleEngineException)
			{
				throw(OWRuleEngineException)unwrappedException;
			}
			else if(unwrappedException instanceof OWRuleException)
			{
				throw(OWRuleException)unwrappedException;
			}
			else if(unwrappedException instanceof OWMutatorException)
			{
				throw(OWMutatorException)unwrappedException;
			}
			else if(unwrappedException instanceof OWUserException)
			{
				throw(OWUserException)unwrappedException;
			}
			else
			{
				throw (new OWRuleEngineException(unwrappedException,null,15,3,new String[]{this.getClass().getName()}));
			}
		}
		// On success the caller gets back the same event object it passed in.
		return rpset;
	}
	public static String getParamSetNameStatic() { return "RedCell.Service.SubscriberTypeFilterRuleParamSet"; }

	public static boolean isWebServiceDeployableStatic() { return false;}
	public boolean isWebServiceDeployable (){return isWebServiceDeployableStatic();}
	public String getParamSetName(){ return getParamSetNameStatic(); }
	public static boolean isRenderedStatic() { return true;}
	public boolean isRendered(){return isRenderedStatic();}

	public boolean isSecure()
	{
		return false;
	}
/**
 * Always throws; neither line-number lookup is available through this class.
 */
public static int getRuleStartLineNumberStatic()
{
	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}
public static int getOtherStartLineNumberStatic()
{
	throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}
public SubscriberTypeFilterRule()
{
	// lockingType is an inherited field; every new rule instance starts with this value.
	lockingType = 768;
}
//Logger log4j
static Logger log4j = OWLog4JUtil.getLogger(SubscriberTypeFilterRule.class);
}
