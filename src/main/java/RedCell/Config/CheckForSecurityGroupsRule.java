/*
 * Runs a security-group check through the rule framework. The engine calls run with a generic
 * event; run casts it to CheckForSecurityGroupsRuleParamSet and passes it to runRule, which hands
 * this rule and its parameters to RuleDelegator. Any failure is unwrapped and rethrown as one of
 * the four declared exception types. The same event object is returned, so callers read results
 * from it. Three instance methods, for the parameter set name, web-service deployment and
 * rendering, each return their static twin.
 */
package RedCell.Config;

import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWRule;

/** 
 *A utility business rule to check if a security group exists.
 */
public class CheckForSecurityGroupsRule extends OWRule implements java.io.Serializable, IOWRule {

    public void runRule(RedCell.Config.CheckForSecurityGroupsRuleParamSet paramSet) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
        com.bwanms.ruledelegator.RuleDelegator.delegate(this, paramSet);
    }

    public com.obviro.runtime.IOWEvent run(IOWEvent paramSet) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
        try {
            // Any event that is not a CheckForSecurityGroupsRuleParamSet fails this cast with
            // ClassCastException, which the catch below also handles.
            runRule((CheckForSecurityGroupsRuleParamSet)paramSet);
        } catch(Throwable e) {
            // Unwraps the root exception so the declared types below can be matched; whatever
            // matches none of them is wrapped in an OWRuleEngineException that carries this rule's
            // class name.
            Throwable batchRuntimeException = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(e);
            if(batchRuntimeException instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
                throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)batchRuntimeException;
            else if(batchRuntimeException instanceof com.obviro.runtime.OWRuleException)
                throw (com.obviro.runtime.OWRuleException)batchRuntimeException;
            else if(batchRuntimeException instanceof com.obviro.runtime.OWMutatorException)
                throw (com.obviro.runtime.OWMutatorException)batchRuntimeException;
            else if(batchRuntimeException instanceof com.obviro.common.exception.OWUserException)
                throw (com.obviro.common.exception.OWUserException)batchRuntimeException;
            else
                throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(batchRuntimeException, null, 15, 3, new String[]{getClass().getName()});
        }
        // Returns the argument itself, so results set on the parameter set during the rule reach
        // the caller.
        return paramSet;
    }

    /**
     * Must name the class that run casts its event to.
     */
    public static String getParamSetNameStatic() {
        return "RedCell.Config.CheckForSecurityGroupsRuleParamSet";
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {
        return getParamSetNameStatic();
    }

    public boolean isRendered() {
        return isRenderedStatic();
    }

    public static boolean isRenderedStatic() {
        return true;
    }

    public boolean isSecure() {
        return false;
    }

    /** 
     *No longer supported; always throws.
     *
     *@@return int
     */
    public static int getOtherStartLineNumberStatic() {
        throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    /** 
     *No longer supported; always throws.
     *
     *@@return int
     */
    public static int getRuleStartLineNumberStatic() {
        throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    /** 
     *A utility business rule to check if a security group exists.
     */
    public CheckForSecurityGroupsRule() {
        lockingType = 8;
    }

    static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(RedCell.Config.CheckForSecurityGroupsRule.class);

}
