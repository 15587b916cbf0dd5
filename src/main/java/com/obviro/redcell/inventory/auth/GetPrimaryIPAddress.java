/*
 * Serves as the rule entry point for GetPrimaryIPAddressParamSet events: run casts the incoming
 * event, hands it to RuleDelegator, and returns the same event object. Any failure is unwrapped to
 * its embedded exception and rethrown as one of four declared types, or wrapped in an
 * OWRuleEngineException otherwise. Static and instance accessors report the parameter-set class
 * name and fixed flags: not web-service deployable, rendered, not secure.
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

public class GetPrimaryIPAddress extends OWRule
    implements Serializable, IOWRule
{

    public GetPrimaryIPAddress()
    {
        lockingType = 768;
    }

    public void runRule(GetPrimaryIPAddressParamSet paramSet)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        RuleDelegator.delegate(this, paramSet);
    }

    public IOWEvent run(IOWEvent paramSet)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        try
        {
            // An event of the wrong type fails this cast inside the try, so it ends up wrapped as
            // an OWRuleEngineException.
            runRule((GetPrimaryIPAddressParamSet)paramSet);
            return paramSet;
        }
        catch(Throwable e)
        {
            // The embedded exception is checked in a fixed order against rule engine, rule,
            // mutator and user exceptions, and the first match is rethrown.
            e = OWExceptionUtil.getEmbeddedException(e);
            if(e instanceof OWRuleEngineException)
                throw (OWRuleEngineException)e;
            if(e instanceof OWRuleException)
                throw (OWRuleException)e;
            if(e instanceof OWMutatorException)
                throw (OWMutatorException)e;
            if(e instanceof OWUserException)
                throw (OWUserException)e;
            else
                throw new OWRuleEngineException(e, null, 15, 3, new String[] {
                    getClass().getName()
                });
        }
    }

    public static String getParamSetNameStatic()
    {
        return "com.obviro.redcell.inventory.auth.GetPrimaryIPAddressParamSet";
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
        return "com.obviro.redcell.inventory.auth.GetPrimaryIPAddressParamSet";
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
        // Both line-number accessors throw unconditionally, so callers get a RuntimeException and
        // never a number.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }
    static Logger log4j;

    static 
    {
        // The class logger is created once when the class is initialized.
        log4j = OWLog4JUtil.getLogger(com.obviro.redcell.inventory.auth.GetPrimaryIPAddress.class);
    }
}
