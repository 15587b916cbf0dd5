/*
 * Adapts the rule engine's generic run call to the typed RetrieveTotalAlarmCountersParamSet. The
 * event is cast, passed with this rule to RuleDelegator.delegate, and returned as the result. Any
 * throwable is unwrapped with OWExceptionUtil.getEmbeddedException. It is rethrown unchanged if it
 * matches one of the declared exception types, and otherwise wrapped in an OWRuleEngineException
 * that names this class.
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

public class RetrieveTotalAlarmCountersRule extends OWRule implements Serializable, IOWRule 
{
	/**
	 * Typed to this rule's own parameter set; run reaches it only through the cast below.
	 */
	public void runRule(RetrieveTotalAlarmCountersParamSet par) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
	{ 
		RuleDelegator.delegate(this, par);
		
	} 

	public IOWEvent run(IOWEvent par)throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
	{
		try 
		{
			// A different event type fails this cast, and the resulting ClassCastException takes
			// the same unwrap-and-rethrow path below.
			runRule((RetrieveTotalAlarmCountersParamSet)par);
			// Results reach the caller only through fields the delegate sets on this parameter
			// set, such as its Result attribute.
			return par;
		}
		catch (Throwable t) 
		{
			Throwable  th = OWExceptionUtil.getEmbeddedException(t);				
			if (th instanceof OWRuleEngineException)
			{
				throw (OWRuleEngineException)th;
			}
			else if (th instanceof OWRuleException)
			{
				throw (OWRuleException)th;
			}
			else if (th instanceof OWMutatorException)
			{
				throw (OWMutatorException)th;
			}
			else if (th instanceof OWUserException)
			{
				throw (OWUserException)th;
			}
			else
			{
				// Unchecked exceptions, errors and any other undeclared type are wrapped here, so
				// callers only see the four declared exception types.
				throw new OWRuleEngineException(th, null, 15, 3, new String[] {this.getClass().getName()});
			}
		}	
		
	}	

	public static String getParamSetNameStatic() { return "RedCell.Assure.Fault.AlarmWindow.RetrieveTotalAlarmCountersParamSet"; }
	public static boolean isWebServiceDeployableStatic() { return false; }
	
	public boolean isWebServiceDeployable() { return isWebServiceDeployableStatic(); }
	public String getParamSetName() { return getParamSetNameStatic(); }
	public static boolean isRenderedStatic() { return true; }
	public boolean isRendered() { return isRenderedStatic(); }
	/**
	 * Both line-number lookups throw whenever they are called, so no caller can use them.
	 */
	public static int getOtherStartLineNumberStatic() { throw(new java.lang.RuntimeException("GetOtherStartLineNumberStatic" + " no longer valid")); }
	public static int getRuleStartLineNumberStatic() { throw(new java.lang.RuntimeException("GetRuleStartLineNumberStatic" + " no longer valid")); }

	public RetrieveTotalAlarmCountersRule() { 
		super();
		// Assigned at construction so every instance starts with the same inherited lockingType.
		lockingType = 8; 
	}

	static Logger log4j = OWLog4JUtil.getLogger(RetrieveTotalAlarmCountersRule.class);
	public boolean isSecure() { return false; }
}
