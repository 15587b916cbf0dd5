/*
 * Adapts the rule engine's generic entry point to the typed RetrieveFilteredAlarmsParamSet. run
 * casts the incoming event, hands it with this rule to RuleDelegator.delegate, and returns the
 * same event object as the result. Any throwable is first unwrapped with
 * OWExceptionUtil.getEmbeddedException. It is then rethrown as-is when it is one of the four
 * declared exception types, or otherwise wrapped in an OWRuleEngineException that carries this
 * class name.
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

public class RetrieveFilteredAlarmsRule extends OWRule implements Serializable, IOWRule 
{
	/**
	 * The parameter type ties this rule to its own parameter set; run reaches it only through the
	 * cast below.
	 */
	public void runRule(RetrieveFilteredAlarmsParamSet par) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
	{ 
		RuleDelegator.delegate(this, par);
		
	} 

	public IOWEvent run(IOWEvent par)throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
	{
		try 
		{
			// An event of another type makes this cast throw ClassCastException, which the catch
			// below sends through the same unwrap-and-rethrow path.
			runRule((RetrieveFilteredAlarmsParamSet)par);
			// The parameter set itself is the result, so any output from the delegate has to be
			// written into it rather than returned.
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
				// Anything outside the four declared types, including unchecked exceptions and
				// errors, is wrapped so callers only ever see declared exception types.
				throw new OWRuleEngineException(th, null, 15, 3, new String[] {this.getClass().getName()});
			}
		}	
		
	}	

	public static String getParamSetNameStatic() { return "RedCell.Assure.Fault.AlarmWindow.RetrieveFilteredAlarmsParamSet"; }
	public static boolean isWebServiceDeployableStatic() { return false; }
	
	public boolean isWebServiceDeployable() { return isWebServiceDeployableStatic(); }
	public String getParamSetName() { return getParamSetNameStatic(); }
	public static boolean isRenderedStatic() { return true; }
	public boolean isRendered() { return isRenderedStatic(); }
	/**
	 * Both line-number lookups throw on every call, so no caller can use them.
	 */
	public static int getOtherStartLineNumberStatic() { throw(new java.lang.RuntimeException("GetOtherStartLineNumberStatic" + " no longer valid")); }
	public static int getRuleStartLineNumberStatic() { throw(new java.lang.RuntimeException("GetRuleStartLineNumberStatic" + " no longer valid")); }

	public RetrieveFilteredAlarmsRule() { 
		super();
		// Set in the constructor so each instance carries the same inherited lockingType from
		// creation.
		lockingType = 8; 
	}

	static Logger log4j = OWLog4JUtil.getLogger(RetrieveFilteredAlarmsRule.class);
	public boolean isSecure() { return false; }
}
