/*
 * Rule for GetEventInfoFromOIDEvent. run casts the incoming event to that type and calls runRule,
 * which passes this rule and the event to RuleDelegator. run then returns the same event object,
 * so whatever the delegator changed on it goes back to the caller. Exceptions are reduced to the
 * four declared types; anything else is wrapped in an OWRuleEngineException. The other methods
 * return fixed answers: the parameter-set class name, not web-service deployable, rendered and not
 * secure.
 */
package RedCell.Assure.Fault.AlarmManager;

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

public class GetEventInfoFromOIDRule
    extends OWRule
    implements Serializable, IOWRule
{
    static Logger log4j = OWLog4JUtil.getLogger(GetEventInfoFromOIDRule.class);

    public void runRule(GetEventInfoFromOIDEvent event)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        //// user code begin
    RuleDelegator.delegate(this, event);
        //// user code end
    }

    public IOWEvent run(IOWEvent parent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        try
        {
            // A parent that is not a GetEventInfoFromOIDEvent throws ClassCastException here, and
            // that exception ends up wrapped by the last throw in the catch.
            runRule((GetEventInfoFromOIDEvent) parent);

            return parent;
        }
        catch (Throwable ownershipOfEx)
        {
            // The type checks look at the embedded exception returned here, so a declared
            // exception is passed on unwrapped.
            Throwable ex = OWExceptionUtil.getEmbeddedException(ownershipOfEx);

            if (ex instanceof OWRuleEngineException)
                throw (OWRuleEngineException) ex;
            if (ex instanceof OWRuleException)
                throw (OWRuleException) ex;
            if (ex instanceof OWMutatorException)
                throw (OWMutatorException) ex;
            if (ex instanceof OWUserException)
                throw (OWUserException) ex;

            // Every throwable that matches none of the four checks is wrapped, with this rule's
            // class name attached.
            throw new OWRuleEngineException(ex, null, 15, 3,
                    new String[] { getClass().getName() });
        }
    }

    public static String getParamSetNameStatic()
    {
        // Has to match the event type that run casts to and that runRule accepts.
        return "RedCell.Assure.Fault.AlarmManager.GetEventInfoFromOIDEvent";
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
        // Returns the same string as the static variant.
        return "RedCell.Assure.Fault.AlarmManager.GetEventInfoFromOIDEvent";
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

    public GetEventInfoFromOIDRule()
    {
        lockingType = 8;
    }

}
