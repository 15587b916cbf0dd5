/*
 * Handles save commands: the framework calls run with an event, which is cast to
 * RCSaveCommandParamSet and passed through runRule to RuleDelegator.delegate together with this
 * rule. Any failure is unwrapped to its embedded cause and rethrown as one of the four declared
 * exception types, or else wrapped in an OWRuleEngineException. The remaining methods report the
 * expected param set class name and fixed flags, in paired static and instance forms.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class NorthboundSystemSaveRule extends OWRule implements Serializable, IOWRule
{
    static Logger log4j = OWLog4JUtil.getLogger(NorthboundSystemSaveRule.class);
    public void runRule(RCSaveCommandParamSet paramset)
            throws OWUserException, OWRuleException, OWRuleEngineException,
            OWMutatorException
    {
        RuleDelegator.delegate(this, paramset);
    }

    /**
     * On success, the same event object that came in is returned.
     */
    public IOWEvent run(IOWEvent event) throws OWUserException,
            OWRuleException, OWRuleEngineException, OWMutatorException
    {
        try
        {
            // An event of any other type throws ClassCastException here. That exception is caught
            // below like every other failure.
            runRule((RCSaveCommandParamSet)event);
        }
        catch(Throwable e)
        {
            // Catching Throwable also covers Errors. The embedded cause is checked against the
            // four declared types in this order, so a cause wrapped during delegation is rethrown
            // under its own type.
            Throwable e2 = OWExceptionUtil.getEmbeddedException(e);
            if(e2 instanceof OWRuleEngineException)
                throw (OWRuleEngineException)e2;
            if(e2 instanceof OWRuleException)
                throw (OWRuleException)e2;
            if(e2 instanceof OWMutatorException)
                throw (OWMutatorException)e2;
            if(e2 instanceof OWUserException)
                throw (OWUserException)e2;
            else
            throw new OWRuleEngineException(e2, null, 15, 3,
                    new String[] { this.getClass().getName()});
                    
        }

        return event;
    }

    /**
     * This name must match the type that run casts to, and the literal in getParamSetName.
     */
    public static String getParamSetNameStatic()
    {
        return "com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet";
    }

    /**
     * Instance form of isWebServiceDeployableStatic()
     */
    public boolean isWebServiceDeployable()
    {
        return isWebServiceDeployableStatic();
    }

    /**
     * Whether this rule can be deployed as a web service.
     */
    public static boolean isWebServiceDeployableStatic()
    {
        return false;
    }

    /**
     * This is an instance method of getParamSetNameStatic()
     */
    public String getParamSetName()
    {
        return "com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet";
    }

    /**
     * Instance form of isRenderedStatic()
     */
    public boolean isRendered()
    {
        return isRenderedStatic();
    }

    /**
     * Whether this rule is rendered.
     */
    public static boolean isRenderedStatic()
    {
        return true;
    }

    /**
     * Whether this rule uses secure data.
     */
    public boolean isSecure()
    {
        return false;
    }

    /**
     * No longer supported; always throws.
     */
    public static int getOtherStartLineNumberStatic()
    {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    /**
     * No longer supported; always throws.
     */
    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    /**
     * Sets the inherited lockingType field for every instance of this rule.
     */
    public NorthboundSystemSaveRule()
    {
        lockingType = 8;
    }
}
