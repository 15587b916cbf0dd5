/*
 * Rule entry point: run casts the incoming event to DeleteIPLookupRuleParamSet and hands it,
 * together with this rule, to RuleDelegator, then returns the same event object. Any failure is
 * unwrapped to its embedded exception. If that exception is one of the four declared types it is
 * rethrown as is; otherwise it is wrapped in an OWRuleEngineException that names this class.
 * Static methods report the parameter set's class name and the web-service and rendering flags.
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

public class DeleteIPLookupRule extends OWRule implements Serializable, IOWRule
{
    public DeleteIPLookupRule()
    {
        lockingType = 768;
    }

    public void runRule(RedCell.Config.DeleteIPLookupRuleParamSet params)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        RuleDelegator.delegate(this, params);
    }

    public IOWEvent run(IOWEvent params)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        try
        {
            // An event of any other type fails this cast with ClassCastException, which the catch
            // below turns into an OWRuleEngineException.
            runRule((RedCell.Config.DeleteIPLookupRuleParamSet)params);
            return params;
        }
        catch(Throwable t)
        {
            // Unwrapping first means a declared exception buried inside a wrapper surfaces as its
            // own type rather than being wrapped again.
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
        // Must name the event class that run casts to; getParamSetName returns the same string.
        return "RedCell.Config.DeleteIPLookupRuleParamSet";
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
        return "RedCell.Config.DeleteIPLookupRuleParamSet";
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
        // Both static line-number queries always throw, so callers cannot get a number from them.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    /**
     * Class-level logger obtained through the framework's Log4J helper.
     */
    static Logger log4j = OWLog4JUtil.getLogger(DeleteIPLookupRule.class);

}
