/*
 * Rule the engine runs through run with a CutThruSetupParamSet event. run casts the event, runRule
 * passes this rule and the parameter set to RuleDelegator.delegate, and run returns the same event
 * object. A failure is first unwrapped to its embedded exception. It is then either rethrown as
 * one of the four declared exception types or wrapped in an OWRuleEngineException. The other
 * static and instance method pairs report fixed metadata: the parameter set class name, rendered,
 * not web-service deployable and not secure.
 */
package com.obviro.redcell.inventory.auth;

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

public class Setup extends OWRule implements Serializable, IOWRule {

    public void runRule(CutThruSetupParamSet param)
            throws OWUserException,
            OWRuleException,
            OWRuleEngineException,
            OWMutatorException {
        RuleDelegator.delegate(this, param);
    }

    public IOWEvent run(IOWEvent param)
            throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {

        try {
            // An event that is not a CutThruSetupParamSet fails this cast with ClassCastException,
            // which the catch below handles like any other throwable.
            runRule((CutThruSetupParamSet) param);
        } catch (Throwable t) {
            // handle new throwables by finding inner exception
            t = OWExceptionUtil.getEmbeddedException(t);

            // Each declared type is rethrown as is, so callers can still catch the specific kind.
            // What gets thrown is the unwrapped throwable, not the wrapper that was caught.
            if (t instanceof OWRuleEngineException) {
                throw (OWRuleEngineException) t;
            } else if (t instanceof OWRuleException) {
                throw (OWRuleException) t;
            } else if (t instanceof OWMutatorException) {
                throw (OWMutatorException) t;
            } else if (t instanceof OWUserException) {
                throw (OWUserException) t;
            } else {
                // Anything else, unchecked exceptions and errors included, becomes an
                // OWRuleEngineException holding the unwrapped cause and this object's runtime
                // class name.
                throw new OWRuleEngineException(t, null,
                        15,
                        3,
                        new String[]{
                                getClass().getName()
                        });
            }
        }


        // The caller gets back the very object it passed in, so any changes the delegate made to
        // the parameter set are visible to it.
        return (IOWEvent) param;

    }


    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static String getParamSetNameStatic() {
        // Must name the same class that run casts the event to.
        return "com.obviro.redcell.inventory.auth.CutThruSetupParamSet";
    }

    public String getParamSetName() {
        return getParamSetNameStatic();
    }

    public static boolean isRenderedStatic() {
        return true;
    }


    public boolean isRendered() {
        return isRenderedStatic();
    }

    public boolean isSecure() {
        return false;
    }

    /**
     * This method is no longer valid.  It will generate a RuntimeException if called.
     */
    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    /**
     * This method is no longer valid.  It will generate a RuntimeException if called.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public Setup() {
        super();
        // Assigned after super(), so this value replaces whatever the superclass constructor set.
        lockingType = 8;
    }

    static Logger log4j = OWLog4JUtil.getLogger(Setup.class);
}
