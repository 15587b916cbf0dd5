package com.obviro.redcell.audit;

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

import oware.common.event;

/**
 * Rule shell for an event of type event. RuleDelegator runs the body, and run returns the same
 * event it was given.
 */
public class RCAuditUtil extends OWRule implements Serializable, IOWRule {
    public void runRule(event event)  throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        // The rule body is executed by the rule delegator
        RuleDelegator.delegate(this, event);
    }//end runRule()

    /**
     * <p> This method will run the Rule, does some exception handling
     * and just delegates to the rule Executer. </p>
     *
     * <p>event is event</p>
     */
    public IOWEvent run (IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        try {
            // A wrong argument type fails this cast inside the try, so it reaches the caller
            // wrapped in OWRuleEngineException.
            runRule((event)event);
            return event;
        } catch (Throwable throwable) {
            Throwable t = OWExceptionUtil.getEmbeddedException(throwable);
            // The cause is unwrapped first; the first of these four types that matches, in this
            // order, is rethrown unchanged.
            if (t instanceof OWRuleEngineException) throw (OWRuleEngineException)t;
            if (t instanceof OWRuleException) throw (OWRuleException)t;
            if (t instanceof OWMutatorException) throw (OWMutatorException)t;
            if (t instanceof OWUserException) throw (OWUserException)t;
            // Any other Throwable, Errors included, is wrapped with this class's name.
            throw new OWRuleEngineException(t, null, 15, 3, new String[]{this.getClass().getName()});
        }
    }

    /**
     * Get the fully-qualified name of the paramset that is the receiver Event of this rule.
     */
    public static String getParamSetNameStatic() {
        // Must name the type run casts to; getParamSetName returns the same string, and the two
        // must change together.
        return "oware.common.event";
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        boolean isEnabled = false;
        return isEnabled;
    }

    /**
     * Get the fully-qualified name of the paramset that is the receiver Event of this rule.
     */
    public String getParamSetName() {
        return "oware.common.event";
    }

    public boolean isRendered() {
        return isRenderedStatic();
    }

    public static boolean isRenderedStatic() {
        boolean isEnabled = true;
        return isEnabled;
    }

    public boolean isSecure() {
        return false;
    }

    /**
     * No longer supported; always throws.
     */
    public  static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    /**
     * No longer supported; always throws.
     */
    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public RCAuditUtil () {
        // lockingType is inherited; this rule sets 8 for every instance.
        lockingType = 8;
    }

    static Logger log4j = OWLog4JUtil.getLogger(RCAuditUtil.class);

}
