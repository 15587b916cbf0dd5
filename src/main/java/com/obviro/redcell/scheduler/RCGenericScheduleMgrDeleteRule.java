/*
 * Rule that is given an RCDeleteCommandParamSet and hands it, together with this rule, to
 * RuleDelegator for the actual work. run is the generic entry point: it casts the incoming event,
 * calls runRule, and reshapes any failure into one of the four declared exception types. The
 * static and instance metadata methods report the parameter-set class name and fixed flags, and
 * the constructor sets the locking type.
 */
package com.obviro.redcell.scheduler;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class RCGenericScheduleMgrDeleteRule extends OWRule implements Serializable, IOWRule
{
	public void runRule( com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet Event ) 
	 	throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
	{
		RuleDelegator.delegate(this, Event);
	}
		
	
	/**
	 * Returns the same event object it was given. If the event is not an RCDeleteCommandParamSet,
	 * the cast failure is caught below like any other error.
	 */
	public IOWEvent run ( com.obviro.runtime.IOWEvent Event ) 
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		try 		
		{
			runRule( ((RCDeleteCommandParamSet) Event));
		} 
		catch( Throwable t )
		{
			// Unwraps to the embedded cause first, so a declared exception raised inside the
			// delegate is rethrown unchanged rather than wrapped.
			t = OWExceptionUtil.getEmbeddedException( t );
			if( t instanceof OWRuleEngineException )
			{
				throw (OWRuleEngineException) t;
			}
			else if( t instanceof OWRuleException )
			{
				throw (OWRuleException) t;
			}
			else if( t instanceof OWMutatorException )
			{
				throw (OWMutatorException) t;
			}
			else if( t instanceof OWUserException )
			{
				throw (OWUserException) t;
			} else
			{
				// Anything else is wrapped in an OWRuleEngineException, with this rule's class
				// name as its only argument.
				throw new OWRuleEngineException( t, null, 15,
				3, new String[] { this.getClass().getName() } );
			}
		}
		 
		return Event;
	}
		
	static Logger log4j = OWLog4JUtil.getLogger( RCGenericScheduleMgrDeleteRule.class);

	public static String getParamSetNameStatic()
	{
		return "com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet";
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
		return "com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet";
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
		// Both line-number accessors always throw.
		throw new java.lang.RuntimeException( "GetOtherStartLineNumberStatic no longer valid" );
	}
	
	public static int getRuleStartLineNumberStatic()
	{
		throw new java.lang.RuntimeException( "GetRuleStartLineNumberStatic no longer valid" );
	}


	public RCGenericScheduleMgrDeleteRule()
    {
		super();
		// The locking type here is 768, while the query rules use 8.
		lockingType = 768;
    }

}
