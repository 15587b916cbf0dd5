/*
 * Takes a GetSMFRelationsParamSet event, hands it with this rule to RuleDelegator, and returns the
 * same event from run. Any error is unwrapped and rethrown as the first declared exception type it
 * matches. Other errors are wrapped in an OWRuleEngineException with the class name. The accessors
 * give the param-set class name, mark the rule as rendered, and mark it neither secure nor
 * web-service deployable.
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

public class GetNetworkResourcesForSubscriptions extends OWRule implements Serializable, IOWRule
{
    /**
     * Forwards the rule and param set to the delegate, which carries out the rule; nothing else
     * happens here.
     */
    public void runRule(GetSMFRelationsParamSet paramset)
        throws
            OWUserException,
            OWRuleException,
            OWRuleEngineException,
            OWMutatorException
    {
        RuleDelegator.delegate(this, paramset);
    }

    /**
     * The input event is also the return value, so results come back inside the object the caller
     * passed.
     */
    public IOWEvent run(IOWEvent inparamset)
        throws
            OWUserException,
            OWRuleException,
            OWRuleEngineException,
            OWMutatorException
    {
        try
        {
            // The cast sits inside the try, so a wrong event type turns into a wrapped
            // OWRuleEngineException.
            runRule((GetSMFRelationsParamSet)inparamset);
        }
        catch(Throwable t)
        {
            // Extracts the embedded exception before the type checks, so a declared type nested in
            // a wrapper keeps its identity; the first match wins.
            t = OWExceptionUtil.getEmbeddedException(t);
            if(t instanceof OWRuleEngineException)
                throw (OWRuleEngineException)t;
            if(t instanceof OWRuleException)
                throw (OWRuleException)t;
            if(t instanceof OWMutatorException)
                throw (OWMutatorException)t;
            if(t instanceof OWUserException)
                throw (OWUserException)t;
            else
                throw new OWRuleEngineException(t, null, 15, 3, new String[] {
                    getClass().getName()
                });
        }
        return inparamset;
    }

    public static String getParamSetNameStatic()
    {
        // Same value as getParamSetName; the two must not drift apart.
        return "RedCell.Service.GetSMFRelationsParamSet";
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

    public boolean isSecure()
    {
        return false;
    }

    public static int getOtherStartLineNumberStatic()
    {
        // Always throws an unchecked exception instead of returning.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public GetNetworkResourcesForSubscriptions()
    {
        // Sets the inherited lockingType for each instance.
        lockingType = 768;
    }

    static Logger log4j;

    static
    {
        // Logger for this class, created once at class initialisation.
        log4j = OWLog4JUtil.getLogger(RedCell.Service.GetNetworkResourcesForSubscriptions.class);
    }
}
