/*
 * Serves as a query rule built on RCGenericQueryRule: run casts the event to
 * RCQueryCommandParamSet, passes it to RuleDelegator.delegate and returns that same event. Each
 * failure is unwrapped and rethrown as one of the four declared exception types, and anything else
 * is wrapped in an OWRuleEngineException. The static methods answer for the class, and the
 * matching instance methods return their results.
 */
package com.obviro.redcell.inventory.auth;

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

public class RCQueryAuthentication extends RCGenericQueryRule implements Serializable, IOWRule{

    public void runRule(RCQueryCommandParamSet params) throws OWUserException,
            OWRuleException, OWRuleEngineException, OWMutatorException {
        // The rule's behaviour is decided inside RuleDelegator.delegate, which gets this rule and
        // the parameter set.
        RuleDelegator.delegate(this, params);



    }

    public IOWEvent run(IOWEvent params) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {

        IOWEvent retEvent;

        try {
            // A non-query event fails this cast, and the resulting ClassCastException ends up
            // wrapped in an OWRuleEngineException by the catch below.
            runRule((RCQueryCommandParamSet) params);
            retEvent = params;
        } catch (Throwable t) {
            // The unwrapped throwable is matched against the declared types in order and the first
            // match wins; for example, an OWUserException passes through as it is, while a
            // NullPointerException is wrapped with this class name.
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

        return retEvent;
    }


    public static String getParamSetNameStatic() {
        return RCQueryCommandParamSet.class.getName();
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
        // Both start accessors throw on every call.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public RCQueryAuthentication() {
        // Sets the inherited lockingType field when the rule is created.
        this.lockingType = 8;
    }

     static Logger log4j = OWLog4JUtil.getLogger(RCQueryAuthentication.class);






}
