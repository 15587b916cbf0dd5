/*
 * Runs a rule against a GetSMFRelationsParamSet event. The rule's work is handed to RuleDelegator,
 * and run returns the same event object, so any outputs travel back inside it. Failures are
 * unwrapped to the embedded cause and rethrown as one of the declared rule exception types.
 */
package RedCell.Service;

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

public class GetGroupsForNetworkResourceKeys extends OWRule implements java.io.Serializable, IOWRule
{
    public GetGroupsForNetworkResourceKeys()
    {
        lockingType = 768;
    }

    /**
     * The rule body is not in this class; this rule and its param set are passed to
     * RuleDelegator.delegate.
     */
    public void runRule(GetSMFRelationsParamSet paramset)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        RuleDelegator.delegate(this, paramset);
    }

    /**
     * An event of any other type fails the cast, and that failure is caught and wrapped below like
     * any other error.
     */
    public IOWEvent run(IOWEvent ievent)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        try
        {
            runRule((GetSMFRelationsParamSet)ievent);
            return ievent;
        }
        catch(Throwable throwable)
        {
            // The cause is unwrapped first, so a declared exception nested inside another reaches
            // the caller as its own type. Anything else is wrapped in an OWRuleEngineException
            // built with 15 and 3 and this class's name.
            Throwable throwable1 = OWExceptionUtil.getEmbeddedException(throwable);
            if(throwable1 instanceof OWRuleEngineException)
                throw (OWRuleEngineException)throwable1;
            if(throwable1 instanceof OWRuleException)
                throw (OWRuleException)throwable1;
            if(throwable1 instanceof OWMutatorException)
                throw (OWMutatorException)throwable1;
            if(throwable1 instanceof OWUserException)
                throw (OWUserException)throwable1;
            else
                throw new OWRuleEngineException(throwable1, null, 15, 3, (new String[] {
                    getClass().getName()
                }));
        }
    }

    public String getParamSetName()
    {
        return getParamSetNameStatic();
    }

    /**
     * This name has to match the class run casts its event to, GetSMFRelationsParamSet.
     */
    public static String getParamSetNameStatic()
    {
        return "RedCell.Service.GetSMFRelationsParamSet";
    }

    public boolean isRendered()
    {
        return isRenderedStatic();
    }

    public static boolean isRenderedStatic()
    {
        return true;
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
     * Both line-number lookups always throw a RuntimeException and never return a value.
     */
    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public static int getOtherStartLineNumberStatic()
    {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public boolean isSecure()
    {
        return false;
    }

    static Logger log4j = OWLog4JUtil.getLogger(GetGroupsForNetworkResourceKeys.class);

}
