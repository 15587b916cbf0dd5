/*
 * Rule that runs when a CreateCAssociationEvent fires: run casts the incoming event, hands this
 * rule and the event to RuleDelegator.delegate, and returns the same event object. Any failure is
 * unwrapped to the cause given by OWExceptionUtil.getEmbeddedException and rethrown as one of the
 * four declared exception types, or else wrapped in a new OWRuleEngineException. The static
 * methods report the event class the rule accepts and its deployment flags, and each instance
 * accessor returns its static counterpart.
 */
package com.obviro.redcell.assocframework;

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

import org.apache.log4j.Logger;

public class CreateCAssociation extends OWRule implements java.io.Serializable, IOWRule {

    public void runRule(CreateCAssociationEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this, event);
    }

    /**
     * A whatfired that is not a CreateCAssociationEvent fails the cast with ClassCastException,
     * which the catch below handles like any other Throwable.
     */
    public IOWEvent run(IOWEvent whatfired) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        try {
            runRule((CreateCAssociationEvent)whatfired);
        } catch (Throwable e) {
            // The cause is tested against the declared types in this order, so one matching more
            // than one type is rethrown under the first; anything else, errors included, is
            // wrapped with this rule's class name as its only message argument.
            Throwable e1 = OWExceptionUtil.getEmbeddedException(e);
            if (e1 instanceof OWRuleEngineException)
                throw (OWRuleEngineException)e1;
            else if (e1 instanceof OWRuleException)
                throw (OWRuleException)e1;
            else if (e1 instanceof OWMutatorException)
                throw (OWMutatorException)e1;
            else if (e1 instanceof OWUserException)
                throw (OWUserException)e1;
            else
                throw new OWRuleEngineException((Throwable)e1, (String)null, 15,
                        3,
                        new String[] { this.getClass().getName() });
        }
        // The event passed in is returned as the result, so callers get back the same object they
        // supplied.
        return (IOWEvent)whatfired;
    }

    /**
     * Fully qualified name of the event class this rule takes as its parameter set; it must name
     * the same type that run casts to.
     */
    public static String getParamSetNameStatic() {

        return "com.obviro.redcell.assocframework.CreateCAssociationEvent";

    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;

    }

    public String getParamSetName() {
        return CreateCAssociation.getParamSetNameStatic();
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
     * Both line-number accessors throw a RuntimeException on every call, so no caller can obtain a
     * number from them.
     */
    public static int getOtherStartLineNumberStatic() {

        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {

        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public CreateCAssociation() {
        this.lockingType = 8;
    }

    static Logger log4j = OWLog4JUtil.getLogger(CreateCAssociation.class);

}
