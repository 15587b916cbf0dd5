/*
 * Runs a rule by handing its parameter set to RuleDelegator: run casts the incoming event to
 * MOMLocationFilterRuleParamSet, runs the rule and returns the same event. Any throwable is
 * unwrapped to its embedded exception and rethrown as that exception if it is one of the four
 * declared kinds, otherwise wrapped in a new OWRuleEngineException. The remaining methods report
 * the parameter set class name and fixed flags: rendered, not secure and not web-service
 * deployable.
 */
package RedCell.Config;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

public class MOMLocationFilterRule extends OWRule implements Serializable, IOWRule
{
    public void runRule(MOMLocationFilterRuleParamSet paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
         com.bwanms.ruledelegator.RuleDelegator.delegate(this, paramSet);
    }

    public IOWEvent run(com.obviro.runtime.IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        try
        {
            // An event of another type makes this cast throw, and that throwable is caught below
            // like any other.
            runRule((MOMLocationFilterRuleParamSet)event);

            return event;
        }
        catch (Throwable t)
        {
            // Rethrow the underlying cause as its own type where possible, otherwise wrap it.
            Throwable embededEx = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);

            // The checks run in order and the first matching type is rethrown; anything else is
            // wrapped in a new OWRuleEngineException that carries this class name.
            if (embededEx instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
                throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) embededEx;
            else
            if (embededEx instanceof OWRuleException)
                throw (OWRuleException) embededEx;
            else
            if (embededEx instanceof OWMutatorException)
                throw (OWMutatorException) embededEx;
            else
            if (embededEx instanceof com.obviro.common.exception.OWUserException)
                throw (com.obviro.common.exception.OWUserException) embededEx;
            else
            throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(embededEx, null, 15, 3, new String[] { this.getClass().getName() });
        }
    }

    public static String getParamSetNameStatic()
    {
        // This name must match the class that run casts the event to.
        return "RedCell.Config.MOMLocationFilterRuleParamSet";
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
        return "RedCell.Config.MOMLocationFilterRuleParamSet";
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
       // Always throws, so callers never get a value back.
       throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic()
    {
       throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public MOMLocationFilterRule()
    {
        // lockingType is inherited from OWRule and set to 768 on every construction.
        lockingType = 768;
    }

    static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(MOMLocationFilterRule.class);
}
