/*
 * Rule for querying links by type, with QueryByLinkTypeParamSet as its parameter set. run casts
 * the event to that type, hands it with this rule to RuleDelegator, and returns the same object.
 * The remaining methods report the parameter-set class name and fixed flags: not web-service
 * deployable, rendered, and not secure.
 */
package com.obviro.redcell.inventory.link;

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

/**
 * Query links by type
 */
public class QueryByLinkType extends OWRule
	implements Serializable, IOWRule
{

	/**
	 * The query work itself is done in RuleDelegator.delegate, which receives both this rule and
	 * the parameter set.
	 */
	public void runRule(QueryByLinkTypeParamSet paramSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		RuleDelegator.delegate(this,paramSet);
	}
	public IOWEvent run(IOWEvent paramSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		try
		{
			runRule((QueryByLinkTypeParamSet)paramSet);
			return paramSet;
		}
		catch(Throwable t)
		{
			// The embedded cause is rethrown directly if it is one of the four declared exception
			// types. Any other cause, including a failed cast for a wrong event type, is wrapped
			// in an OWRuleEngineException with this class's name as its argument.
			t = OWExceptionUtil.getEmbeddedException(t);
			if(t instanceof OWRuleEngineException)
				throw (OWRuleEngineException)t;
			if(t instanceof OWRuleException)
				throw (OWRuleException)t;
			if(t instanceof OWMutatorException)
				throw (OWMutatorException)t;
			if(t instanceof OWUserException)
				throw (OWUserException)t;
			throw new OWRuleEngineException((Throwable)t, null, 15, 3, new String[] {
				getClass().getName()
			});
		}
	}

	/**
	 * Must match getParamSetName and the type cast in run.
	 */
	public static String getParamSetNameStatic()
	{
		return "com.obviro.redcell.inventory.link.QueryByLinkTypeParamSet";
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
		return "com.obviro.redcell.inventory.link.QueryByLinkTypeParamSet";
	}
	public boolean isRendered()
	{
		return isRenderedStatic();
	}
	public static boolean isRenderedStatic()
	{
		return true;
	}	
	
	public boolean isSecure() {
		return false;
	}
	
	/**
	 * Neither start-line lookup returns a value; each always throws a RuntimeException.
	 */
	public static int getOtherStartLineNumberStatic()
	{
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
	public QueryByLinkType()
	{
		// The same fixed lockingType is set on every instance.
		lockingType = 8;
	}

	static Logger log4j = OWLog4JUtil.getLogger(QueryByLinkType.class);

}
