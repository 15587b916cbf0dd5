/*
 * Rule whose work is done by RuleDelegator.delegate: run casts the incoming event to
 * GetProxyFromKeyParamSet, hands it with this rule to the delegator, and returns the same param
 * set object. The static methods report the param set class name and fixed flags.
 */
package RedCell;

public class GetProxyFromKey extends com.obviro.runtime.OWRule implements java.io.Serializable,com.obviro.runtime.IOWRule
{
	public GetProxyFromKey()
	{
		lockingType = 768;
	}
	public void runRule(RedCell.GetProxyFromKeyParamSet paramSet) throws com.obviro.common.exception.OWUserException,com.obviro.runtime.OWRuleException,com.obviro.core.ejb.ruleengine.OWRuleEngineException,com.obviro.runtime.OWMutatorException
	{
		com.bwanms.ruledelegator.RuleDelegator.delegate(this,paramSet);
	}

	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent paramSet) throws com.obviro.common.exception.OWUserException,com.obviro.runtime.OWRuleException,com.obviro.core.ejb.ruleengine.OWRuleEngineException,com.obviro.runtime.OWMutatorException
	{
		try
		{
			// Passing any other event type fails this cast; the ClassCastException is caught below
			// and rewrapped.
			runRule((RedCell.GetProxyFromKeyParamSet)paramSet);
			return paramSet;
		}
		catch(Throwable e)
		{
			// The embedded exception is unwrapped first. If it is one of the four declared types
			// it is rethrown as is; anything else is wrapped in an OWRuleEngineException carrying
			// this class's name, so callers only ever see declared exception types.
			e = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(e);
			if(e instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
				throw(com.obviro.core.ejb.ruleengine.OWRuleEngineException)e;
			if(e instanceof com.obviro.runtime.OWRuleException)
				throw(com.obviro.runtime.OWRuleException)e;
			if(e instanceof com.obviro.runtime.OWMutatorException)
				throw(com.obviro.runtime.OWMutatorException)e;
			if(e instanceof com.obviro.common.exception.OWUserException)
				throw(com.obviro.common.exception.OWUserException)e;
			throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(e,null,15,3,new String[]
			{this.getClass().getName()});
		}
	}

	static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GetProxyFromKey.class);
	public static String getParamSetNameStatic()
	{
		return "RedCell.GetProxyFromKeyParamSet";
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
	 * Both line-number methods throw on every call.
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
