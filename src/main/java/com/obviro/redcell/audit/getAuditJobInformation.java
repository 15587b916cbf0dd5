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

/**
 * Rule over an AuditJobsEvent from this package. RuleDelegator runs the body; this class fixes the
 * event type, the flags and the error mapping.
 */
public class getAuditJobInformation extends OWRule implements Serializable, IOWRule {
    public void runRule(AuditJobsEvent event)  throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        // The rule body is executed by the rule delegator
        RuleDelegator.delegate(this, event);
    }//end runRule()

    /**
     * <p> This method will run the Rule, does some exception handling
     * and just delegates to the rule Executer. </p>
     *
     * <p>event is AuditJobsEvent</p>
     */
    public IOWEvent run (IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        try {
            // The cast is inside the try, so a wrong event type is wrapped in
            // OWRuleEngineException instead of escaping as ClassCastException.
            runRule((AuditJobsEvent)event);
            return event;
        } catch (Throwable throwable) {
            // The embedded cause is tested; the first of these four types to match, in this order,
            // is rethrown as its own type.
            Throwable t = OWExceptionUtil.getEmbeddedException(throwable);
            if (t instanceof OWRuleEngineException) throw (OWRuleEngineException)t;
            if (t instanceof OWRuleException) throw (OWRuleException)t;
            if (t instanceof OWMutatorException) throw (OWMutatorException)t;
            if (t instanceof OWUserException) throw (OWUserException)t;
            // Any other cause, Errors included, is wrapped with this class's name.
            throw new OWRuleEngineException(t, null, 15, 3, new String[]{this.getClass().getName()});
        }
    }

    /**
     * Get the fully-qualified name of the paramset that is the receiver Event of this rule.
     */
    public static String getParamSetNameStatic() {
        // Must name the type run casts to and stay equal to getParamSetName.
        return "com.obviro.redcell.audit.AuditJobsEvent";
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
        return "com.obviro.redcell.audit.AuditJobsEvent";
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

    public getAuditJobInformation () {
        // Sets the inherited lockingType to 768, as RCQueryFilterForDates does, rather than the 8
        // used by the other rules here.
        lockingType = 768;
    }

    static Logger log4j = OWLog4JUtil.getLogger(getAuditJobInformation.class);

}
