/*
 * Runs the rule for UpdateAckEvent. run casts the generic event, hands the rule and event to
 * RuleDelegator, and returns the same event object. Any failure is unwrapped to its embedded
 * exception and rethrown as one of the four declared types. Anything else is wrapped in a new
 * OWRuleEngineException. Static and instance methods report the param set name and fixed flags.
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

public class UpdateAckRule extends OWRule implements Serializable, IOWRule
{

	public void runRule(UpdateAckEvent e) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{          
		// The rule logic itself is supplied through the delegator.
		RuleDelegator.delegate(this, e);
	}

	public IOWEvent run(IOWEvent rulePassedEvent)   throws OWUserException, OWRuleException,
	OWRuleEngineException, OWMutatorException
	{
		try
		{
		// A different event type fails this cast. That failure goes through the handler below like
		// any other.
		runRule((UpdateAckEvent)rulePassedEvent);
		return rulePassedEvent;
		} catch (Throwable throwable)
		{
			// The embedded exception is tested in this order. The first declared type it matches
			// is rethrown as it is. Otherwise it is wrapped with the codes 15 and 3 and this
			// rule's class name.
			Throwable throwable1 = OWExceptionUtil.getEmbeddedException(throwable);
			if (throwable1 instanceof OWRuleEngineException)
				throw (OWRuleEngineException)throwable1;
			if (throwable1 instanceof OWRuleException)
				throw (OWRuleException)throwable1;
			if (throwable1 instanceof OWMutatorException)
				throw (OWMutatorException)throwable1;
			if (throwable1 instanceof OWUserException)
				throw (OWUserException)throwable1;
			else
			throw new OWRuleEngineException(throwable1, null, 15, 3, new String[] {
			getClass().getName()
			});
		}

	}


	public static String getParamSetNameStatic()
	{
		// Same name as getParamSetName and as the class cast in run.
		return "RedCell.Assure.Fault.AlarmWindow.UpdateAckEvent";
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
		return "RedCell.Assure.Fault.AlarmWindow.UpdateAckEvent";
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
		// Both line-number methods throw on every call.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}


	public UpdateAckRule() 
	{
		// Every new instance sets the inherited locking type.
		lockingType = 768;
	}
	
	static  Logger log4j = OWLog4JUtil.getLogger(UpdateAckRule.class);
		
}
