/*
 * Rule whose run entry point casts the incoming event to CreateEquipmentInterfacesParamSet, hands
 * the rule and its parameters to an external delegator, and returns the same event object. Any
 * throwable is unwrapped to its embedded cause. That cause is rethrown if it is one of the four
 * declared exception types; anything else is wrapped in an OWRuleEngineException carrying this
 * class's name. Static methods report the parameter class name and that the rule is rendered but
 * not web-service deployable.
 */
package RedCell.Config.Discovery;

import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class CreateEquipmentInterfaces extends com.obviro.runtime.OWRule implements Serializable, com.obviro.runtime.IOWRule
{	
	public boolean isWebServiceDeployable() { return isWebServiceDeployableStatic(); }
	public static boolean isWebServiceDeployableStatic() { return false; }
	
	public String getParamSetName() { return getParamSetNameStatic(); }
	public static String getParamSetNameStatic() { return "RedCell.Config.Discovery.CreateEquipmentInterfacesParamSet"; }
	
	public boolean isRendered() { return isRenderedStatic(); }
	public static boolean isRenderedStatic() { return true; }
	
	public boolean isSecure() { return false; }
	
	/**
	 * Both static line-number lookups always throw.
	 */
	public static int getOtherStartLineNumberStatic() { throw new RuntimeException( "GetOtherStartLineNumberStatic no longer valid"); }
	public static int getRuleStartLineNumberStatic() { throw new RuntimeException( "GetRuleStartLineNumberStatic no longer valid"); }
	
	public void runRule( CreateEquipmentInterfacesParamSet set) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException 
	{
		com.bwanms.ruledelegator.RuleDelegator.delegate( this, set);
	}
	
	public com.obviro.runtime.IOWEvent run( com.obviro.runtime.IOWEvent event) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException 
	{
		try
		{
			// A ClassCastException from a wrong event type is caught below like any other failure.
			runRule( (CreateEquipmentInterfacesParamSet)event);
		}
		catch( Throwable t)
		{
			Throwable embeddedThrowable = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException( t);
			// The checks run in this order, so a cause matching more than one type is rethrown by
			// the first match.
			if( embeddedThrowable instanceof OWRuleEngineException) throw (OWRuleEngineException)embeddedThrowable;
			if( embeddedThrowable instanceof OWRuleException) throw (OWRuleException)embeddedThrowable;
			if( embeddedThrowable instanceof com.obviro.runtime.OWMutatorException) throw (com.obviro.runtime.OWMutatorException)embeddedThrowable;
			if( embeddedThrowable instanceof com.obviro.common.exception.OWUserException) throw (com.obviro.common.exception.OWUserException)embeddedThrowable;
			else
			{
			String className = this.getClass().getName();
			// The rule's class name is passed as the only message argument.
			OWRuleEngineException ruleEngineException = new OWRuleEngineException( embeddedThrowable, null, 15, 3, new String[]{ className});
			throw ruleEngineException;
			}
		}
		
		return event;
	}
	
	static Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger( CreateEquipmentInterfaces.class);
	public CreateEquipmentInterfaces()
	{
		// Every instance starts with the inherited locking mode set to 768.
		lockingType = 768;
	}
	
}
