/*
 * Adapts a generic rule-engine event into a typed call on an OWRecurringTaskEvent, then hands both
 * this rule and the event to RuleDelegator.delegate, so the class does no processing of its own.
 * Control enters through run, which casts the event, calls runRule and returns the same event
 * object. Failures are unwrapped and rethrown as one of the four declared checked types, or
 * wrapped in a new OWRuleEngineException. The remaining methods report fixed metadata: the
 * param-set class name, rendered, not web-service deployable and not secure.
 */
package RedCell.Assure.Topology;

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

import oware.scheduler.OWRecurringTaskEvent;

public class AlarmStateScheduleRule extends OWRule implements Serializable, IOWRule
{
    public void runRule(OWRecurringTaskEvent taskEvent)
            throws OWUserException, OWRuleException, OWRuleEngineException,
            OWMutatorException
    {
        RuleDelegator.delegate(this, taskEvent);
    }


    /**
     * Returns the very event it received. An argument that is not an OWRecurringTaskEvent fails
     * the cast inside the try, so it goes through the same exception mapping as a failure in the
     * delegate.
     */
    public IOWEvent run(IOWEvent event)
            throws OWUserException, OWRuleException, OWRuleEngineException,
            OWMutatorException
    {
        try
        {
            runRule((OWRecurringTaskEvent) event);
            return event;
        }
        catch (Throwable t)
        {
            Throwable embedded = OWExceptionUtil.getEmbeddedException(t);
            // The first matching type is rethrown as is, so callers catch the original checked
            // exception rather than a wrapper around it.
            if (embedded instanceof OWRuleEngineException)
                throw (OWRuleEngineException) embedded;
            if (embedded instanceof OWRuleException)
                throw (OWRuleException) embedded;
            if (embedded instanceof OWMutatorException)
                throw (OWMutatorException) embedded;
            if (embedded instanceof OWUserException)
                throw (OWUserException) embedded;
            // Anything else, including unchecked errors, is wrapped in a new OWRuleEngineException
            // with fixed codes and this class's name as its only string argument.
            throw new OWRuleEngineException(
                    embedded,
                    null,
                    15,
                    3,
                    new String[]{getClass().getName()});
        }
    }

    public static String getParamSetNameStatic()
    {
        return "oware.scheduler.OWRecurringTaskEvent";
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
        return getParamSetNameStatic();
    }

    public boolean isRendered()
    {
        return isRenderedStatic();
    }

    public static boolean isRenderedStatic()
    {
        boolean result = true;
        return result;
    }
    
    public boolean isSecure()
    {
    	return false;
    }

    public static int getOtherStartLineNumberStatic()
    {
        throw new RuntimeException(
                "GetOtherStartLineNumberStatic no longer valid");
    }


    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException(
                "GetRuleStartLineNumberStatic no longer valid");
    }


    public AlarmStateScheduleRule()
    {
        lockingType = 8;
    }

    static Logger log4j = OWLog4JUtil.getLogger(AlarmStateScheduleRule.class);
}
