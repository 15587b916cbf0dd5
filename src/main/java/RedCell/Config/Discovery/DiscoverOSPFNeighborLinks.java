/*
 * Acts as a rule entry point: the engine calls run with an event, which is cast to
 * GenericLinkDiscoveryRuleParamSet and passed to runRule. runRule then hands this rule and that
 * parameter set to RuleDelegator.delegate. Any failure is unwrapped and rethrown as one of the
 * four declared exception types. The remaining members report the parameter set class name and
 * fixed flags.
 */
package RedCell.Config.Discovery;

public class DiscoverOSPFNeighborLinks extends com.obviro.runtime.OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule
{

    public void runRule(RedCell.Config.GenericLinkDiscoveryRuleParamSet input) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
    {
        // The rule body runs behind the delegator, and this method adds nothing of its own beyond
        // passing this instance and the input along.
        com.bwanms.ruledelegator.RuleDelegator.delegate(this, input);
    }
    public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent input) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
    {
        try
        {
            // An event of any other type fails this cast, and the catch below turns that into an
            // OWRuleEngineException. On success the same event object is returned unchanged.
            runRule((RedCell.Config.GenericLinkDiscoveryRuleParamSet)input);
            return input;
        }
        catch(java.lang.Throwable e)
        {
            // The embedded cause is looked up first, so a declared exception wrapped inside
            // another throwable is rethrown as itself rather than wrapped a second time.
            java.lang.Throwable ee = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(e);
            if(ee instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
            {
                throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) ee;
            }
            else if(ee instanceof com.obviro.runtime.OWRuleException)
            {
                throw (com.obviro.runtime.OWRuleException) ee;
            }
            else if(ee instanceof com.obviro.runtime.OWMutatorException)
            {
                throw (com.obviro.runtime.OWMutatorException) ee;
            }
            else if(ee instanceof com.obviro.common.exception.OWUserException)
            {
                throw (com.obviro.common.exception.OWUserException) ee;
            }
            // Anything not of the four declared kinds, including runtime errors and failed casts,
            // is wrapped here together with this rule's class name.
            throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(ee, null, 15, 3, new String[] {this.getClass().getName()});
        }
    }
    public static String getParamSetNameStatic() { return "RedCell.Config.GenericLinkDiscoveryRuleParamSet";}
    public boolean isWebServiceDeployable() { return isWebServiceDeployableStatic(); }
    public static boolean isWebServiceDeployableStatic() { return false; }
    public String getParamSetName() {return "RedCell.Config.GenericLinkDiscoveryRuleParamSet";}
    public boolean isRendered() { return isRenderedStatic(); }
    public static boolean isRenderedStatic() { return true; }
    public boolean isSecure() { return false; }
    /**
     * Both line-number accessors always throw, so no caller can get a value from them.
     */
    public static int getOtherStartLineNumberStatic()
    {
        throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }
    public static int getRuleStartLineNumberStatic()
    {
        throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }
    public DiscoverOSPFNeighborLinks()
    {
        lockingType = 768;
    }      
    static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(DiscoverOSPFNeighborLinks.class);                
}
