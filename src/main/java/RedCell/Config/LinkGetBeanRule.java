/*
 * Runs as a rule for the rule engine. run casts the incoming event to GenericGetBeanRuleParamSet,
 * passes it with this rule to RuleDelegator and returns the same event. Any exception is unwrapped
 * to its embedded cause. The cause is rethrown if it is one of the four declared exception types;
 * otherwise it is wrapped in an OWRuleEngineException. The remaining methods report fixed
 * metadata: the parameter-set class name, not deployable as a web service, rendered, and not
 * secure.
 */
package RedCell.Config;

import RedCell.GenericGetBeanRuleParamSet;

import com.bwanms.ruledelegator.RuleDelegator;

public class LinkGetBeanRule extends com.obviro.runtime.OWRule
		implements java.io.Serializable, com.obviro.runtime.IOWRule
{

	public void runRule(GenericGetBeanRuleParamSet params) throws com.obviro.common.exception.OWUserException,
			com.obviro.runtime.OWRuleException,
			com.obviro.core.ejb.ruleengine.OWRuleEngineException,
			com.obviro.runtime.OWMutatorException
	{
		RuleDelegator.
				delegate(this, params);
	}

	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent params) throws com.obviro.common.exception.OWUserException,
			com.obviro.runtime.OWRuleException,
			com.obviro.core.ejb.ruleengine.OWRuleEngineException,
			com.obviro.runtime.OWMutatorException
	{

		// If params is not a GenericGetBeanRuleParamSet, the cast fails inside this try, so that
		// ClassCastException is also wrapped below.
		try
		{
			this.runRule((GenericGetBeanRuleParamSet)params);
			return params;
		}

		catch (Throwable ex)
		{
			// The embedded cause is tested rather than ex itself, so a declared exception wrapped
			// somewhere along the delegate call is rethrown in its own type.
			Throwable threx = com.obviro.common.exception.OWExceptionUtil.
					getEmbeddedException(ex);
			if (threx instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
			{
				throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)threx;
			}
			else if (threx instanceof com.obviro.runtime.OWRuleException)
			{
				throw (com.obviro.runtime.OWRuleException)threx;
			}
			else if (threx instanceof com.obviro.runtime.OWMutatorException)
			{
				throw (com.obviro.runtime.OWMutatorException)threx;
			}
			else if (threx instanceof com.obviro.common.exception.OWUserException)
			{
				throw (com.obviro.common.exception.OWUserException)threx;
			}
			else
				throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(
						threx, null, 15, 3,
						new String
						[]
					{this.getClass().getName()});
		}

	}

	static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.
			getLogger(LinkGetBeanRule.class);

	public LinkGetBeanRule()
	{
		// Sets the inherited lockingType to the same fixed value for every instance at
		// construction.
		this.lockingType = 768;
	}

	public static java.lang.String getParamSetNameStatic()
	{
		return "RedCell.GenericGetBeanRuleParamSet";
	}

	public boolean isWebServiceDeployable()
	{
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic()
	{
		return false;
	}

	public java.lang.String getParamSetName()
	{
		return "RedCell.GenericGetBeanRuleParamSet";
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
	 * Always throws a RuntimeException, as does getRuleStartLineNumberStatic, so callers never get
	 * a line number from either.
	 */
	public static int getOtherStartLineNumberStatic()
	{
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

}
