/*
 * Acts as a rule object for save commands. run casts the event to RCSaveCommandParamSet, delegates
 * it together with this instance to RuleDelegator.delegate, and returns the event on success. Any
 * failure leaves run as one of the four declared exception types. The other methods expose fixed
 * settings, mostly through instance methods that return their static counterparts, and the
 * constructor assigns the inherited lockingType.
 */
package com.obviro.redcell.scheduler;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCGenericSaveRule;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class RCScheduleMgrSaveRule extends RCGenericSaveRule implements Serializable, IOWRule {
    /**
     * All processing is handed to RuleDelegator along with this rule instance.
     */
    public void runRule(RCSaveCommandParamSet paramSet) throws OWUserException, OWRuleException,
            OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this, paramSet);
    }



    /**
     * Catching Throwable means even a failed cast, when the event is not an RCSaveCommandParamSet,
     * goes through the mapping below rather than escaping as a ClassCastException.
     */
    public IOWEvent run(IOWEvent paramSet) throws OWUserException, OWRuleException, OWRuleEngineException,
            OWMutatorException {
        try {
            runRule((RCSaveCommandParamSet)paramSet);
            return paramSet;
        } catch (Throwable e) {
            // The returned Throwable is checked against OWRuleEngineException, OWRuleException,
            // OWMutatorException and OWUserException in that order, and the first match is
            // re-thrown as is.
            Throwable embeddedException = OWExceptionUtil.getEmbeddedException(e);
            if (embeddedException instanceof OWRuleEngineException)
                throw (OWRuleEngineException)embeddedException;
            if (embeddedException instanceof OWRuleException)
                throw (OWRuleException)embeddedException;
            if (embeddedException instanceof OWMutatorException)
                throw (OWMutatorException)embeddedException;
  if (embeddedException instanceof OWUserException)
    throw (OWUserException)embeddedException;
            // Any unmatched Throwable becomes the cause of a new OWRuleEngineException tagged with
            // this class's name.
            throw new OWRuleEngineException((Throwable)embeddedException,
                    null, 15,
                    3, new String[] { getClass().getName() });
        }
    }
    

    /**
     * This must return the same name as getParamSetName.
     */
    public static String getParamSetNameStatic() {
        return "com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet";
    }



    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }
    

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }
    

    public String getParamSetName() {
        return "com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet";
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
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }


    public static int getRuleStartLineNumberStatic() {
        // Like getOtherStartLineNumberStatic, this throws on every call.
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");

    }
    
public RCScheduleMgrSaveRule() {
        // The inherited locking mode is fixed at construction for every instance.
        this.lockingType = 8;
    }
    
    

    
    static Logger log4j = OWLog4JUtil.getLogger(RCScheduleMgrSaveRule.class);
}
