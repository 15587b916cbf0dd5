/*
 * Creates DAP objects as a rule. run treats the incoming event as an RCNewCommandParamSet, passes
 * it with this rule to RuleDelegator, and returns the same parameter object. Any failure is
 * unwrapped to its embedded cause and rethrown as one of the four declared exception types, or
 * otherwise wrapped in an OWRuleEngineException.
 */
package com.obviro.redcell.dap;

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

public class RCDAPNewRule
extends RCGenericNewRule
implements Serializable, IOWRule {

    

    public void runRule(RCNewCommandParamSet params) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {

        // The delegator receives both this rule and the parameters, and nothing else is done here.
        RuleDelegator.delegate(this, params);
    }

    public IOWEvent run(IOWEvent params) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException    {

        try {
            // A parameter object of another type fails this cast, and the resulting exception is
            // caught below like any other Throwable.
            runRule((RCNewCommandParamSet)params);
    
            return params;
        }
        catch(Throwable t) {
            // The embedded cause, not the outer Throwable, decides which type is rethrown.
            // Anything outside the four declared types is wrapped with this rule's class name in
            // the argument array.
            Throwable ex = OWExceptionUtil.getEmbeddedException(t);
    
            if (ex instanceof OWRuleEngineException)
 
                throw (OWRuleEngineException) ex;
            else if (ex instanceof OWRuleException)
        
                throw (OWRuleException) ex;
            else if (ex instanceof OWMutatorException)
        
                throw (OWMutatorException) ex;
            else if (ex instanceof OWUserException)
        
                throw (OWUserException) ex;
                    
            throw new OWRuleEngineException(ex, null, 15, 
                        3, new String[]{this.getClass().getName()});
        }
    }

    public static String getParamSetNameStatic() {
        return "com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet";
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    /**
     * Must name the class that run casts its parameters to; the static form returns the same name.
     */
    public String getParamSetName() {
        return "com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet";
    }

    public boolean isRendered() {
        return isRenderedStatic();
    }

    public static boolean isRenderedStatic() {
        return true;
    }


    public boolean isSecure() {return false;}

    /**
     * Both line-number lookups always throw a RuntimeException instead of returning a value.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }


//constructor
    public RCDAPNewRule() {
        super();
        // Sets the inherited locking type after the superclass constructor has run.
        lockingType = 8;
    }


    static Logger log4j = OWLog4JUtil.getLogger(RCDAPNewRule.class);
}
