/*
 * Defines a rule that takes an RCCheckFilterNameParamSet and passes it, with the rule itself, to
 * RuleDelegator.delegate. The engine calls run, which casts the incoming event, calls runRule and
 * returns the same event on success. On any throwable, run unwraps the embedded cause and rethrows
 * it as one of the four declared exception types. The other methods report the param set class
 * name and fixed flags for web service deployment, rendering and security.
 */
package com.obviro.redcell.inventory.filter;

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

public class RCCheckFilterName extends OWRule implements java.io.Serializable, IOWRule {

    /**
     * Does no work itself; whatever RuleDelegator.delegate throws passes straight up to run.
     */
    public void runRule(RCCheckFilterNameParamSet paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {

        RuleDelegator.delegate(this, paramSet);
    }

    public IOWEvent run(IOWEvent paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {

        try {
            // An event of any other class fails this cast with ClassCastException, which the catch
            // below handles like any other throwable.
            runRule((RCCheckFilterNameParamSet)paramSet);
            return paramSet;
        } catch (Throwable t) {
            // Unwraps first so the type checks below see the underlying cause. The first matching
            // check wins, and an unmatched cause is wrapped in a new OWRuleEngineException that
            // carries this rule's class name.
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

        return "com.obviro.redcell.inventory.filter.RCCheckFilterNameParamSet";
    }

    public boolean isWebServiceDeployable() {

        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {

        return false;
    }

    public String getParamSetName() {

        // Must name the class that run casts to; getParamSetNameStatic returns the identical
        // string.
        return "com.obviro.redcell.inventory.filter.RCCheckFilterNameParamSet";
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

        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public RCCheckFilterName() {

        // Sets the inherited lockingType in the constructor, so each instance carries it before
        // run is first called.
        lockingType = 8;
    }

    static Logger log4j = OWLog4JUtil.getLogger(RCCheckFilterName.class);
}
