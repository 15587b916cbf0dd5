/*
 * Heartbeat rule that hands its work to RuleDelegator: run casts the incoming event to
 * HeartbeatRuleParamSet and calls runRule, which delegates with this rule and the parameter set.
 * run rethrows failures as one of the four declared exception types, or else wraps them in a new
 * OWRuleEngineException, and the other members report fixed metadata.
 */
package RedCell.Assure.Fault;

public class     DefaultHeartbeatRule        extends     com.obviro.runtime.OWRule               implements java.io.Serializable, com.obviro.runtime.IOWRule
{
	public	void	runRule(	HeartbeatRuleParamSet	paramSet)
	throws	com.obviro.common.exception.OWUserException,
			com.obviro.runtime.OWRuleException,
			com.obviro.core.ejb.ruleengine.OWRuleEngineException,
			com.obviro.runtime.OWMutatorException
	{
		// The delegator receives both this rule and the parameter set; nothing else happens here.
		com.bwanms.ruledelegator.RuleDelegator.delegate(this,paramSet);
	}

	public	com.obviro.runtime.IOWEvent	run(com.obviro.runtime.IOWEvent	param)
	throws	com.obviro.common.exception.OWUserException,
			com.obviro.runtime.OWRuleException,
			com.obviro.core.ejb.ruleengine.OWRuleEngineException,
			com.obviro.runtime.OWMutatorException
	{
		try
		{
			// Any event that is not a HeartbeatRuleParamSet fails here and goes through the catch
			// below; otherwise the same event object is returned.
			runRule((HeartbeatRuleParamSet)	param);
			return	param;
		}
		catch (Throwable	_t)
		{
			// Rethrow known rule exceptions unwrapped, wrap anything else
			Throwable	_o	=	com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(_t);
			if (_o	instanceof	com.obviro.core.ejb.ruleengine.OWRuleEngineException)
			{
				throw	(com.obviro.core.ejb.ruleengine.OWRuleEngineException)	_o;
			}
			if (_o	instanceof	com.obviro.runtime.OWRuleException)
			{
				throw	(com.obviro.runtime.OWRuleException)	_o;
			}
			if (_o	instanceof	com.obviro.runtime.OWMutatorException)
			{
				throw	(com.obviro.runtime.OWMutatorException)	_o;
			}
			if (_o	instanceof	com.obviro.common.exception.OWUserException)
			{
				throw	(com.obviro.common.exception.OWUserException)	_o;
			}
			else
			{
				// Throwables of every other type are wrapped, with this rule's class name passed
				// as the single string argument.
				throw	new	com.obviro.core.ejb.ruleengine.OWRuleEngineException(_o,null,15,3,new	String[]	{	getClass().getName()}	);
			}

		}
	}


	public	static	String	getParamSetNameStatic()
	{
		// Must agree with the cast in run and with getParamSetName.
		return	"RedCell.Assure.Fault.HeartbeatRuleParamSet";
	}

	public	boolean	isWebServiceDeployable()
	{
		return	isWebServiceDeployableStatic();
	}

	public	static	boolean	isWebServiceDeployableStatic()
	{
			return	false;
	}

	public	String	getParamSetName()
	{
		return	"RedCell.Assure.Fault.HeartbeatRuleParamSet";
	}

	public	boolean	isRendered()
	{
		return	isRenderedStatic();
	}

	public	static	boolean	isRenderedStatic()
	{
			return	true;
	}

	public	boolean	isSecure()
	{
		return	false;
	}

	public	static	int	getOtherStartLineNumberStatic()
	{
		// Always throws, so it never returns a line number.
		throw	new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public	static	int	getRuleStartLineNumberStatic()
	{
		throw	new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	public	DefaultHeartbeatRule()
	{
		// Set to 8 at construction, unlike the 768 used by CreateLogFileRule and
		// DefaultCorrelationRule.
		lockingType	=	8;
	}

	static	org.apache.log4j.Logger	log4j	=	com.obviro.common.utility.OWLog4JUtil.getLogger(DefaultHeartbeatRule.class);
}
