/*
 * Rule that handles a SaveColumnViewParamSet event by passing itself and the parameter set to
 * RuleDelegator, so the delegate does the actual work. run is the entry point: it casts the event,
 * delegates, and converts any failure into one of the four exception types it declares. The other
 * methods report fixed metadata (parameter set name, not secure, rendered, not web-service
 * deployable), and the two line-number methods always throw.
 */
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

public class SaveColumnViewRule extends OWRule
    implements Serializable, IOWRule
{
    public SaveColumnViewRule()
    {
        // Every new instance sets the inherited lockingType field to this fixed value.
        lockingType = 768;
    }

    public void runRule(SaveColumnViewParamSet runInputs)
        throws  OWUserException,  OWRuleException,  OWRuleEngineException,  OWMutatorException
    {
        RuleDelegator.delegate(this, runInputs);
    }

    public IOWEvent run(IOWEvent event)
        throws  OWUserException,  OWRuleException,  OWRuleEngineException,  OWMutatorException
    {
        try
        {
            // The cast requires the event to be a SaveColumnViewParamSet; a ClassCastException
            // here is caught below like any other failure.
            runRule((SaveColumnViewParamSet)event);
        }
        catch(Throwable t)
        {
            // Unwraps the embedded cause so that a declared exception raised inside the delegate
            // reaches the caller as itself. Anything else, runtime errors included, is rewrapped
            // in an OWRuleEngineException that names this rule class.
            Throwable nested = OWExceptionUtil.getEmbeddedException(t);
            if(nested instanceof OWRuleEngineException)
                throw (OWRuleEngineException)nested;
            if(nested instanceof OWRuleException)
                throw (OWRuleException)nested;
            if(nested instanceof OWMutatorException)
                throw (OWMutatorException)nested;
            if(nested instanceof OWUserException)
                throw (OWUserException)nested;
            throw new OWRuleEngineException(nested, null, 15, 3, new String[] {
                getClass().getName()
            });
        }
        // Returns the same object it received, so any changes the delegate made to the parameter
        // set are visible to the caller through the event.
        return event;
    }

    public static String getParamSetNameStatic()
    {
        // Same class name that SaveColumnViewParamSetInfo loads its descriptors from.
        return "RedCell.Assure.Fault.SaveColumnViewParamSet";
    }

    public String getParamSetName()
    {
        return "RedCell.Assure.Fault.SaveColumnViewParamSet";
    }

    public boolean isSecure()
    {
        return false;
    }

    public static boolean isRenderedStatic()
    {
        return true;
    }

    /**
     * The instance form forwards to the static one, so both always give the same answer, as
     * isWebServiceDeployable does below.
     */
    public boolean isRendered()
    {
        return isRenderedStatic();
    }

    public static int getRuleStartLineNumberStatic()
    {
        // Both line-number methods always fail with a RuntimeException, so no caller can get a
        // value from them.
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public static int getOtherStartLineNumberStatic()
    {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static boolean isWebServiceDeployableStatic()
    {
        return false;
    }

    public boolean isWebServiceDeployable()
    {
        return isWebServiceDeployableStatic();
    }

    static Logger log4j = OWLog4JUtil.getLogger(RedCell.Assure.Fault.SaveColumnViewRule.class);
}
