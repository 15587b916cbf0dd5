/*
 * Serves as the rule entry point for link information requests. run casts the generic event to
 * GetLinkInfoParamSet and hands it, together with this rule, to RuleDelegator.delegate, then
 * returns that same event object, so the caller sees whatever the delegate changed on it. Any
 * throwable is unwrapped with OWExceptionUtil.getEmbeddedException and rethrown as the matching
 * declared exception type, or else wrapped in an OWRuleEngineException. The remaining accessors
 * report fixed metadata: the param set class name, not web-service deployable, rendered and not
 * secure.
 */
package com.obviro.redcell.inventory.link;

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

public class GetLinkInfo extends OWRule implements Serializable, IOWRule {
    public void runRule(GetLinkInfoParamSet event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this, event);
    }

    public IOWEvent run(IOWEvent evt) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        try {
            // A wrong event type raises ClassCastException, which the catch below also handles.
            this.runRule((GetLinkInfoParamSet)evt);
            return evt;
        } catch (Throwable t) {
            // The unwrapped cause is tested against the four declared types in this order, and the
            // first match is rethrown unchanged.
            Throwable e = OWExceptionUtil.getEmbeddedException(t);
            if (e instanceof OWRuleEngineException) {
                throw (OWRuleEngineException)e;
            } else if (e instanceof OWRuleException) {
                throw (OWRuleException)e;
            } else if (e instanceof OWMutatorException) {
                throw (OWMutatorException)e;
            } else if (e instanceof OWUserException) {
                throw (OWUserException)e;
            } else {
                // Any other cause, such as a RuntimeException, is wrapped with a null event and
                // this rule's class name as the message argument.
                throw new OWRuleEngineException((Throwable)e, (IOWEvent)null, 15, 3, new String[]{this.getClass().getName()});
            }
        }
    }

    public static String getParamSetNameStatic() {
        return "com.obviro.redcell.inventory.link.GetLinkInfoParamSet";
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {
        // Must stay equal to getParamSetNameStatic.
        return "com.obviro.redcell.inventory.link.GetLinkInfoParamSet";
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

    public static int getOtherStartLineNumberStatic() {
        // Always throws a RuntimeException and never returns a value; the same holds for the next
        // method.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public GetLinkInfo() {
        // Sets the inherited locking type for every instance of this rule.
        this.lockingType = 8;
    }

    static Logger log4j = OWLog4JUtil.getLogger(GetLinkInfo.class);
}
