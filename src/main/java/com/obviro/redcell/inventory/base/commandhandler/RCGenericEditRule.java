/*
 * Lets the rule engine run an edit rule by casting the incoming event to RCEditCommandParamSet and
 * handing it, together with this rule, to RuleDelegator.delegate. When nothing is thrown, run
 * returns the same event object it received. Any throwable is passed through
 * OWExceptionUtil.getEmbeddedException. The result is rethrown unchanged if it is one of the four
 * declared exception types, and otherwise wrapped in a new OWRuleEngineException that names this
 * class.
 */
package com.obviro.redcell.inventory.base.commandhandler;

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

public class RCGenericEditRule extends OWRule implements Serializable, IOWRule

{

	// runRule method for receiving the Unified Object

	public void runRule(RCEditCommandParamSet _OW_UnifiedObject)
		throws OWUserException, OWRuleException, OWRuleEngineException,
		OWMutatorException
	{


		com.bwanms.ruledelegator.RuleDelegator.delegate(this,
			_OW_UnifiedObject);



	}


	public IOWEvent run(final IOWEvent _OW_IOWEvent)
		throws OWUserException, OWRuleException, OWRuleEngineException,
		OWMutatorException
	{
		Throwable _OW_ActualException = null;

		try
		{

			// An event of another type fails this cast, and that exception follows the same
			// catch-and-rethrow path as any other.
			runRule((RCEditCommandParamSet) _OW_IOWEvent);

			return _OW_IOWEvent;

		}
		catch (final Throwable _OW_Throwable)
		{
			// The result of getEmbeddedException, not the caught throwable, decides the branch
			// below and is what gets rethrown or wrapped.
			_OW_ActualException =
				OWExceptionUtil.getEmbeddedException(_OW_Throwable);
		}

		// report the exception

		if (_OW_ActualException instanceof OWRuleEngineException)
		{
			// The types are tested in this order, so an exception matching several of them is
			// rethrown under the first match.
			throw (OWRuleEngineException) _OW_ActualException;
		}
		else if (_OW_ActualException instanceof OWRuleException)
		{
			throw (OWRuleException) _OW_ActualException;
		}
		else if (_OW_ActualException instanceof OWMutatorException)
		{
			throw (OWMutatorException) _OW_ActualException;
		}
		else if (_OW_ActualException instanceof OWUserException)
		{
			throw (OWUserException) _OW_ActualException;
		}
		else
		{
			// Anything outside the four declared types leaves run only through this wrapper, which
			// carries the runtime class name.
			throw new OWRuleEngineException(_OW_ActualException, null, 15, 3,
				new String[]
				{ this.getClass().getName() });
		}
	}



	public static String getParamSetNameStatic()
	{
		return "com.obviro.redcell.inventory.base.commandhandler.RCEditCommandParamSet";
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public String getParamSetName()
	{
		return getParamSetNameStatic();
	}


	public boolean isRendered() {
		return isRenderedStatic();
	}



	public static boolean isRenderedStatic() {
		return true;
	}

	public boolean isSecure()
	{
		return false;
	}

	public static int getOtherStartLineNumberStatic()
	{
		throw new java.lang.RuntimeException(
			"GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic()
	{
		throw new java.lang.RuntimeException(
			"GetRuleStartLineNumberStatic no longer valid");
	}





	// constructor for the lockingType

	public RCGenericEditRule()
	{
		super();
		// This is set after super(), so it overrides any locking type the base constructor
		// assigned.
		this.lockingType = 8;

	}


	static Logger log4j = OWLog4JUtil.getLogger(RCGenericEditRule.class);
}
