/*
 * Rule entry point for GetCAssociationsEvent. run casts the incoming event, hands it with this
 * rule to RuleDelegator, and returns the same event object. Failures are unwrapped and rethrown as
 * one of the declared exception types.
 */
package com.obviro.redcell.assocframework;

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

public class GetCAssociations extends OWRule implements Serializable, IOWRule {

    public void runRule(GetCAssociationsEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this, event);
    }

    /**
     * Any Throwable is unwrapped with getEmbeddedException and rethrown if it is one of the four
     * declared types, checked in this order; anything else is wrapped in OWRuleEngineException
     * carrying this class name. An event of another type fails the cast inside the try, so it goes
     * through the same path.
     */
    public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        try {
            runRule((GetCAssociationsEvent)event);
            return event;
        } catch (Throwable t) {
            Throwable t2 = OWExceptionUtil.getEmbeddedException(t);
            if (t2 instanceof OWRuleEngineException) {
                throw (OWRuleEngineException)t2;
            }
            if (t2 instanceof OWRuleException) {
                throw (OWRuleException)t2;
            }
            if (t2 instanceof OWMutatorException) {
                throw (OWMutatorException)t2;
            }
            if (t2 instanceof OWUserException) {
                throw (OWUserException)t2;
            }
            throw new OWRuleEngineException(t2, null, 15, 3, new String[] { getClass().getName() });
        }
    }

    /**
     * Must match getParamSetName, which returns the same event class name.
     */
    public static String getParamSetNameStatic() {
        return "com.obviro.redcell.assocframework.GetCAssociationsEvent";
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {
        return "com.obviro.redcell.assocframework.GetCAssociationsEvent";
    }

    public boolean isRendered() {
        return isRenderedStatic();
    }

    public static boolean isRenderedStatic() {
        return true;
    }

    public boolean isSecure(){
        return false;
    }

    /**
     * Both line-number methods always throw RuntimeException instead of returning a value.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public GetCAssociations() {
        lockingType = 8;
    }

    /**
     * Logger for this class, created when the class loads.
     */
    static Logger log4j = OWLog4JUtil.getLogger(GetCAssociations.class);
}
