/*
 * A rule that receives a GetTopologyObjectValuesRuleParamSet event and hands it, together with
 * itself, to RuleDelegator.delegate; run returns the same event object it was given. Exceptions
 * from that path are unwrapped to their embedded cause and rethrown as one of the four declared
 * types, with anything else wrapped as OWRuleEngineException. Static and instance metadata report
 * the param set class name, not web-service deployable, rendered and not secure.
 */
package RedCell.Config;

import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWRule;

public class GetTopologyObjectValuesRule
	extends OWRule
	implements java.io.Serializable, IOWRule
{
	//==========================================================================
	//  Rule-Written methods
	//==========================================================================

	public void runRule (GetTopologyObjectValuesRuleParamSet p)
	throws com.obviro.common.exception.OWUserException,
	com.obviro.runtime.OWRuleException,
	com.obviro.core.ejb.ruleengine.OWRuleEngineException,
	com.obviro.runtime.OWMutatorException
	{
		com.bwanms.ruledelegator.RuleDelegator.delegate(this, p);
	}

	public IOWEvent run(IOWEvent p)
	throws com.obviro.common.exception.OWUserException,
	com.obviro.runtime.OWRuleException,
	com.obviro.core.ejb.ruleengine.OWRuleEngineException,
	com.obviro.runtime.OWMutatorException
	{
		try {
			// A different event type fails this cast, and the ClassCastException is wrapped below
			// as OWRuleEngineException.
			runRule((GetTopologyObjectValuesRuleParamSet)p);
			return p;
		}
		catch (Throwable ex) {
			// Unwraps to the embedded cause so a declared exception thrown during delegation
			// reaches the caller as itself rather than wrapped.
			Throwable throwableExp = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException((Throwable) ex);
			if (throwableExp instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
				throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)throwableExp;
			else if (throwableExp instanceof com.obviro.runtime.OWRuleException)
				throw (com.obviro.runtime.OWRuleException)throwableExp;
			else if (throwableExp instanceof com.obviro.runtime.OWMutatorException)
				throw (com.obviro.runtime.OWMutatorException)throwableExp;
			else if (throwableExp instanceof com.obviro.common.exception.OWUserException)
				throw (com.obviro.common.exception.OWUserException)throwableExp;
			else throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(throwableExp,
				null,
				15,
				3,
				new String[] {this.getClass().getName()});
						}
	}

	public static String getParamSetNameStatic()
		{
		return "RedCell.Config.GetTopologyObjectValuesRuleParamSet";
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
		return "RedCell.Config.GetTopologyObjectValuesRuleParamSet";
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

	public static int getOtherStartLineNumberStatic()
		{
		// Both line-number queries always throw.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
		}

	public static int getRuleStartLineNumberStatic()
		{
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
		}

	//==========================================================================
	//	Public Methods
	//==========================================================================

	public GetTopologyObjectValuesRule()
		{
		super();
		// Set after super() so this value replaces whatever the base constructor left in
		// lockingType.
		lockingType = 768;
		}

	/**
	 * One log4j logger per class, shared by all instances.
	 */
	static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GetTopologyObjectValuesRule.class);

}
