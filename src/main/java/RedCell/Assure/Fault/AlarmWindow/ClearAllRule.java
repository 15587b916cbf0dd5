/*
 * Rule that passes a ClearAllRuleEvent, together with itself, to RuleDelegator. The generic entry
 * point run casts the incoming event, returns the same event when the rule succeeds, and turns any
 * failure into one of four checked exception types. Its flags report that it is rendered, not
 * secure and not deployable as a web service, and both param-set-name methods return the event
 * class's full name.
 */
package RedCell.Assure.Fault.AlarmWindow;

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

public class ClearAllRule extends OWRule implements Serializable, IOWRule
{
    public void runRule(ClearAllRuleEvent event)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        // All the work is done by RuleDelegator; this class adds no steps before or after.
        RuleDelegator.delegate(this, event);
    }

    public static String getParamSetNameStatic()
    {
        // getParamSetName returns the same string, so the two must be changed together.
        return "RedCell.Assure.Fault.AlarmWindow.ClearAllRuleEvent";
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
        return "RedCell.Assure.Fault.AlarmWindow.ClearAllRuleEvent";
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
        // Both static line-number getters always throw, so nothing can rely on them.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public IOWEvent run(IOWEvent eventData)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        IOWEvent eventDataObject = null;
        try
        {
            // An event of any other type fails the cast, and the ClassCastException is handled by
            // the catch below like any other failure.
            runRule((ClearAllRuleEvent)eventData);
            eventDataObject = eventData;
        }
        catch(Throwable ex)
        {
            // Rethrow known rule exceptions as they are, wrap anything else
            Throwable embeddedException = OWExceptionUtil.getEmbeddedException(ex);
            // Checked in this order, and the first match is rethrown unchanged; anything else is
            // wrapped in a new OWRuleEngineException that carries this class's name.
            if(embeddedException instanceof OWRuleEngineException)
                throw (OWRuleEngineException)embeddedException;
            if(embeddedException instanceof OWRuleException)
                throw (OWRuleException)embeddedException;
            if(embeddedException instanceof OWMutatorException)
                throw (OWMutatorException)embeddedException;
            if(embeddedException instanceof OWUserException)
                throw (OWUserException)embeddedException;
            else
                throw new OWRuleEngineException((Throwable)embeddedException, null, 15, 3, new String[] {
                    getClass().getName()
                });
        }
        // On success the caller gets back the event object it passed in.
        return eventDataObject;
    }

    public ClearAllRule()
    {
        // Sets the inherited lockingType field each time a rule is constructed.
        lockingType = 8;
    }

    static Logger log4j;

    static 
    {
        // One logger is shared by all instances and is created when the class loads.
        log4j = OWLog4JUtil.getLogger(ClearAllRule.class);
    }
}
