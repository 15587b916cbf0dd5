/*
 * Defines a rule whose body is handed to RuleDelegator: run casts the incoming event to
 * QueryForNetworkElementTypeParamSet and passes it to the delegator, together with this rule,
 * through runRule. Failures are unwrapped and rethrown under their own type when they belong to
 * one of four known exception kinds, and are wrapped otherwise. The remaining methods report fixed
 * metadata: the param set class name, not web-service deployable, rendered and not secure.
 */
package RedCell.Assure.Fault.NorthboundFilter;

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

public class QueryForNetworkElementType extends OWRule implements Serializable, IOWRule
{
    public void runRule(QueryForNetworkElementTypeParamSet QueryForNetworkElementTypeParamSet) throws com.obviro.common.exception.OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
		
	com.bwanms.ruledelegator.RuleDelegator.delegate(this, QueryForNetworkElementTypeParamSet);

    }

	/**
	 * Returns the same event object it received, so any changes made to it during runRule are what
	 * the caller gets back. An event of another type fails the cast inside the try and leaves
	 * through the catch.
	 */
	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent paramset)
		throws com.obviro.common.exception.OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		try
		{
			runRule((RedCell.Assure.Fault.NorthboundFilter.QueryForNetworkElementTypeParamSet)paramset);
			return paramset;
		}
		catch (Throwable e)
		{
			// Rethrow known exception types unwrapped; wrap anything else
			Throwable embedded = OWExceptionUtil.getEmbeddedException(e);
			if (embedded instanceof OWRuleEngineException)
			{
				throw (OWRuleEngineException) embedded;
			}
			if (embedded instanceof OWRuleException)
			{
				throw (OWRuleException) embedded;
			}
			if (embedded instanceof OWMutatorException)
			{
				throw (OWMutatorException) embedded;
			}
			if (embedded instanceof OWUserException)
			{
				throw (OWUserException) embedded;
			}
			// Anything not matched above is wrapped in an OWRuleEngineException that carries this
			// rule's class name.
			throw new OWRuleEngineException(embedded, null, 15, 3, new String[]{this.getClass().getName()});
		}
	}

	/**
	 * Must name the class that run casts to; getParamSetName returns the same string.
	 */
	public static String getParamSetNameStatic()
	{
		return "RedCell.Assure.Fault.NorthboundFilter.QueryForNetworkElementTypeParamSet";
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
		return "RedCell.Assure.Fault.NorthboundFilter.QueryForNetworkElementTypeParamSet";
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
	 * Both of these static lookups always throw RuntimeException, so callers must not rely on
	 * them.
	 */
	public static int getOtherStartLineNumberStatic()
	{
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

    public QueryForNetworkElementType ()
    {
		super ();
	// Assigned after super() so it replaces whatever the superclass constructor left in
	// lockingType.
	lockingType = 768;
    }

	static Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(QueryForNetworkElementType.class);
}
