/*
 * Rule executed by the engine through run with a CutThruSetupParamSet event. run casts the event
 * and calls runRule, which hands this rule and the parameter set to RuleDelegator.delegate; run
 * then returns the event it received. A failure is reduced to its embedded exception. It is then
 * rethrown under its declared type or wrapped in an OWRuleEngineException. The remaining methods
 * report fixed metadata: the parameter set name, rendered, not web-service deployable and not
 * secure.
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

public class SetupSNMP extends OWRule implements Serializable, IOWRule {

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
            // The cast fails with ClassCastException for any other event type; that failure goes
            // through the same unwrapping and wrapping as any other.
            runRule((CutThruSetupParamSet) param);
        } catch (Throwable t) {
            // handle new throwables by finding inner exception
            t = OWExceptionUtil.getEmbeddedException(t);

            // The checks rethrow the unwrapped throwable under the matching declared type, not the
            // outer wrapper that was caught.
            if (t instanceof OWRuleEngineException) {
                throw (OWRuleEngineException) t;
            } else if (t instanceof OWRuleException) {
                throw (OWRuleException) t;
            } else if (t instanceof OWMutatorException) {
                throw (OWMutatorException) t;
            } else if (t instanceof OWUserException) {
                throw (OWUserException) t;
            } else {
                // Any other kind, including runtime exceptions and errors, is wrapped with the
                // unwrapped cause and the runtime class name of this rule as its message argument.
                throw new OWRuleEngineException(t, null,
                        15,
                        3,
                        new String[]{
                                getClass().getName()
                        });
            }
        }


        // Returns the same instance it was given, so any changes the delegate made to the
        // parameter set reach the caller.
        return (IOWEvent) param;

    }


    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static String getParamSetNameStatic() {
        // This name has to match the class run casts its event to.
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

    public SetupSNMP() {
        super();
        // Set after super(), overriding any value the superclass constructor assigned.
        lockingType = 8;
    }

    static Logger log4j = OWLog4JUtil.getLogger(SetupSNMP.class);
}
