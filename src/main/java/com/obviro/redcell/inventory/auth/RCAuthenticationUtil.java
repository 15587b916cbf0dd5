/*
 * Acts as a rule for the "RedCell.Config.DiscoveryEvent" parameter set. run casts the incoming
 * event to that type and hands it to RuleDelegator, then returns the same event object. Failures
 * are unwrapped to their embedded cause: the four known engine exception types are rethrown as
 * they are, and anything else is wrapped in an OWRuleEngineException that names this class. The
 * static and instance accessors report the parameter-set name, web-service deployability (false)
 * and rendering (true).
 */
package com.obviro.redcell.inventory.auth;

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

public class RCAuthenticationUtil extends OWRule implements Serializable, IOWRule

{

	static org.apache.log4j.Logger log4j = OWLog4JUtil.getLogger(com.obviro.redcell.inventory.auth.RCAuthenticationUtil.class);

	public void runRule(RedCell.Config.DiscoveryEvent eventObj) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
	

	{
		
		RuleDelegator.delegate(this,eventObj);
	}

	public IOWEvent run(IOWEvent event) throws OWUserException,OWRuleException, OWRuleEngineException, OWMutatorException
	

	{
		try
		{
			// A wrong event type throws ClassCastException here; the Throwable handler below
			// catches it, and it ends up wrapped as an OWRuleEngineException.
			runRule((RedCell.Config.DiscoveryEvent)event);

			return event;
		}
		
		
		catch(Throwable t_)
		{
			// Checks the embedded cause rather than the caught wrapper, so a known rule exception
			// nested inside another exception still reaches the caller with its own type.
			Throwable t = OWExceptionUtil.getEmbeddedException(t_);
			if ( t instanceof OWRuleEngineException )
				throw (OWRuleEngineException)t;
			if ( t instanceof OWRuleException )
				throw (OWRuleException)t;
			if ( t instanceof OWMutatorException )
				throw (OWMutatorException)t;
			if ( t instanceof OWUserException )
				throw (OWUserException)t;	
		    throw new OWRuleEngineException(t, null, 15, 3, new String[] {this.getClass().getName()});
		}
	}

	public static String getParamSetNameStatic()

	{
		return "RedCell.Config.DiscoveryEvent";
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
		// Must return the same string as getParamSetNameStatic, which is also the type run casts
		// to.
		return "RedCell.Config.DiscoveryEvent";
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
	} // End isSecure() method.

	// *************************************************************************
	// Method: getOtherStartLineNumberStatic
	// *************************************************************************
	public static int getOtherStartLineNumberStatic()
	

	{

		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");

	} // End getOtherStartLineNumberStatic() method.

	// *************************************************************************
	// Method: getRuleStartLineNumberStatic
	// *************************************************************************
	public static int getRuleStartLineNumberStatic()
	

	{

		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");

	} // End getRuleStartLineNumberStatic() method.

	// *************************************************************************
	// Method: RCAuthenticationUtil()
	// *************************************************************************
	public RCAuthenticationUtil()
	{
		lockingType = 768;

	} // End RCAuthenticationUtil() method.

} // End RCAuthenticationUtil class.
