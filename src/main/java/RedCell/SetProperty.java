/*
 * Defines a rule that takes a SetPropertyParamSet and hands the actual work to
 * RuleDelegator.delegate. The run method is the generic entry point: it casts the incoming event,
 * runs the rule and returns the same event object. Any failure is unwrapped and either rethrown as
 * one of the four declared exception types or wrapped in an OWRuleEngineException.
 */
package RedCell;

import com.obviro.runtime.IOWEvent;

/**
 *  Set a property
 * 
 */
public class SetProperty extends com.obviro.runtime.OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule {
    
    public SetProperty() {
        this.lockingType = 768;
    }
    
    public void runRule(RedCell.SetPropertyParamSet paramSet) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
        
        com.bwanms.ruledelegator.RuleDelegator.delegate(this, paramSet);
    }
    
    /**
     * Any Throwable, including a ClassCastException from an input of the wrong type, is first
     * unwrapped with getEmbeddedException. The first type that matches, checked in the order
     * below, is rethrown as is; anything else is wrapped in an OWRuleEngineException with code 15
     * and the rule's class name.
     */
    public com.obviro.runtime.IOWEvent run(IOWEvent in) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
        try {
            this.runRule((RedCell.SetPropertyParamSet)in);
            return in;
        }
        catch(Throwable e) {
            e = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(e);
            if (e instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) {
                throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)e;
            }
            else if (e instanceof com.obviro.runtime.OWRuleException) {
                throw (com.obviro.runtime.OWRuleException)e;
            }
            else if (e instanceof com.obviro.runtime.OWMutatorException) {
                throw (com.obviro.runtime.OWMutatorException)e;
            }
            else if (e instanceof com.obviro.common.exception.OWUserException) {
                throw (com.obviro.common.exception.OWUserException)e;
            }
            else {
                throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(e,null,15,3,new String[]{this.getClass().getName()});
            }
        }
    }
    
    /**
     * Must match the class name that run casts its input to.
     */
    public static String getParamSetNameStatic() {
        return "RedCell.SetPropertyParamSet";
    }
    
    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }
    
    public static boolean isWebServiceDeployableStatic() {
        return false;
    }
    
    public String getParamSetName() {
        return "RedCell.SetPropertyParamSet";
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
     * Throws a RuntimeException on every call and never returns a number.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }
    
    /**
     * Like the method above, this throws a RuntimeException on every call.
     */
    public static int getRuleStartLineNumberStatic() {
        throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }
    
    static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(SetProperty.class);
}
