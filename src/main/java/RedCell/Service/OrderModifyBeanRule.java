/*
 * Rule that hands its parameter set to RuleDelegator and lets failures leave only as the engine's
 * declared exception types. run casts the incoming event to GenericModifyBeanRuleParamSet and
 * passes it to runRule, which delegates; on success the same event is returned. Static helpers
 * describe the rule to the engine, and every instance query except isSecure forwards to its static
 * twin.
 */
package RedCell.Service;

import RedCell.GenericModifyBeanRuleParamSet;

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

public class OrderModifyBeanRule extends OWRule implements Serializable, IOWRule
{

	/*
	 * ==========================================================================
	 * == Initialization
	 * ==========================================================================
	 */

	static Logger log4j = OWLog4JUtil.getLogger(OrderModifyBeanRule.class);

	/*
	 * ==========================================================================
	 * == Main Rule Method
	 * ==========================================================================
	 */
	
	public void runRule(GenericModifyBeanRuleParamSet paramSet)
			throws OWUserException, OWRuleException,
			OWRuleEngineException, OWMutatorException {

		// Both the rule instance and the parameter set go to RuleDelegator; anything it throws
		// propagates to run.
		RuleDelegator.delegate(OrderModifyBeanRule.this, paramSet);

	}

	/*
	 * Entry point when the rule is called directly; unwraps the embedded
	 * exception and rethrows it as one of the declared types.
	 */
	public IOWEvent run(IOWEvent event)
			throws OWUserException, OWRuleException,
			OWRuleEngineException, OWMutatorException
	{
		try
		{
			// An event that is not a GenericModifyBeanRuleParamSet fails this cast inside the try,
			// so the catch below handles it like any other failure.
			runRule((GenericModifyBeanRuleParamSet) event);
			return event;
		}
		catch (Throwable t)
		{
			// The unwrapped cause is tested against the four declared types in order, and the
			// first match is rethrown unchanged. Anything else, runtime errors included, is
			// wrapped in a new OWRuleEngineException that carries this class's name.
			Throwable existingException = OWExceptionUtil.getEmbeddedException(t);
			if (existingException instanceof OWRuleEngineException)
			{
				throw (OWRuleEngineException) existingException;
			}
			if (existingException instanceof OWRuleException)
			{
				throw (OWRuleException) existingException;
			}
			if (existingException instanceof OWMutatorException)
			{
				throw (OWMutatorException) existingException;
			}
			if (existingException instanceof OWUserException)
			{
				throw (OWUserException) existingException;
			}
			throw new OWRuleEngineException(
					existingException,
					null,
					15,
					3,
					new String[]
					{getClass().getName()});
		}
	}

	/*
	 * ---------------------------------------------------------------- Convenience
	 * methods
	 * ----------------------------------------------------------------
	 * 
	 * Identify the business rule's paramset name
	 */
	public static String getParamSetNameStatic()
	{
		// Matches the fully qualified name of GenericModifyBeanRuleParamSet, the type run casts
		// the event to.
		return "RedCell.GenericModifyBeanRuleParamSet";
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
		return getParamSetNameStatic();
	}

	/*
	 * Is this a rendered rule.
	 */
	public boolean isRendered()
	{
		return isRenderedStatic();
	}

	public static boolean isRenderedStatic()
	{
		return true;
	}

	/*
	 * Is this a secure rule.
	 */
	public boolean isSecure()
	{
		return false;
	}

	public static int getOtherStartLineNumberStatic()
	{
		// Both line-number helpers always throw a RuntimeException instead of returning a value.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	public OrderModifyBeanRule()
	{
		// lockingType is inherited from OWRule and is set on every new instance.
		lockingType = 768;
	}

};
