/*
 * Rule entry point for fetching filter panels. It receives a GetFilterPanelsRuleParamSet event and
 * hands the real work to RuleDelegator. The same event object is returned, so any results travel
 * back by being set on the param set. Every failure is narrowed to one of the four declared
 * exception types before it leaves run.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.runtime.IOWEvent;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class GetFilterPanelsRule extends com.obviro.runtime.OWRule
    implements Serializable, com.obviro.runtime.IOWRule
{
    static Logger log4j = OWLog4JUtil.getLogger(GetFilterPanelsRule.class);

    public void runRule( GetFilterPanelsRuleParamSet p_OWParamSet )
        throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException,
        com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
    {
        // Control passes entirely to the delegator together with this rule and the param set.
        // Nothing is returned from this method.
        com.bwanms.ruledelegator.RuleDelegator.delegate(this, p_OWParamSet);
        return;
    }

    /**
     * Casts the event and runs the rule. A wrong event type raises a ClassCastException, which is
     * caught and wrapped like any other failure.
     */
    public IOWEvent run(IOWEvent p_IOWEvent)
        throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException,
        com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
    {
        try
        {
            this.runRule((GetFilterPanelsRuleParamSet)p_IOWEvent);
            return p_IOWEvent;
        } catch (Throwable e)
        {
            // The embedded exception is unwrapped first so that a declared type hidden inside a
            // wrapper is rethrown as itself.
            Throwable t = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(e);

            if (t instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
            {
                throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)t;
            } else if (t instanceof com.obviro.runtime.OWRuleException)
            {
                throw (com.obviro.runtime.OWRuleException)t;
            } else if (t instanceof com.obviro.runtime.OWMutatorException)
            {
                throw (com.obviro.runtime.OWMutatorException)t;
            } else if (t instanceof com.obviro.common.exception.OWUserException)
            {
                throw (com.obviro.common.exception.OWUserException)t;
            }

            // Anything that is not one of the four declared types is wrapped in an
            // OWRuleEngineException with codes 15 and 3, and the rule's class name is attached.
            throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(t, null, 15, 3,
                                                                                new String[]{this.getClass().getName()});
        }
    }


    public static String getParamSetNameStatic()
    {
        return "com.obviro.redcell.inventory.base.GetFilterPanelsRuleParamSet";
    }

    public boolean isWebServiceDeployable()
    {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic()
    {
        return false;
    }

    /**
     * Must name the same class as getParamSetNameStatic and the type that run casts to.
     */
    public String getParamSetName()
    {
        return "com.obviro.redcell.inventory.base.GetFilterPanelsRuleParamSet";
    }

    public boolean isRendered()
    {
        return isRenderedStatic();
    }

    public static boolean isRenderedStatic()
    {
        return true;
    }

    public boolean isSecure()
    {
        return false;
    }


    /**
     * Both line-number lookups always throw, so callers must not rely on them.
     */
    public static int getOtherStartLineNumberStatic()
    {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public GetFilterPanelsRule()
    {
        super();

        // The locking type is set after the superclass constructor so that this value replaces
        // whatever the superclass assigned.
        lockingType = 8;
    }
}
