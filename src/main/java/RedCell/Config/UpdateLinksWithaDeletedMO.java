/*
 * Rule that processes an UpdateLinksWithaDeletedMOParamSet event. run casts the incoming event and
 * calls runRule, which hands this rule and the event to RuleDelegator. run then returns the same
 * event object. Any failure is reduced to its embedded exception and rethrown as one of the four
 * declared types, or wrapped in a new OWRuleEngineException. The static and instance flags report
 * the param-set name, that the rule is not web-service deployable, that it is rendered and that it
 * is not secure.
 */
package RedCell.Config;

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

public class UpdateLinksWithaDeletedMO extends OWRule
	implements 	Serializable,	IOWRule
{

	static Logger     log4j                          = OWLog4JUtil.getLogger (UpdateLinksWithaDeletedMO.class);
	public void runRule(RedCell.Config.UpdateLinksWithaDeletedMOParamSet event)
	throws com.obviro.common.exception.OWUserException,
		com.obviro.runtime.OWRuleException,
		com.obviro.core.ejb.ruleengine.OWRuleEngineException,
		com.obviro.runtime.OWMutatorException
	{
		// All of the rule's work happens inside the delegator; this method only forwards the typed
		// event.
		RuleDelegator.delegate(this, event);
		return;
	}

	public IOWEvent run(IOWEvent       event)
	throws com.obviro.common.exception.OWUserException,
		com.obviro.runtime.OWRuleException,
		com.obviro.core.ejb.ruleengine.OWRuleEngineException,
		com.obviro.runtime.OWMutatorException
	{
		try
		{
			// An event of another type fails this cast, and that failure is handled by the catch
			// block like any other.
			runRule ((UpdateLinksWithaDeletedMOParamSet) event);
		}
		catch (Throwable ex)
		{
			// The checks test the exception returned by OWExceptionUtil.getEmbeddedException, not
			// ex itself, so a declared type can be rethrown without its wrapper.
			Throwable		embeddedException = OWExceptionUtil.getEmbeddedException (ex);
			if (embeddedException instanceof OWRuleEngineException)
			{
				throw ((OWRuleEngineException) embeddedException);
			}
			if (embeddedException instanceof OWRuleException)
			{
				throw ((OWRuleException) embeddedException);
			}
			if (embeddedException instanceof OWMutatorException)
			{
				throw ((OWMutatorException) embeddedException);
			}
			if (embeddedException instanceof OWUserException)
			{
				throw ((OWUserException) embeddedException);
			}
			// Anything that is not one of the four declared types is wrapped, with codes 15 and 3
			// and this class's name as the message argument.
			throw (new OWRuleEngineException (embeddedException, null, 15, 3, new String[]{getClass().getName()}));
		}

		// Returns the same instance it received, so callers read any outputs from the event they
		// passed in.
		return (event);
	}


	/**
	 * Must stay equal to the string in getParamSetName.
	 */
	public static String getParamSetNameStatic()
	{
		return("RedCell.Config.UpdateLinksWithaDeletedMOParamSet");
	}



	public  boolean  isWebServiceDeployable()
	{
		return isWebServiceDeployableStatic();
	}

	public static boolean  isWebServiceDeployableStatic()
	{
		return(false);
	}

	public String getParamSetName()
	{
		return "RedCell.Config.UpdateLinksWithaDeletedMOParamSet";
	}

	public boolean               isRendered()
	{
		return isRenderedStatic();
	}

	public static boolean        isRenderedStatic()
	{
		return(true);
	}
	
	public boolean isSecure()
	{
		return false;
	}

	/**
	 * Always throws; callers must not rely on a line number from this method or the next.
	 */
	public static int getOtherStartLineNumberStatic()
	{
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}


        public UpdateLinksWithaDeletedMO()
        {
                // Fixes the rule's locking type at 8 for every instance.
                lockingType = 8;
        }

}
