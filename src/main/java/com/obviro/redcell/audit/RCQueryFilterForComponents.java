package com.obviro.redcell.audit;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * Filter rule over an RCFilterQueryParamSet. RuleDelegator runs the body; run only casts,
 * delegates and maps failures.
 */
public class RCQueryFilterForComponents extends OWRule implements Serializable, IOWRule {
    public void runRule(RCFilterQueryParamSet event)  throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        // The rule body is executed by the rule delegator
        RuleDelegator.delegate(this, event);
    }//end runRule()

    /**
     * <p> This method will run the Rule, does some exception handling
     * and just delegates to the rule Executer. </p>
     *
     * <p>event is RCFilterQueryParamSet</p>
     */
    public IOWEvent run (IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        try {
            // A wrong event type fails this cast inside the try and comes out wrapped in
            // OWRuleEngineException.
            runRule((RCFilterQueryParamSet)event);
            // The event passed in is returned as is, so results are carried on it.
            return event;
        } catch (Throwable throwable) {
            Throwable t = OWExceptionUtil.getEmbeddedException(throwable);
            // Tests the unwrapped cause; the first match in this order is rethrown as its own
            // type.
            if (t instanceof OWRuleEngineException) throw (OWRuleEngineException)t;
            if (t instanceof OWRuleException) throw (OWRuleException)t;
            if (t instanceof OWMutatorException) throw (OWMutatorException)t;
            if (t instanceof OWUserException) throw (OWUserException)t;
            // Every other cause, Errors included, is wrapped with the class name as the message
            // argument.
            throw new OWRuleEngineException(t, null, 15, 3, new String[]{this.getClass().getName()});
        }
    }

    /**
     * Get the fully-qualified name of the paramset that is the receiver Event of this rule.
     */
    public static String getParamSetNameStatic() {
        return "com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet";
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
        // Must stay equal to getParamSetNameStatic and name the type run casts to.
        return "com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet";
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

    public RCQueryFilterForComponents () {
        // lockingType is inherited and set to 8 for each instance.
        lockingType = 8;
    }

    static Logger log4j = OWLog4JUtil.getLogger(RCQueryFilterForComponents.class);

}
