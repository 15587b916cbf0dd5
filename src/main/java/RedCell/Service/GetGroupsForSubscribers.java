/*
 * Runs as an engine rule over a GetSMFRelationsParamSet: run casts the event, runRule delegates
 * this rule and the parameters to RuleDelegator.delegate, and run then returns the original event
 * object. Output can only travel back through that object. Failures of any kind leave run as one
 * of its four declared exception types.
 */
package RedCell.Service;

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

public
class GetGroupsForSubscribers extends OWRule implements Serializable, IOWRule
{
	public void runRule(GetSMFRelationsParamSet parmSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// runRule performs no checks of its own, so a null parmSet goes to the delegator
		// unchanged.
		RuleDelegator.delegate(this,  parmSet);

		return;
	}


	/**
	 * {@inheritDoc}
	 */
	public IOWEvent run(IOWEvent p0)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		try
		{
							// If p0 is some other event type, the cast throws ClassCastException,
							// and the catch below wraps it in an OWRuleEngineException.
							runRule((GetSMFRelationsParamSet)p0);

			return p0;
		}
		catch (Throwable e)
		{
			// The tests below use the throwable returned by getEmbeddedException rather than e,
			// and each matching checked type is rethrown unchanged.
			Throwable t = OWExceptionUtil.getEmbeddedException(e);

			if (t instanceof OWRuleEngineException)
				throw (OWRuleEngineException)t;

			if (t instanceof OWRuleException)
				throw (OWRuleException)t;

			if (t instanceof OWMutatorException)
				throw (OWMutatorException)t;

			if (t instanceof OWUserException)
				throw (OWUserException)t;

			throw new OWRuleEngineException(t, null, 15, 3, new String[] { getClass().getName() });
		}
	}


	public static String getParamSetNameStatic()
	{
		// Must stay equal to the class cast in run and to the literal in getParamSetName.
		return "RedCell.Service.GetSMFRelationsParamSet";
	}


	public
	boolean isWebServiceDeployable()
	{
		return isWebServiceDeployableStatic();
	}

	public static
	boolean isWebServiceDeployableStatic()
	{
                return false;
	}


        
	/**
	 * {@inheritDoc}
	 */
	public String getParamSetName()
	{
		return "RedCell.Service.GetSMFRelationsParamSet";
	}


	/**
	 * {@inheritDoc}
	 */
	public boolean isRendered()
	{
		return isRenderedStatic();
	}


	public static boolean isRenderedStatic()
	{
		return true;
	}


	/**
	 * {@inheritDoc}
	 */
	public boolean isSecure()
	{
		return false;
	}


	public static int getOtherStartLineNumberStatic()
	{
		// Always throws, so nothing can obtain a number from this or getRuleStartLineNumberStatic.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}


	public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}


	// ---- Constructors

	public GetGroupsForSubscribers()
	{this.lockingType = 768;}

	// ---- Class methods and variables


	//log4j interface
	static Logger log4j = OWLog4JUtil.getLogger(GetGroupsForSubscribers.class);


}
