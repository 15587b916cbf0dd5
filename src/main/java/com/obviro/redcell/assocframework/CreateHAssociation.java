/*
 * Runs one rule against a CreateHAssociationEvent. The runtime calls run with a generic event. run
 * casts it, and runRule hands the rule and the event to RuleDelegator.delegate, after which the
 * same event object is returned. Any failure is unwrapped and rethrown as one of the four declared
 * exception types. The static methods answer metadata queries, and the matching instance methods
 * forward to them so both forms always agree.
 */
package com.obviro.redcell.assocframework;

import com.obviro.runtime.IOWRule;

import java.io.Serializable;

public class CreateHAssociation 
       extends com.obviro.runtime.OWRule 
       implements Serializable, IOWRule {

    public void runRule(CreateHAssociationEvent true_HrcEventParm) 
            throws com.obviro.common.exception.OWUserException,
                   com.obviro.runtime.OWRuleException,
                   com.obviro.core.ejb.ruleengine.OWRuleEngineException,
                   com.obviro.runtime.OWMutatorException {

        // All rule work happens inside RuleDelegator.delegate. This method adds no logic of its
        // own and lets every exception propagate to run.
        com.bwanms.ruledelegator.RuleDelegator.delegate(this, true_HrcEventParm);
    }

    public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent parm)
            throws com.obviro.common.exception.OWUserException,
                   com.obviro.runtime.OWRuleException,
                   com.obviro.core.ejb.ruleengine.OWRuleEngineException,
                   com.obviro.runtime.OWMutatorException {
        try {
            // An event of any other class fails this cast with a ClassCastException, which the
            // catch below wraps in an OWRuleEngineException.
            runRule((CreateHAssociationEvent)parm);
            return parm;
        } catch (Throwable embedded) {
            // The caught throwable is replaced by its embedded exception before the type checks. A
            // declared exception nested inside a wrapper is therefore still rethrown as itself.
            embedded = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(embedded);
        
            // The first matching check wins, so the order of these tests decides which type is
            // thrown for an exception that matches more than one.
            if (embedded instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
                throw(com.obviro.core.ejb.ruleengine.OWRuleEngineException)embedded;
            if (embedded instanceof com.obviro.runtime.OWRuleException)
                throw(com.obviro.runtime.OWRuleException)embedded;
            if (embedded instanceof com.obviro.runtime.OWMutatorException)
                throw(com.obviro.runtime.OWMutatorException) embedded;
            if (embedded instanceof com.obviro.common.exception.OWUserException)
                throw(com.obviro.common.exception.OWUserException) embedded;

            // Anything matching none of the four declared types is wrapped here, with this rule's
            // class name passed along so the failing rule can be identified.
            throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(
                                                                     embedded, 
                                                                     null, 
                                                                     15,
                                                                     3,
                                                                     new String[] { this.getClass().getName()});
        }
    }

    static public int getRuleStartLineNumberStatic()
    {
        throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    static public int getOtherStartLineNumberStatic()
    {
        throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    static public String getParamSetNameStatic()
    {
        // Must equal the fully qualified name of the event class that runRule accepts, or the
        // declared parameter set and the actual cast disagree.
        return "com.obviro.redcell.assocframework.CreateHAssociationEvent";
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    static public boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName()
    {
        return getParamSetNameStatic();
    }

    public boolean isRendered() {
        return isRenderedStatic();
    }

    static public boolean isRenderedStatic() {
        return true;
    }

    public boolean isSecure() {
        return false;
    }

    public CreateHAssociation() {
        this.lockingType = 8; 
    }

    static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(
            CreateHAssociation.class);
}
