/*
 * Acts as a rule entry point: run casts the incoming event to RCNewCommandParamSet, hands it to
 * RuleDelegator.delegate and returns that same event object. Failures are unwrapped and rethrown
 * as one of the four declared exception types, so callers of run see only those. Static and
 * instance accessors come in pairs, with each instance method returning its static twin's result.
 */
package com.obviro.redcell.inventory.auth;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class RCNewAuthentication extends OWRule implements Serializable, IOWRule {
    public void runRule(RCNewCommandParamSet params) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException  {
        // All of the rule's work happens inside RuleDelegator.delegate, which receives this rule
        // and the parameter set.
        RuleDelegator.delegate(this, params);
    }

    public IOWEvent run(IOWEvent params) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {

        IOWEvent retEvent;

        try {
            // An event of any other type fails this cast with a ClassCastException, which the
            // catch below turns into an OWRuleEngineException.
            runRule((RCNewCommandParamSet) params);
            retEvent = params;
        } catch (Throwable t) {
            // The throwable returned by getEmbeddedException is tested against the four types in
            // this order, and the first match is rethrown unchanged; anything else is wrapped,
            // with this class name as its only argument.
            t = OWExceptionUtil.getEmbeddedException(t);
            if (t instanceof OWRuleEngineException) {
                throw (OWRuleEngineException) t;
            } else if (t instanceof OWRuleException) {
                throw (OWRuleException) t;
            } else if (t instanceof OWMutatorException) {
                throw (OWMutatorException) t;
            } else if (t instanceof OWUserException) {
                throw (OWUserException) t;
            } else {
                throw new OWRuleEngineException(t, null, 15, 3, new String[] {this.getClass().getName()});
            }
        }

        // On success the caller gets back the very event object it passed in.
        return retEvent;
    }


    public static String getParamSetNameStatic() {
        return RCNewCommandParamSet.class.getName();
    }

    public static boolean isWebServiceDeployableStatic() {
       return false;
    }

    public String getParamSetName() {
        return getParamSetNameStatic();
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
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

    public static int getOtherStartLineNumberStatic() {
        // Always throws, so no code can get a value from these static accessors.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }


    public RCNewAuthentication() {
        this.lockingType = 8;
    }

    static Logger log4j = OWLog4JUtil.getLogger(RCNewAuthentication.class);



}
