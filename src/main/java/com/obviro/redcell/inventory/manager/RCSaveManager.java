/*
 * Rule that takes a save command parameter set and passes the work, together with itself, to
 * RuleDelegator.delegate. run casts the incoming event and calls runRule. On any failure it
 * unwraps the embedded exception and rethrows it when it is one of the four declared types;
 * otherwise it wraps it in an OWRuleEngineException. Each instance query method returns its static
 * counterpart.
 */
package com.obviro.redcell.inventory.manager;

import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCGenericSaveRule;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

public class RCSaveManager extends RCGenericSaveRule implements java.io.Serializable, com.obviro.runtime.IOWRule
{
	static org.apache.log4j.Logger log4j = OWLog4JUtil.getLogger(RCSaveManager.class);

	public void runRule(com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet paramset) throws com.obviro.common.exception.OWUserException,com.obviro.runtime.OWRuleException,com.obviro.core.ejb.ruleengine.OWRuleEngineException,com.obviro.runtime.OWMutatorException 
	{
		com.bwanms.ruledelegator.RuleDelegator.delegate(this, paramset);
		
	}

	public static int getOtherStartLineNumberStatic()
	{
		// Both static line-number queries throw on every call.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	public RCSaveManager()
	{
	lockingType = 8;
	}

	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent event) throws com.obviro.common.exception.OWUserException,com.obviro.runtime.OWRuleException,com.obviro.core.ejb.ruleengine.OWRuleEngineException,com.obviro.runtime.OWMutatorException 
	{
		try
		{
			// An event that is not an RCSaveCommandParamSet throws a ClassCastException here,
			// which the catch below wraps as an OWRuleEngineException.
			runRule((RCSaveCommandParamSet)event);
		}
		catch(Throwable ex)
		{
			// Unwrapping first means a declared exception nested inside another throwable is
			// rethrown as itself. The checks run in this order and the first match wins.
			Throwable ideEx = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(ex);
			if(ideEx instanceof OWRuleEngineException)
			{
				throw (OWRuleEngineException)ideEx;
			}
			else if(ideEx instanceof OWRuleException)
			{
				throw (OWRuleException)ideEx;
			}
			else if(ideEx instanceof OWMutatorException)
			{
				throw (OWMutatorException)ideEx;
			}

			else if(ideEx instanceof OWUserException)
			{
				throw (OWUserException)ideEx;
			}

			else
			{
				throw new OWRuleEngineException(ideEx,null,15,3,new String[]{this.getClass().getName()});
			}
		}
		// The same event object is returned to the caller.
		return event;
	}

	public static java.lang.String getParamSetNameStatic()
	{
		// The class named here is the one run casts its event to, so the two must stay in step.
		return "com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet";
	}

	public boolean isSecure()
	{
		return false;
	}

	public static boolean isRenderedStatic()
	{
		return true;
	}

	public boolean isRendered()
	{
		return isRenderedStatic();
	}

	public static boolean isWebServiceDeployableStatic()
	{
		return false;
	}

	public boolean isWebServiceDeployable()
	{
		return isWebServiceDeployableStatic();
	}

	public java.lang.String getParamSetName()
	{
		return getParamSetNameStatic();
	}
}
