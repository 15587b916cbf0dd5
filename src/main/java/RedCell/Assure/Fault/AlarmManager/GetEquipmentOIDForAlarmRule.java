/*
 * Rule for GetEquipmentOIDForAlarmEvent. The engine calls run, which casts the incoming event and
 * passes it to runRule. runRule hands both this rule and the event to RuleDelegator, so the work
 * is done by the delegator rather than here. run returns the same event object it received, so any
 * changes made during delegation travel back on it. The remaining accessors report fixed metadata:
 * the parameter-set class name, not web-service deployable, rendered and not secure.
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

public class GetEquipmentOIDForAlarmRule
    extends OWRule
    implements Serializable, IOWRule
{
    static Logger log4j = OWLog4JUtil.getLogger(GetEquipmentOIDForAlarmRule.class);

    public void runRule(GetEquipmentOIDForAlarmEvent event)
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
            // A parent of any other event type fails this cast with ClassCastException, which the
            // catch below wraps in an OWRuleEngineException.
            runRule((GetEquipmentOIDForAlarmEvent) parent);

            return parent;
        }
        catch (Throwable ownershipOfEx)
        {
            // The checks below test the exception returned by getEmbeddedException, not the one
            // caught. A declared exception type found there is rethrown as itself rather than
            // wrapped.
            Throwable ex = OWExceptionUtil.getEmbeddedException(ownershipOfEx);

            if (ex instanceof OWRuleEngineException)
                throw (OWRuleEngineException) ex;
            if (ex instanceof OWRuleException)
                throw (OWRuleException) ex;
            if (ex instanceof OWMutatorException)
                throw (OWMutatorException) ex;
            if (ex instanceof OWUserException)
                throw (OWUserException) ex;

            // Any other throwable, including runtime errors and a failed cast, is wrapped together
            // with this rule's class name.
            throw new OWRuleEngineException(ex, null, 15, 3,
                    new String[] { getClass().getName() });
        }
    }

    public static String getParamSetNameStatic()
    {
        // Must name the event class that runRule accepts, since run casts to exactly that type.
        return "RedCell.Assure.Fault.AlarmManager.GetEquipmentOIDForAlarmEvent";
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
        // Same value as getParamSetNameStatic; the two must be kept identical.
        return "RedCell.Assure.Fault.AlarmManager.GetEquipmentOIDForAlarmEvent";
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

    public GetEquipmentOIDForAlarmRule()
    {
        lockingType = 8;
    }

}
