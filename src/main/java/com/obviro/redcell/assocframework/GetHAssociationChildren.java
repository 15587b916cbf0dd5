/*
 * Rule entry point for GetHAssociationChildrenEvent: run casts the incoming event, hands it with
 * this rule to RuleDelegator.delegate, and returns the same event object, so any results are read
 * off that event after the call. Failures are unwrapped with OWExceptionUtil and rethrown as one
 * of the four declared exception types. Static flags mark the rule as rendered, not secure and not
 * deployable as a web service.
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

public class GetHAssociationChildren extends OWRule
    implements Serializable, IOWRule
{
    public void runRule(GetHAssociationChildrenEvent paramSet)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        RuleDelegator.delegate(this, paramSet);
    }

    public IOWEvent run(IOWEvent e)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        try
        {
            // An event of any other type fails this cast; the ClassCastException is caught below
            // and reported as an OWRuleEngineException.
            runRule((GetHAssociationChildrenEvent)e);
            return e;
        }
        catch(Throwable t)
        {
            // The four declared types are rethrown as they are; anything else, including unchecked
            // errors, is wrapped with this class name as its message argument.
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
        return "com.obviro.redcell.assocframework.GetHAssociationChildrenEvent";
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
        // Must name the same event class that run casts to, and matches getParamSetNameStatic.
        return "com.obviro.redcell.assocframework.GetHAssociationChildrenEvent";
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

    public GetHAssociationChildren()
    {
        // Set on each new instance; the value goes to the locking mode inherited from OWRule.
        lockingType = 8;
    }

    static Logger log4j;

    static
    {
        // The logger is created once when the class loads and is shared by all instances.
        log4j = OWLog4JUtil.getLogger(com.obviro.redcell.assocframework.GetHAssociationChildren.class);
    }
}
