package RedCell.Assure.Fault;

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

/**
 * Rule for UpdateClearEvent. run hands the event to RuleDelegator and rethrows failures as the
 * engine exception types it declares.
 */
public class UpdateClearRule extends OWRule implements Serializable, IOWRule
{
    /**
     * Implementation of the run method.
     *
     * @see com.obviro.runtime.IOWRule
     */
    public IOWEvent run(IOWEvent inputEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        try
        {
            // retrieve input event, cast to event class
            runRule((UpdateClearEvent) inputEvent);
            // return the input event to show that it succeeded
            return inputEvent;
        }
        catch(Throwable t)
        {
            // The embedded exception is unwrapped first, so a declared engine exception inside a
            // wrapper is rethrown as its own type and not wrapped again.
            Throwable ee = OWExceptionUtil.getEmbeddedException(t);
            // The first matching check wins, so this order decides which type is rethrown when a
            // throwable matches more than one.
            if(ee instanceof OWRuleEngineException)
            {
                throw (OWRuleEngineException)ee;
            }
            if(ee instanceof OWRuleException)
            {
                throw (OWRuleException)ee;
            }
            if(ee instanceof OWMutatorException)
            {
                throw (OWMutatorException)ee;
            }
            if(ee instanceof OWUserException)
            {
                throw (OWUserException)ee;
            }
            // Any other throwable is wrapped here, naming this rule class. That includes a
            // ClassCastException from an event of the wrong class, since the cast sits inside the
            // try.
            throw new OWRuleEngineException(ee, null, 15, 3 , new String[] {this.getClass().getName()});
        }
    }

    public void runRule(UpdateClearEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException


    {
        // RuleDelegator receives both this rule and the typed event.
        RuleDelegator.delegate(this, event);

    }

    /**
     * Must name the same event class that run casts to, and must match getParamSetName.
     */
    public static String getParamSetNameStatic()
    {
        return "RedCell.Assure.Fault.UpdateClearEvent";
    }

    public String getParamSetName()
    {
        return "RedCell.Assure.Fault.UpdateClearEvent";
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
     * Tells Dorado is rule is security enabled or not.  Rules can be enabled to do security
     * validation at runtime.
     *
     * @return true or false to indicate if security is enabled.
     */
    public boolean isSecure()
    {
        return false;
    }

    /**
     * Always throws, so any caller fails at runtime.
     */
    public static int getOtherStartLineNumberStatic()
    {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public UpdateClearRule()
    {
        lockingType = 8;
    }

    /**
    * The logger object used to write messages to the log file.
    */
    static Logger log4j = OWLog4JUtil.getLogger(UpdateClearRule.class);
}
