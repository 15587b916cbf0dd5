/*
 * Runs a get-bean rule by handing its parameter set to RuleDelegator, and answers the fixed
 * questions the rule engine asks about it: the parameter-set class name, that it is not deployable
 * as a web service, that it is rendered, and that it is not secure. run is the entry point: it
 * casts the incoming event, runs the rule, and narrows any failure to one of the four declared
 * exception types.
 */
package RedCell.Service;

import RedCell.GenericGetBeanRuleParamSet;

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

public class SubscriptionGetBeanRule extends OWRule implements Serializable, IOWRule
{

    public void runRule(GenericGetBeanRuleParamSet paramSet)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        // All rule work is done by the delegator, which receives this rule instance along with the
        // parameters; anything it throws propagates to run.
        RuleDelegator.delegate(this,paramSet);

    }

    /**
     * Runs the rule and rethrows the embedded cause of any failure,
     * wrapping unknown causes in an OWRuleEngineException.
     */
    public IOWEvent run(IOWEvent event)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        try
        {
            // The cast assumes the event is a GenericGetBeanRuleParamSet; any other event raises
            // ClassCastException, which is caught below and goes through the same unwrapping.
            runRule((GenericGetBeanRuleParamSet)event);
            // The same event object is returned, so the caller reads results from the instance it
            // passed in.
            return event;
        }
        catch (Throwable ex)
        {
            Throwable cause = OWExceptionUtil.getEmbeddedException(ex);

            // Causes are tested in this order and the first match wins, so a cause matching more
            // than one of these types is rethrown as the earliest.
            if(cause instanceof OWRuleEngineException)
            {
                throw (OWRuleEngineException)cause;
            }
            else
            if(cause instanceof OWRuleException)
            {
                throw (OWRuleException)cause;
            }
            else if(cause instanceof OWMutatorException)
            {
                throw (OWMutatorException)cause;
            }
            else if(cause instanceof OWUserException)
            {
                throw (OWUserException)cause;
            }
            else
            {
                // Every other cause, including runtime errors, is wrapped with the fixed arguments
                // 15 and 3 and this class's name.
                throw new OWRuleEngineException((Throwable)cause,null,15,3,new String[]{this.getClass().getName()});
            }
        }
    }

    static public String getParamSetNameStatic()
    {
        // This name must match the class run casts events to; getParamSetName returns the same
        // string and must be kept in step.
        return "RedCell.GenericGetBeanRuleParamSet";
    }

    public boolean isWebServiceDeployable()
    {
        return isWebServiceDeployableStatic();
    }

    static public boolean isWebServiceDeployableStatic()
    {
        return false;
    }

    public String getParamSetName()
    {
        return "RedCell.GenericGetBeanRuleParamSet";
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
        // Both line-number lookups always throw, so no caller can rely on them.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public SubscriptionGetBeanRule()
    {
        // Each new instance is given this fixed locking type.
        lockingType = 768;
    }

    static Logger log4j = OWLog4JUtil.getLogger(SubscriptionGetBeanRule.class);

}
