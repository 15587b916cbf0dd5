package com.obviro.redcell.audit;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCGenericQueryRule;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * Shell for a query rule. RuleDelegator runs the body; this class only fixes the event type, the
 * rule flags and how failures reach the caller.
 */
public class RCAuditQueryRule extends RCGenericQueryRule implements Serializable, IOWRule {
    @Override
    public void runRule(RCQueryCommandParamSet event)  throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        // The rule body is executed by the rule delegator
        RuleDelegator.delegate(this, event);
    }//end runRule()

    /**
     * <p> This method will run the Rule, does some exception handling
     * and just delegates to the rule Executer. </p>
     *
     * <p>event is RCQueryCommandParamSet</p>
     */
    @Override
    public IOWEvent run (IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        // The cast is inside the try, so an event of another type raises a ClassCastException and
        // is wrapped by the last throw below.
        try {
            runRule((RCQueryCommandParamSet)event);
            // The same event object is handed back, so any results travel on the event the caller
            // passed in.
            return event;
        } catch (Throwable throwable) {
            Throwable t = OWExceptionUtil.getEmbeddedException(throwable);
            // The unwrapped cause is tested against these four types in this order, and the first
            // match is rethrown as its own type.
            if (t instanceof OWRuleEngineException) throw (OWRuleEngineException)t;
            if (t instanceof OWRuleException) throw (OWRuleException)t;
            if (t instanceof OWMutatorException) throw (OWMutatorException)t;
            if (t instanceof OWUserException) throw (OWUserException)t;
            // Any other cause, Errors included, is wrapped with this class's name as the message
            // argument.
            throw new OWRuleEngineException(t, null, 15, 3, new String[]{this.getClass().getName()});
        }
    }

    /**
     * Get the fully-qualified name of the paramset that is the receiver Event of this rule.
     */
    public static String getParamSetNameStatic() {
        // Must name the type run casts to and stay equal to getParamSetName.
        return "com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet";
    }

    @Override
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
    @Override
    public String getParamSetName() {
        return "com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet";
    }

    @Override
    public boolean isRendered() {
        return isRenderedStatic();
    }

    public static boolean isRenderedStatic() {
        boolean isEnabled = true;
        return isEnabled;
    }

    @Override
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

    public RCAuditQueryRule () {
        lockingType = 8;
    }

    static Logger log4j = OWLog4JUtil.getLogger(RCAuditQueryRule.class);

}
