/*
 * Rule entry point for GetHAssociationParentEvent, built the same way as the children rule: run
 * casts the event, passes it with this rule to RuleDelegator.delegate, and returns the same event
 * so the caller reads any results from it. Any failure is unwrapped and rethrown as one of the
 * four declared exception types. Static flags report the rule as rendered, not secure and not
 * available as a web service.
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

public class GetHAssociationParent extends OWRule
    implements Serializable, IOWRule
{
    public void runRule(GetHAssociationParentEvent paramSet)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        RuleDelegator.delegate(this, paramSet);
    }

    public IOWEvent run(IOWEvent e)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        try
        {
            // Another event type fails this cast and ends in the catch below as an
            // OWRuleEngineException.
            runRule((GetHAssociationParentEvent)e);
            return e;
        }
        catch(Throwable t)
        {
            // Rule, engine, mutator and user exceptions pass through unchanged; anything else is
            // wrapped with this class name attached.
            Throwable t2 = OWExceptionUtil.getEmbeddedException(t);
            if(t2 instanceof OWRuleEngineException)
                throw (OWRuleEngineException)t2;
            if(t2 instanceof OWRuleException)
                throw (OWRuleException)t2;
            if(t2 instanceof OWMutatorException)
                throw (OWMutatorException)t2;
            if(t2 instanceof OWUserException)
                throw (OWUserException)t2;
            throw new OWRuleEngineException(t2, null, 15, 3, new String[] {
                getClass().getName()
            });
        }
    }

    public static String getParamSetNameStatic()
    {
        return "com.obviro.redcell.assocframework.GetHAssociationParentEvent";
    }

    public boolean isWebServiceDeployable()
    {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic()
    {
        return false;
    }

    public String getParamSetName()
    {
        // Has to match the event class that run casts to, and getParamSetNameStatic returns the
        // same name.
        return "com.obviro.redcell.assocframework.GetHAssociationParentEvent";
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

    public static int getOtherStartLineNumberStatic()
    {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public GetHAssociationParent()
    {
        // Each instance sets the locking mode inherited from OWRule.
        lockingType = 8;
    }

    static Logger log4j;

    static
    {
        // One logger for the class, created when it loads and shared by all instances.
        log4j = OWLog4JUtil.getLogger(com.obviro.redcell.assocframework.GetHAssociationParent.class);
    }
}
