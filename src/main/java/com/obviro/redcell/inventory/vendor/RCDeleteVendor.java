/*
 * Runs the vendor delete rule on an RCDeleteCommandParamSet event. run casts the incoming event
 * and calls runRule, which passes this rule and the event to RuleDelegator.delegate; on success
 * the same event object is returned. Any failure is unwrapped to its embedded exception, rethrown
 * as is when it is one of the four declared exception types, and otherwise wrapped in a new
 * OWRuleEngineException. The other methods report fixed metadata: the param set class name, not
 * web-service deployable, rendered and not secure.
 */
package com.obviro.redcell.inventory.vendor;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCGenericDeleteRule;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class RCDeleteVendor extends RCGenericDeleteRule implements Serializable, IOWRule {
    @Override
    public void runRule(RCDeleteCommandParamSet inEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this, inEvent);
    }

    @Override
    public IOWEvent run(IOWEvent inEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        try {
            // An event of any other type fails this cast, and the ClassCastException is caught by
            // the handler below like any other failure.
            runRule((RCDeleteCommandParamSet) inEvent);
            return inEvent;
        } catch (Throwable t) {
            // The embedded exception, not the wrapper, is what gets matched, so a declared
            // exception buried inside another one reaches the caller in its own type.
            t = OWExceptionUtil.getEmbeddedException(t);
            if (t instanceof OWRuleEngineException) {
                throw (OWRuleEngineException) t;
            }
            if (t instanceof OWRuleException) {
                throw (OWRuleException) t;
            }
            if (t instanceof OWMutatorException) {
                throw (OWMutatorException) t;
            }
            if (t instanceof OWUserException) {
                throw (OWUserException) t;
            }

            // Anything not matched above, such as a runtime error, is wrapped so that callers only
            // ever see declared exception types; this class's name is the single string argument.
            throw new OWRuleEngineException(t, null, 15, 3, new String[]
                    {this.getClass().getName()});
        }
    }

    public static String getParamSetNameStatic() {
        // Must return the same name as getParamSetName so that the static and instance answers
        // agree.
        return "com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet";
    }

    /**
     * Check to see if rule is web deployable
     */
    @Override
    public boolean isWebServiceDeployable() {
        // Delegates to the static form so that both answers stay the same.
        return isWebServiceDeployableStatic();
    }

    /**
     * Check to see if rule is static and deployable
     */
    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    @Override
    public String getParamSetName() {
        return "com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet";
    }

    /**
     * Check to see if rule is rendered
     */
    @Override
    public boolean isRendered() {
        return isRenderedStatic();
    }

    public static boolean isRenderedStatic() {
        return true;
    }

    /**
     * Check to see if rule is secure
     */
    @Override
    public boolean isSecure() {
        return false;
    }

    /**
     * No longer valid; always throws.
     */
    public static int getOtherStartLineNumberStatic() {
        // Any call throws a RuntimeException; there is no value to return.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    /**
     * No longer valid; always throws.
     */
    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    /**
     * Constructor sets the lockingType for this rule.
     */
    public RCDeleteVendor() {

        // inits the lockingType
        lockingType = 8;
    }

    static Logger log4j = OWLog4JUtil.getLogger(RCDeleteVendor.class);
}
