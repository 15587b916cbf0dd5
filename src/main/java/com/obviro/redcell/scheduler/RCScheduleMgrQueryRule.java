/*
 * Acts as a rule object for query commands. run casts the incoming event to
 * RCQueryCommandParamSet, passes it with this instance to RuleDelegator.delegate, and returns the
 * same event when no exception occurs. On failure, run rethrows or wraps the error so that it
 * leaves as one of its four declared exception types. The remaining methods return constant
 * metadata, with instance methods forwarding to static twins, and the constructor fixes the
 * inherited lockingType.
 */
package com.obviro.redcell.scheduler;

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

public class RCScheduleMgrQueryRule extends RCGenericQueryRule implements Serializable, IOWRule {
    /**
     * Forwards this rule and the query parameter set to RuleDelegator and does nothing else.
     */
    public void runRule(RCQueryCommandParamSet paramSet) throws OWUserException, OWRuleException,
            OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this, paramSet);
    }



    /**
     * The event is returned unchanged on success. A wrong event type raises a ClassCastException
     * inside the try, which the catch handles like any other failure.
     */
    public IOWEvent run(IOWEvent paramSet) throws OWUserException, OWRuleException, OWRuleEngineException,
            OWMutatorException {
        try {
            runRule((RCQueryCommandParamSet)paramSet);
            return paramSet;
        } catch (Throwable e) {
            // The order of the checks matters: the first declared type that matches the returned
            // Throwable decides what is re-thrown.
            Throwable embeddedException = OWExceptionUtil.getEmbeddedException(e);
            if (embeddedException instanceof OWRuleEngineException)
                throw (OWRuleEngineException)embeddedException;
            if (embeddedException instanceof OWRuleException)
                throw (OWRuleException)embeddedException;
            if (embeddedException instanceof OWMutatorException)
                throw (OWMutatorException)embeddedException;
  if (embeddedException instanceof OWUserException)
    throw (OWUserException)embeddedException;
            // Throwables of any other type end here, wrapped with this class's name as the only
            // string argument.
            throw new OWRuleEngineException((Throwable)embeddedException,
                    null, 15,
                    3, new String[] { getClass().getName() });
        }
    }
    

    /**
     * This must stay identical to the literal in getParamSetName.
     */
    public static String getParamSetNameStatic() {
        return "com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet";
    }



    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }
    

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }
    

    public String getParamSetName() {
        return "com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet";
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
        // This always throws a RuntimeException and never returns a value.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }


    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");

    }
    
public RCScheduleMgrQueryRule() {
        // Each instance starts with the same inherited locking mode.
        this.lockingType = 8;
    }
    
    

    
    static Logger log4j = OWLog4JUtil.getLogger(RCScheduleMgrQueryRule.class);
}
