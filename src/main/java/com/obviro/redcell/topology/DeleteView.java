/*
 * Handles a DeleteViewEvent by passing it, with this rule object, to RuleDelegator.delegate. run
 * casts a generic event to DeleteViewEvent, forwards it to runRule and returns the same event. Any
 * failure is rethrown as one of four declared types, or wrapped in OWRuleEngineException. The
 * other members return fixed settings, and the two line-number methods throw.
 */
package com.obviro.redcell.topology;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

public class DeleteView extends OWRule implements java.io.Serializable, IOWRule
{
	public void runRule(DeleteViewEvent request) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
	{
		com.bwanms.ruledelegator.RuleDelegator.delegate(this,request);
	}

	public IOWEvent run(IOWEvent event)  throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
	{
		try
		{
			// An event of any other type fails this cast, and the catch block below handles it.
			runRule((DeleteViewEvent)event);
			return event;
		}
		catch (Throwable th)
		{
			// Only after unwrapping is the cause matched against the declared types. Any other
			// throwable is wrapped, together with this class's name.
			th = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(th);
			if (th instanceof OWRuleEngineException)
				throw (OWRuleEngineException) th;
			else if (th instanceof OWRuleException)
				throw (OWRuleException) th;
			else if (th instanceof OWMutatorException)
				throw (OWMutatorException) th;
			else if (th instanceof OWUserException)
				throw (OWUserException) th;
			else
				throw new OWRuleEngineException(th,null, 15,3,
					new String[]{(this.getClass().getName())});
		}
	}


	public static String getParamSetNameStatic()
	{
		// Matches getParamSetName and the type that run casts events to.
		return "com.obviro.redcell.topology.DeleteViewEvent";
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
		return "com.obviro.redcell.topology.DeleteViewEvent";
	}
	
	public boolean isRendered()
	{
		return isRenderedStatic();
	}
	
	public static boolean isRenderedStatic()
	{
		return true;
	}

	public boolean isSecure(){return false;}

	/**
	 * Both methods always throw a RuntimeException.
	 */
	public static int getOtherStartLineNumberStatic() {throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");}
	public static int getRuleStartLineNumberStatic() {throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");}
	
			{
		// This instance initializer runs for every instance, before any constructor body.
		this.lockingType = 8;
	}
	
static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(DeleteView.class);
}
