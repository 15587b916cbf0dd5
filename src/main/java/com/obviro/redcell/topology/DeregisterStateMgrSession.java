/*
 * Rule that receives a topology state-manager registration event and passes it, together with the
 * rule itself, to RuleDelegator.delegate. run casts the incoming event to IETopologyStateMgrReg,
 * calls runRule and returns the same event object. Any failure is unwrapped and rethrown as one of
 * the four declared exception types, and anything else is wrapped in a new OWRuleEngineException.
 * The remaining methods report the parameter-set class name, and that the rule is rendered, not
 * secure and not web-service deployable.
 */
package com.obviro.redcell.topology;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.rci.topology.IETopologyStateMgrReg;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class DeregisterStateMgrSession extends OWRule implements Serializable, IOWRule {



    public void runRule(IETopologyStateMgrReg l_reg)
     throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {

        RuleDelegator.delegate(this, l_reg);
    }

    public IOWEvent run(IOWEvent ev)
        throws OWRuleException, OWRuleEngineException, OWMutatorException, OWUserException
    {
        try
        {
            IOWEvent evt = ev;
            // If ev is not an IETopologyStateMgrReg, the cast throws ClassCastException, and the
            // catch below handles it like any other failure.
            runRule((IETopologyStateMgrReg)ev);
            return evt;
        }
        catch(Throwable ex)
        {
            // The instanceof checks run in order against the unwrapped throwable, so a throwable
            // of a declared type is rethrown as is. Only an unmatched one reaches the final
            // wrapping, which carries this class's name as its single string argument.
            Throwable t = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(ex);
            if(t instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
                throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)t;
            if(t instanceof OWRuleException)
                throw (OWRuleException)t;
            if(t instanceof OWMutatorException)
                throw (OWMutatorException)t;
            if(t instanceof OWUserException)
                throw (OWUserException)t;
            else
                throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(t, null, 15, 3, new String[] {
                    getClass().getName()
                });
        }
    }

    public static String getParamSetNameStatic()
    {
        // Must name the same class as getParamSetName and the cast in run.
        return "com.obviro.redcell.rci.topology.IETopologyStateMgrReg";
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic()
    {
        return false;
    }

    public String getParamSetName()
    {
        return "com.obviro.redcell.rci.topology.IETopologyStateMgrReg";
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
     * Throws RuntimeException on every call and never returns a number; the same holds for
     * getRuleStartLineNumberStatic.
     */
    public static int getOtherStartLineNumberStatic()
    {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public DeregisterStateMgrSession() {
        lockingType = 8;
    }


    static Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(com.obviro.redcell.topology.DeregisterStateMgrSession.class);


}
