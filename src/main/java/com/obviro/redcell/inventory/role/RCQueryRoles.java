/*
 * Runs a role query by passing the incoming event, cast to RCQueryCommandParamSet, to
 * RuleDelegator.delegate and returning the same event object. Any Throwable raised on the way is
 * unwrapped through OWExceptionUtil and rethrown as one of the declared rule exception types. The
 * remaining members report fixed metadata: the param set class name, not web-service deployable,
 * rendered, and not secure.
 */
package com.obviro.redcell.inventory.role;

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

/**
 * Rule that queries the Role instances according to the specified search criteria.
 */
public class RCQueryRoles extends RCGenericQueryRule
    implements Serializable, IOWRule
{

    public RCQueryRoles()
    {
        lockingType = 8;
    }

    /**
     * The rule itself is handed to the delegator together with the param set, so the query work is
     * carried out by RuleDelegator rather than in this class.
     */
    public void runRule(RCQueryCommandParamSet set)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
    	RuleDelegator.delegate(this, set);
    }

    public IOWEvent run(IOWEvent event)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        try
        {
            // An event that is not an RCQueryCommandParamSet fails this cast, and the
            // ClassCastException goes through the same unwrapping below.
            runRule((RCQueryCommandParamSet)event);
            return event;
        }
        catch(Throwable throwable)
        {
        	// The embedded cause is tested against the four declared types in order and the first
        	// match is rethrown as is; anything else is wrapped in a new OWRuleEngineException
        	// carrying this rule's class name.
        	Throwable embeddedException = OWExceptionUtil.getEmbeddedException(throwable);
            if(embeddedException instanceof OWRuleEngineException)
            {
                throw (OWRuleEngineException)embeddedException;
            }
            else if(embeddedException instanceof OWRuleException)
            {
                throw (OWRuleException)embeddedException;
            }
            else if(embeddedException instanceof OWMutatorException)
            {
                throw (OWMutatorException)embeddedException;
            }
            else if(embeddedException instanceof OWUserException)
            {
                throw (OWUserException)embeddedException;
            }
            else
            {
                throw new OWRuleEngineException(embeddedException, null, 15, 3, new String[] {
                    getClass().getName()
                });
            }
        }
    }

    public static String getParamSetNameStatic()
    {
        return "com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet";
    }

    /**
     * Delegates to the static form so the instance and static answers stay identical.
     */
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
        return "com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet";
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
     * Any call throws RuntimeException, so callers cannot obtain a line number here.
     */
    public static int getOtherStartLineNumberStatic()
    {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

	static Logger log4j = OWLog4JUtil.getLogger(RCQueryRoles.class);
}
