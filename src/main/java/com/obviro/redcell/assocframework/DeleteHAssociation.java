/*
 * Serves as a rule that takes a DeleteHAssociationEvent, hands itself and the event to
 * RuleDelegator, and returns the same event object. Any failure is unwrapped to its embedded cause
 * and rethrown as one of the four declared exception types. The remaining methods report fixed
 * metadata, most in instance and static pairs.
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

import java.io.Serializable;

import org.apache.log4j.Logger;

public class DeleteHAssociation extends com.obviro.runtime.OWRule implements
        Serializable, IOWRule {

    /**
     * Hands the rule logic over to the rule delegator.
     */
    public void runRule(DeleteHAssociationEvent evt) throws OWUserException,
            OWRuleException, OWRuleEngineException, OWMutatorException {

        // All rule logic is delegated; this class adds nothing before or after the call.
        com.bwanms.ruledelegator.RuleDelegator.delegate(this, evt);

    }

    public IOWEvent run(IOWEvent event) throws OWUserException,
            OWRuleException, OWRuleEngineException, OWMutatorException {
        try {

            // A different event type raises ClassCastException here, which goes through the same
            // catch as any other failure.
            DeleteHAssociationEvent typedEvt = (DeleteHAssociationEvent) event;
            runRule(typedEvt);
            return typedEvt;
        } catch (Throwable e) {
            // The embedded cause is tested against the four declared types in this order and
            // rethrown as the first match; anything else, including plain runtime errors, is
            // wrapped in a new OWRuleEngineException carrying this class name.
            Throwable embedded = OWExceptionUtil.getEmbeddedException(e);
            if (embedded instanceof OWRuleEngineException) {
                throw ((OWRuleEngineException) embedded);
            } else if (embedded instanceof OWRuleException) {
                throw ((OWRuleException) embedded);
            } else if (embedded instanceof OWMutatorException) {
                throw ((OWMutatorException) embedded);
            } else if (embedded instanceof OWUserException) {
                throw ((OWUserException) embedded);
            } else {
                throw new OWRuleEngineException(embedded, null, 15, 3,
                        new String[] {getClass().getName()});
            }
        }
    }

    /**
     * Same string as getParamSetName, the event class this rule accepts.
     */
    public static String getParamSetNameStatic() {
        return ("com.obviro.redcell.assocframework.DeleteHAssociationEvent");
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {
        return ("com.obviro.redcell.assocframework.DeleteHAssociationEvent");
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
     * Both line number lookups always throw, so callers cannot get a value from them.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException(
                "GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException(
                "GetRuleStartLineNumberStatic no longer valid");

    }

    public DeleteHAssociation() {
        lockingType = 8;
    }

    /**
     * One logger shared by every instance.
     */
    static Logger log4j = OWLog4JUtil.getLogger(DeleteHAssociation.class);

}
