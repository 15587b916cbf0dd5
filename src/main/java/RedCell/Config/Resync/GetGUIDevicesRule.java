/*
 * Rule bound to GetGUIDevicesEvent: run receives the event, runRule hands the work to
 * RuleDelegator.delegate, and the same event object is returned to the caller. Any failure is
 * unwrapped to its embedded cause and rethrown as one of the declared exception types, or wrapped
 * in an OWRuleEngineException.
 */
package RedCell.Config.Resync;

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

public class GetGUIDevicesRule extends OWRule implements Serializable, IOWRule
{
    /**
     * Passes this rule and the event to RuleDelegator.delegate; since run returns the same event
     * afterwards, changes made to it are what the caller sees.
     */
    public void runRule(GetGUIDevicesEvent pEvent)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {	
				    RuleDelegator.delegate(this, pEvent);
            }
    public IOWEvent run(IOWEvent pEvent)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        Throwable lUserException = null;
        try
        {
            // An argument that is not a GetGUIDevicesEvent fails this cast, and the resulting
            // exception is caught below like any other throwable.
            this.runRule((GetGUIDevicesEvent)pEvent);
            return pEvent;
        }
        catch(Throwable lExc)
        {
            // The embedded cause is checked against the four declared types in this order and
            // rethrown as the first match. Anything else is wrapped in an OWRuleEngineException
            // carrying this class's name.
            lUserException = OWExceptionUtil.getEmbeddedException(lExc);
            if(lUserException instanceof OWRuleEngineException)
            {
                throw (OWRuleEngineException)lUserException;
            }
            if(lUserException instanceof OWRuleException)
            {
                throw (OWRuleException)lUserException;
            }
            if(lUserException instanceof OWMutatorException)
            {
                throw (OWMutatorException)lUserException;
            }
            if(lUserException instanceof OWUserException)
            {
                throw (OWUserException)lUserException;
            }
            else
            {
                throw new OWRuleEngineException(lUserException, null, 15, 3, new String[] {
                    this.getClass().getName()
                });
            }
        }
    }

    /**
     * Names the event class this rule takes its parameters from; getParamSetName returns the same
     * string.
     */
    public static String getParamSetNameStatic()
    {
        return "RedCell.Config.Resync.GetGUIDevicesEvent";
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
        return "RedCell.Config.Resync.GetGUIDevicesEvent";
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
    /**
     * Always throws a RuntimeException, as does getRuleStartLineNumberStatic, so neither can
     * supply a value.
     */
    public static int getOtherStartLineNumberStatic()
    {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }
    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }
    /**
     * Sets the inherited lockingType for every instance of this rule.
     */
    public GetGUIDevicesRule()
    {
        lockingType = 768;
    }
    static Logger log4j = OWLog4JUtil.getLogger(GetGUIDevicesRule.class);

}
