/*
 * Runs the get-OIDs rule for the rule engine: run receives a generic event, casts it to
 * GetOIDsParamSet and passes it with this rule to RuleDelegator.delegate, then returns the same
 * event object so results travel back on its attributes. Failures are unwrapped and rethrown as
 * one of the declared exception types. The remaining methods report fixed metadata such as the
 * parameter set's class name.
 */
package RedCell.Assure.Fault;

import com.obviro.runtime.IOWRule;

public class GetOIDsRule extends com.obviro.runtime.OWRule implements java.io.Serializable,IOWRule
{
    public
    void runRule(
        GetOIDsParamSet pset)
        throws com.obviro.common.exception.OWUserException,
               com.obviro.runtime.OWRuleException,
               com.obviro.core.ejb.ruleengine.OWRuleEngineException,
               com.obviro.runtime.OWMutatorException
    {
        // All rule logic is handed off to the delegator together with this rule instance.
        com.bwanms.ruledelegator.RuleDelegator.delegate(this,pset);
    }

    public
    com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent event)
        throws com.obviro.common.exception.OWUserException,
               com.obviro.runtime.OWRuleException,
               com.obviro.core.ejb.ruleengine.OWRuleEngineException,
               com.obviro.runtime.OWMutatorException
    {
        try
        {
            runRule(
                (GetOIDsParamSet) event);
        }
        catch(java.lang.Throwable ex)
        {
            // The embedded exception is checked against the four declared types in order and
            // rethrown as is; anything else, including a ClassCastException from a wrong event
            // type, is wrapped in an OWRuleEngineException that names this rule class.
            Throwable exNested=com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(ex);
            if(exNested instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
                throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)exNested;

            if(exNested instanceof com.obviro.runtime.OWRuleException)
                throw (com.obviro.runtime.OWRuleException)exNested;

            if(exNested instanceof com.obviro.runtime.OWMutatorException)
                throw (com.obviro.runtime.OWMutatorException)exNested;

            if(exNested instanceof com.obviro.common.exception.OWUserException)
                throw (com.obviro.common.exception.OWUserException)exNested;

            throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(exNested,null,15,3,new String[] {this.getClass().getName()});
        }
        return(event);
    }

    public static java.lang.String getParamSetNameStatic()
    {
        // Matches the fully qualified name of GetOIDsParamSet; getParamSetName returns the same
        // string.
        return("RedCell.Assure.Fault.GetOIDsParamSet");
    }

    public boolean isWebServiceDeployable()
    {
        return(this.isWebServiceDeployableStatic());
    }

    public static boolean isWebServiceDeployableStatic()
    {
        return(false);
    }

    public java.lang.String getParamSetName()
    {
        return("RedCell.Assure.Fault.GetOIDsParamSet");
    }

    public boolean isRendered()
    {
        return(this.isRenderedStatic());
    }

    public static boolean isRenderedStatic()
    {
        return(true);
    }

    public boolean isSecure()
    {
        return(false);
    }

    public static int getOtherStartLineNumberStatic()
    {
        // Both line-number methods always throw, so no caller can get a value from them.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public
    GetOIDsRule()
    {
        super();
        this.lockingType=768;
    }

    static org.apache.log4j.Logger log4j=com.obviro.common.utility.OWLog4JUtil.getLogger(GetOIDsRule.class);
}
