/*
 * Runs the rule for an AddManagementInterfaceParamSet event by passing this rule and the event to
 * RuleDelegator.delegate, which does the work. run casts the incoming event, calls runRule and
 * returns the same event. Any throwable is unwrapped and rethrown as one of the four declared
 * exception types, or wrapped in a new OWRuleEngineException. The other methods report the param
 * set class name and fixed deployment, rendering and security flags.
 */
package com.obviro.redcell.inventory.auth;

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

public class AddManagementInterface extends OWRule implements Serializable, IOWRule
{
    static Logger log4j = OWLog4JUtil.getLogger(AddManagementInterface.class);

    public AddManagementInterface()
    {
        lockingType = 8;

    }
   

    public void runRule(AddManagementInterfaceParamSet eventParam) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        RuleDelegator.delegate(this, eventParam);
    }

    public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        try
        {
            // An event of any other class fails this cast, and the failure goes through the same
            // unwrapping in the catch below.
            runRule((AddManagementInterfaceParamSet)event);
            return event;
        }
        catch (Throwable t)
        {
            // Because Throwable is caught, Errors are unwrapped too. The inner exception is
            // rethrown, checked in the order below, and anything else is wrapped with this class's
            // name.
            Throwable t1 = OWExceptionUtil.getEmbeddedException(t);
            if (t1 instanceof OWRuleEngineException)
                throw (OWRuleEngineException)t1;
            else if (t1 instanceof OWRuleException)
                throw (OWRuleException)t1;
            else if (t1 instanceof OWMutatorException)
                throw (OWMutatorException)t1;
            else if (t1 instanceof OWUserException)
                throw (OWUserException)t1;
            else
                throw new OWRuleEngineException(t1, null, 15, 3, new String[] { getClass().getName() });
        }
    }

    public static String getParamSetNameStatic()
    {
        return "com.obviro.redcell.inventory.auth.AddManagementInterfaceParamSet";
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
     * Returns the same name as getParamSetNameStatic, so the two strings must be kept equal.
     */
    public String getParamSetName()
    {
        return "com.obviro.redcell.inventory.auth.AddManagementInterfaceParamSet";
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
     * Every call throws a RuntimeException, and so does getRuleStartLineNumberStatic below;
     * neither ever returns a value.
     */
    public static int getOtherStartLineNumberStatic()
    {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }
}
