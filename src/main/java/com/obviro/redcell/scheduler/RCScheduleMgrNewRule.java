/*
 * Acts as a rule object for "new" commands. run receives a generic event, casts it to
 * RCNewCommandParamSet and passes it with this instance to RuleDelegator.delegate, then returns
 * the same event on success. Any failure leaves run as one of the four declared exception types.
 * The other members report fixed metadata through paired instance and static methods, and the
 * constructor sets the inherited lockingType field.
 */
package com.obviro.redcell.scheduler;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCGenericNewRule;
import com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class RCScheduleMgrNewRule extends RCGenericNewRule implements Serializable, IOWRule {
    /**
     * The only work here is handing this rule and the parameter set to RuleDelegator.
     */
    public void runRule(RCNewCommandParamSet paramSet) throws OWUserException, OWRuleException, OWRuleEngineException,
            OWMutatorException {
        RuleDelegator.delegate(this, paramSet);
    }



    /**
     * The catch takes every Throwable, including a ClassCastException when the event is not an
     * RCNewCommandParamSet, so callers see only the declared exception types.
     */
    public IOWEvent run(IOWEvent paramSet) throws OWUserException, OWRuleException, OWRuleEngineException,
            OWMutatorException {
        try {
            runRule((RCNewCommandParamSet)paramSet);
            return paramSet;
        } catch (Throwable e) {
            // The Throwable returned for the caught one is tested against the declared types in
            // this order, and the first match is re-thrown unchanged.
            Throwable embeddedException = OWExceptionUtil.getEmbeddedException(e);
            if (embeddedException instanceof OWRuleEngineException)
                throw (OWRuleEngineException)embeddedException;
            if (embeddedException instanceof OWRuleException)
                throw (OWRuleException)embeddedException;
            if (embeddedException instanceof OWMutatorException)
                throw (OWMutatorException)embeddedException;
  if (embeddedException instanceof OWUserException)
    throw (OWUserException)embeddedException;
            // Any other Throwable is wrapped in a new OWRuleEngineException whose single string
            // argument is this class's name.
            throw new OWRuleEngineException((Throwable)embeddedException,
                    null, 15,
                    3, new String[] { getClass().getName() });
        }
    }
    

    /**
     * This must return the same string as getParamSetName so that static and instance lookups
     * agree.
     */
    public static String getParamSetNameStatic() {
        return "com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet";
    }



    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }
    

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }
    

    public String getParamSetName() {
        return "com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet";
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

    public static int getOtherStartLineNumberStatic() {
        // This always throws, so any call fails at runtime.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }


    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");

    }
    
public RCScheduleMgrNewRule() {
        // The inherited locking mode is set once here, when the rule is constructed.
        this.lockingType = 8;
    }
    
    

    
    static Logger log4j = OWLog4JUtil.getLogger(RCScheduleMgrNewRule.class);
}
