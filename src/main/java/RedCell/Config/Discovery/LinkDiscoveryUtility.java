/*
 * Rule whose work is delegated: runRule hands the rule and its parameter set to
 * RuleDelegator.delegate. run is the generic event entry point: it casts the event to
 * LinkDiscoveryUtilityParamSet, calls runRule and returns the same event. The static flags report
 * the rule as rendered, not web-service deployable and not secure.
 */
package RedCell.Config.Discovery;

public class LinkDiscoveryUtility
extends com.obviro.runtime.OWRule
implements java.io.Serializable, com.obviro.runtime.IOWRule
{
	public void runRule(RedCell.Config.Discovery.LinkDiscoveryUtilityParamSet _paramSet)
		throws com.obviro.common.exception.OWUserException,
		com.obviro.runtime.OWRuleException,
		com.obviro.core.ejb.ruleengine.OWRuleEngineException,
		com.obviro.runtime.OWMutatorException
	{ com.bwanms.ruledelegator.RuleDelegator.delegate(this, _paramSet); }

	/**
	 * Every Throwable is caught, including a failed cast. The embedded cause is rethrown as one of
	 * the four declared exception types when it is one, and anything else is wrapped in an
	 * OWRuleEngineException that carries this class name.
	 */
	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent _paramSet)
		throws com.obviro.common.exception.OWUserException,
		com.obviro.runtime.OWRuleException,
		com.obviro.core.ejb.ruleengine.OWRuleEngineException,
		com.obviro.runtime.OWMutatorException
	{
		try {
			runRule((LinkDiscoveryUtilityParamSet) _paramSet);
			// The input event is returned, so the caller sees any fields the delegated rule
			// changed.
			return _paramSet;
		} catch (java.lang.Throwable ex) {
			java.lang.Throwable _tempThr = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(ex);
			if (_tempThr instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) { throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)_tempThr;	}
			else if (_tempThr instanceof com.obviro.runtime.OWRuleException) { throw (com.obviro.runtime.OWRuleException)_tempThr; }
			else if (_tempThr instanceof com.obviro.runtime.OWMutatorException) { throw (com.obviro.runtime.OWMutatorException)_tempThr; }
			else if (_tempThr instanceof com.obviro.common.exception.OWUserException) { throw (com.obviro.common.exception.OWUserException)_tempThr; }
			else throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(_tempThr, null, 15, 3, new String[] {this.getClass().getName()});
		}
	}

	/**
	 * The static and the instance method both return the name of the parameter-set class that run
	 * casts to.
	 */
	public static String getParamSetNameStatic() {
		return "RedCell.Config.Discovery.LinkDiscoveryUtilityParamSet";
	}

	public boolean isWebServiceDeployable() { return isWebServiceDeployableStatic(); }

	public static boolean isWebServiceDeployableStatic() { return false; }

	public String getParamSetName() { return "RedCell.Config.Discovery.LinkDiscoveryUtilityParamSet"; }

	public boolean isRendered() { return isRenderedStatic(); }

	public static boolean isRenderedStatic() { return true; }
	public boolean isSecure() { return false; }

	/** No longer supported; always throws. **/
	public static int getOtherStartLineNumberStatic() { throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");}

	/** No longer supported; always throws. **/
	public static int getRuleStartLineNumberStatic() { throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");}

	public LinkDiscoveryUtility()
	{
		lockingType = 768;
	}

	/**
	 * Logger obtained through the framework utility for this class.
	 */
	static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(RedCell.Config.Discovery.LinkDiscoveryUtility.class);
}
