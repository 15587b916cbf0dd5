/*
 * Turns the event-driven rule-engine call into a typed call: run casts the incoming event to
 * GetServerTimeRuleParamSet, runRule hands it to RuleDelegator.delegate, and the same event
 * instance is returned, so anything the delegate sets on it reaches the caller. Failures are
 * unwrapped and rethrown as one of the four declared checked types, or wrapped in a new
 * OWRuleEngineException otherwise. The other members report fixed metadata: the parameter set's
 * class name, not web-service deployable, rendered and not secure.
 */
package RedCell.Assure.Statistics;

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

public class GetServerTimeRule extends OWRule implements Serializable, IOWRule
{

	public void runRule (GetServerTimeRuleParamSet paramSet)
			throws OWUserException, OWRuleException,
			OWRuleEngineException, OWMutatorException
	{
		RuleDelegator.delegate(this, paramSet);
	}

	public IOWEvent run(IOWEvent paramSet)
			throws OWUserException, OWRuleException,
			OWRuleEngineException, OWMutatorException
	{
		try
		{
			// If the event is not a GetServerTimeRuleParamSet, the ClassCastException is caught
			// below like any other failure.
			runRule((GetServerTimeRuleParamSet)paramSet);
			return paramSet;
		}
		catch(Throwable bex)
		{
			// The checks test the exception returned by getEmbeddedException, not bex itself, so
			// the caller sees that exception's own type when it is one of the declared ones.
			Throwable realException = OWExceptionUtil.getEmbeddedException(bex);

			if (realException instanceof OWRuleEngineException)
			{
				throw (OWRuleEngineException)realException;
			}
			else if (realException instanceof OWRuleException)
			{
				throw (OWRuleException)realException;
			}
			else if (realException instanceof OWMutatorException)
			{
				throw (OWMutatorException)realException;
			}
			else if (realException instanceof OWUserException)
			{
				throw (OWUserException)realException;
			}
			else
			{
				// Every other case, including unchecked exceptions and Errors, is wrapped, so run
				// only throws its declared checked types; the rule's class name is passed as the
				// single string argument.
				throw new OWRuleEngineException(realException, null,
					15, 3,
					new String[]{getClass().getName()});
			}

		}
	}

	/**
	 * The static and instance forms must return the same name, the class that run casts its
	 * argument to.
	 */
	public static String getParamSetNameStatic()
	{
		return("RedCell.Assure.Statistics.GetServerTimeRuleParamSet");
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
		return("RedCell.Assure.Statistics.GetServerTimeRuleParamSet");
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
	 * Both start-line lookups always throw a RuntimeException.
	 */
	public static int getOtherStartLineNumberStatic()
	{
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");}

	public GetServerTimeRule()
	{
		super();
		// Sets the inherited lockingType field for each new instance.
		lockingType = 8;
	}

	static Logger log4j = OWLog4JUtil.getLogger(GetServerTimeRule.class);
}
