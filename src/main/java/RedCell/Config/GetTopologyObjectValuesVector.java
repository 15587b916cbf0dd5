package RedCell.Config;

import RedCell.RCGetBeanHashVectorRuleParamSet;

import com.obviro.runtime.OWRule;

//
// Tells the RuleEngine that GetTopologyObjectValuesVector's rule invoker should be called with the rule name.
//

public class GetTopologyObjectValuesVector
		extends OWRule
		implements java.io.Serializable
		, com.obviro.runtime.IOWRule
{

	//
	// Default constructor
	// initialize the lockingType field
	public GetTopologyObjectValuesVector ()
	{
		this.lockingType = 768;
	}


	//
	// This method is called when we receive a message
	//
	public void runRule (RCGetBeanHashVectorRuleParamSet params)
			throws com.obviro.common.exception.OWUserException,
			com.obviro.runtime.OWRuleException,
			com.obviro.core.ejb.ruleengine.OWRuleEngineException,
			com.obviro.runtime.OWMutatorException
	{
		// All rule work is done by RuleDelegator; this class only adapts the incoming event to the
		// typed call.
		com.bwanms.ruledelegator.RuleDelegator.delegate (this, params);
	}


	//
	// Entry point from various protocols
	//
	public com.obviro.runtime.IOWEvent
			run (com.obviro.runtime.IOWEvent ev) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
	{
		try
		{
			// This rule takes the shared RCGetBeanHashVectorRuleParamSet named by
			// getParamSetNameStatic. Any other event type fails the cast, and the catch below
			// wraps that failure.
			runRule ((RCGetBeanHashVectorRuleParamSet) ev);
		}
		catch (Throwable t)
		{
			// Unwrap first so a known exception nested inside another is rethrown as its own type;
			// the checks run in order and the first match wins.
			Throwable e = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);

			if(e instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
			{
				throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)e;
			}
			else if(e instanceof com.obviro.runtime.OWRuleException)
			{
				throw (com.obviro.runtime.OWRuleException)e;
			}
			else if(e instanceof com.obviro.runtime.OWMutatorException)
			{
				throw (com.obviro.runtime.OWMutatorException)e;
			}
			else if(e instanceof com.obviro.common.exception.OWUserException)
			{
				throw (com.obviro.common.exception.OWUserException)e;
			}
			else
			{
				// Anything else, runtime errors included, is wrapped in a rule engine exception
				// that carries this class name.
				throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException (e,
						null, 15,
						3,
						new String[] {getClass ().getName () });
			}
		}

		// The same event is returned; any output is whatever the delegate set on it.
		return ev;
	}


	//
	// called by the RuleEngine to get the paramset name.
	//
	public static java.lang.String getParamSetNameStatic() {return "RedCell.RCGetBeanHashVectorRuleParamSet";}


	//
	// Can this rule be deployed via RuleEngine as a Web Service?
	//
	public boolean isWebServiceDeployable () {return isWebServiceDeployableStatic ();}
	public static boolean isWebServiceDeployableStatic () {return false;}

	//
	// For tracking purposes
	//
	public java.lang.String getParamSetName ()
	{
		//
		// must call same static method called by RuleEngine
		//
		return getParamSetNameStatic ();
	}

	//
	// Whether this rule is rendered
	//
	public boolean isRendered ()
	{
		return isRenderedStatic ();
	}

	public static boolean isRenderedStatic ()
	{
		return true;
	}


	//
	// This rule is not secure
	//
	public boolean isSecure ()
	{
		return false;
	}

	//
	// These should remain unused.
	//
	public static int getOtherStartLineNumberStatic ()
	{
		// Throws on every call.
		throw new RuntimeException ("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic ()
	{
		throw new RuntimeException ("GetRuleStartLineNumberStatic no longer valid");
	}

	//
	// Logger for this rule
	//
	static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger (GetTopologyObjectValuesVector.class);
}
