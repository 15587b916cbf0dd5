/*
 * A rule whose runRule hands its parameter set to RuleDelegator, while run adapts the generic
 * event interface to it. run casts the event, returns that same event object, and maps any thrown
 * error onto the rule exception types.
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

import org.apache.log4j.Logger;

/**
Computes the available authentication types for equipment; the work is delegated through RuleDelegator.
*/
public class GetAllAuthenticationTypes extends OWRule implements Serializable, IOWRule
{
	static Logger log4j = OWLog4JUtil.getLogger(GetAllAuthenticationTypes.class);
	public void runRule(GetAllAuthenticationTypesParamSet paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		RuleDelegator.delegate(this,paramSet);
	}
	public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		try
		{
			// An event of another type fails this cast and is handled by the catch below like any
			// other throwable.
			runRule((GetAllAuthenticationTypesParamSet)event);
			return event;
		}
		catch (Throwable exc)
		{
			// The embedded cause is rethrown unchanged when it is one of the four declared
			// exception types; anything else is wrapped in an OWRuleEngineException carrying this
			// class name.
			Throwable embedded=OWExceptionUtil.getEmbeddedException(exc);
			if (embedded instanceof OWRuleEngineException)
			{
				throw (OWRuleEngineException)embedded;
			}
			else if (embedded instanceof OWRuleException)
			{
				throw (OWRuleException)embedded;
			}
			else if (embedded instanceof OWMutatorException)
			{
				throw (OWMutatorException)embedded;
			}
			else if (embedded instanceof OWUserException)
			{
				throw (OWUserException)embedded;
			}
			else
			{
				throw new OWRuleEngineException(embedded, null, 15, 3, new String[]{getClass().getName()});
			}
		}
	}
	/**
	 * Gives the same parameter-set class name as getParamSetName, usable without an instance.
	 */
	public static String getParamSetNameStatic()
	{
		return "com.obviro.redcell.inventory.auth.GetAllAuthenticationTypesParamSet";
	}
	public boolean isWebServiceDeployable() {return isWebServiceDeployableStatic();}
	public static boolean isWebServiceDeployableStatic()
	{
		return false;
	}
	public String getParamSetName()
	{
		return "com.obviro.redcell.inventory.auth.GetAllAuthenticationTypesParamSet";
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
	/**
	 * Both line-number lookups always throw a RuntimeException.
	 */
	public static int getOtherStartLineNumberStatic()
	{
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
	public GetAllAuthenticationTypes()
	{
		lockingType = 768;
	}
}
