/*
 * Rule bound to GetDefinitionsEvent, built the same way as the other rules here: run casts the
 * incoming event and calls runRule, and runRule passes this rule and the event to
 * RuleDelegator.delegate. Exceptions are unwrapped and either rethrown as a declared type or
 * wrapped in an OWRuleEngineException. The rest is fixed metadata: the parameter-set name, flags
 * that are false for web-service deployment and security and true for rendering, and a locking
 * type of 8 set in the constructor.
 */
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

public class GetDefinitions extends OWRule implements Serializable, IOWRule {
    public void runRule(GetDefinitionsEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this, event);
    }

    /**
     * Hands back the event it was given, which carries any attribute values set during delegation,
     * such as AuditActionDefinitions. A non-GetDefinitionsEvent argument fails the cast inside the
     * try and takes the catch path.
     */
    public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        try {
            runRule((GetDefinitionsEvent) event);
            return event;
        } catch (Throwable e) {
            // Rethrow known rule exceptions as they are; wrap anything else.
            Throwable cause = OWExceptionUtil.getEmbeddedException(e);
            // The order of these checks decides which type is thrown when the cause matches more
            // than one. The wrapper receives the unwrapped cause and this rule's class name.
            if (cause instanceof OWRuleEngineException)
                throw (OWRuleEngineException) cause;
            if (cause instanceof OWRuleException)
                throw (OWRuleException) cause;
            if (cause instanceof OWMutatorException)
                throw (OWMutatorException) cause;
            if (cause instanceof OWUserException)
                throw (OWUserException) cause;
            throw new OWRuleEngineException((Throwable) cause, null, 15, 3, new String[] { getClass().getName() });
        }
    }

    /**
     * Kept equal to getParamSetName and to the event class used in the cast in run.
     */
    public static String getParamSetNameStatic() {
        return "com.obviro.redcell.audit.GetDefinitionsEvent";
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {
        return "com.obviro.redcell.audit.GetDefinitionsEvent";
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

    /**
     * Every call throws, and the same is true of getRuleStartLineNumberStatic.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    /**
     * Uses locking type 8, unlike the 768 set by GetDAPComponentActions and QueryForAuditRecords.
     */
    public GetDefinitions() {
        this.lockingType = 8;
    }

    static Logger log4j = OWLog4JUtil.getLogger(GetDefinitions.class);
}
