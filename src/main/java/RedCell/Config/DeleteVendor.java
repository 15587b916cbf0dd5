/*
 * Rule entry point for DeleteVendorParamSet events: run casts the event, passes it with this rule
 * to RuleDelegator and returns the event unchanged. On failure the embedded exception is
 * unwrapped. It is rethrown when it is an engine, rule, mutator or user exception, and otherwise
 * wrapped in an OWRuleEngineException carrying this class's name. Static methods give the
 * parameter set's class name, mark the rule as not deployable as a web service and as rendered,
 * and refuse line-number queries.
 */
package RedCell.Config;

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

public class DeleteVendor extends OWRule implements Serializable, IOWRule
{
    public DeleteVendor()
    {
        lockingType = 768;
    }

    public void runRule(RedCell.Config.DeleteVendorParamSet params)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        RuleDelegator.delegate(this, params);
    }

    public IOWEvent run(IOWEvent params)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        try
        {
            // A mismatched event type throws ClassCastException here, which ends up wrapped as an
            // OWRuleEngineException.
            runRule((RedCell.Config.DeleteVendorParamSet)params);
            return params;
        }
        catch(Throwable t)
        {
            // The checks below run on the unwrapped exception, in the order engine, rule, mutator,
            // user.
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
    }

    public static String getParamSetNameStatic()
    {
        // Has to match the class that run casts to; the instance getter returns the same name.
        return "RedCell.Config.DeleteVendorParamSet";
    }

    public boolean isWebServiceDeployable()
    {
        // The instance flags forward to their static versions, so both always agree.
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic()
    {
        return false;
    }

    public String getParamSetName()
    {
        return "RedCell.Config.DeleteVendorParamSet";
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
        // Both static line-number getters always throw a RuntimeException.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    /**
     * Logger for this rule, created once when the class loads.
     */
    static Logger log4j = OWLog4JUtil.getLogger(DeleteVendor.class);

}
