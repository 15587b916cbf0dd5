/*
 * Defines the rule that receives an RCEditCommandParamSet from the base command handler package
 * and passes it, with the rule itself, to RuleDelegator.delegate. Callers go through run, which
 * casts the event, runs the rule and returns the same event. Any failure in run is unwrapped and
 * rethrown as one of the four declared exception types. The remaining methods report the param set
 * class name and fixed deployment, rendering and security flags.
 */
package com.obviro.redcell.inventory.filter;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCEditCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class RCEditFilterRule extends OWRule implements java.io.Serializable, IOWRule {

    public void runRule(RCEditCommandParamSet paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {

        RuleDelegator.delegate(this, paramSet);
    }

    public IOWEvent run(IOWEvent paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {

        try {
            // An event of any other class fails this cast inside the try and is mapped like any
            // other failure.
            runRule((RCEditCommandParamSet)paramSet);
            return paramSet;
        } catch (Throwable t) {
            // The embedded cause is tested against the declared types in order. An unmatched cause
            // is wrapped in OWRuleEngineException with this rule's class name.
            t = OWExceptionUtil.getEmbeddedException(t);
            if (t instanceof OWRuleEngineException) {
                throw (OWRuleEngineException)t;
            } else if (t instanceof OWRuleException) {
                throw (OWRuleException)t;
            } else if (t instanceof OWMutatorException) {
                throw (OWMutatorException)t;
            } else if (t instanceof OWUserException) {
                throw (OWUserException)t;
            } else {
                throw new OWRuleEngineException((Throwable)t, null, 15, 3, new String[] { getClass().getName() });
            }
        }
    }

    public static String getParamSetNameStatic() {

        return "com.obviro.redcell.inventory.base.commandhandler.RCEditCommandParamSet";
    }

    public boolean isWebServiceDeployable() {

        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {

        return false;
    }

    /**
     * Must match the class cast in run; the static variant returns the identical string.
     */
    public String getParamSetName() {

        return "com.obviro.redcell.inventory.base.commandhandler.RCEditCommandParamSet";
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

        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {

        // Both start-line methods always throw a RuntimeException and never return a value.
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public RCEditFilterRule() {

        // Sets the inherited lockingType in the constructor, so each instance has it before run.
        lockingType = 8;
    }

    static Logger log4j = OWLog4JUtil.getLogger(RCEditFilterRule.class);
}
