/*
 * Rule that takes a StartupSystemParamSet and hands the rule and event to RuleDelegator. The
 * generic run entry point casts the event, calls runRule and returns the same event object. It
 * unwraps each failure, rethrows the four declared exception types as they are and wraps anything
 * else in an OWRuleEngineException. The remaining static and instance pairs report fixed flags and
 * the parameter set's class name.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import java.io.Serializable;

public class StartupSystem extends com.obviro.runtime.OWRule implements Serializable, com.obviro.runtime.IOWRule 
	 {

	public void runRule( StartupSystemParamSet event ) throws com.obviro.common.exception.OWUserException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWRuleException, com.obviro.runtime.OWMutatorException
	{
		com.bwanms.ruledelegator.RuleDelegator.delegate(this,event);
	}

	/**************************************************************************
	 *                           INTERNAL NOTIFY METHOD
	 **************************************************************************/

	/**
	 * This method will notify a rule about an event.
	 */
	public com.obviro.runtime.IOWEvent run( com.obviro.runtime.IOWEvent event ) throws com.obviro.common.exception.OWUserException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWRuleException, com.obviro.runtime.OWMutatorException
	{
		try
		{
			// An event of any other type fails this cast; the resulting ClassCastException is
			// caught below and wrapped.
			runRule( (StartupSystemParamSet) event ) ;
			return event ;
		}
		catch ( Throwable t )
		{
			// The embedded cause is unwrapped first, so a declared exception hidden inside a
			// wrapper is rethrown as its own type.
			t = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException( t ) ;
			if ( t instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException )
			{
				throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) t ;
			}
			if ( t instanceof com.obviro.runtime.OWRuleException )
			{
				throw (com.obviro.runtime.OWRuleException) t ;
			}

			if ( t instanceof com.obviro.runtime.OWMutatorException )
			{
				throw (com.obviro.runtime.OWMutatorException) t ;
			}

			if ( t instanceof com.obviro.common.exception.OWUserException )
			{
				throw (com.obviro.common.exception.OWUserException) t ;
			}

			// Any other throwable, such as a RuntimeException from the delegator, is wrapped, with
			// this class's name as the only string argument.
			throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException( t, null,
			                                                                15,
			                                                                3,
			                                                                new String[]{this.getClass().getName()} ) ;
		}
	}


	/**
	 * Both return the class name of the event type that run casts to.
	 */
	public static String getParamSetNameStatic(){return "RedCell.Assure.Fault.NorthboundSystem.StartupSystemParamSet";}
	public String getParamSetName(){return "RedCell.Assure.Fault.NorthboundSystem.StartupSystemParamSet";}

	public boolean isSecure() {return false;};

	

	public static boolean isRenderedStatic() { return true; }
	/**
	 * Each instance flag method forwards to its static counterpart, so both always agree.
	 */
	public boolean isRendered() { return RedCell.Assure.Fault.NorthboundSystem.StartupSystem.isRenderedStatic(); }

	
	public static boolean isWebServiceDeployableStatic() { return false; }
	public boolean isWebServiceDeployable() { return RedCell.Assure.Fault.NorthboundSystem.StartupSystem.isWebServiceDeployableStatic(); }


	/**
	 * Both of these methods always throw, on every call.
	 */
	public static int getOtherStartLineNumberStatic() { throw  new RuntimeException( "GetOtherStartLineNumberStatic no longer valid" ); }

	public static int getRuleStartLineNumberStatic() { throw  new RuntimeException( "GetRuleStartLineNumberStatic no longer valid" ); }

	/**
	 * Sets the inherited lockingType field once the superclass constructor has run.
	 */
	public StartupSystem() { super(); lockingType=768; }

	static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger( StartupSystem.class ) ;

}
