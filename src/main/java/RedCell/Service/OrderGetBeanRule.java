/*
 * Wraps a bean-retrieval rule for the rule engine. run casts the incoming event to a
 * GenericGetBeanRuleParamSet and hands it to runRule, which passes this rule and the parameter set
 * to RuleDelegator. Any throwable raised on that path is unwrapped to its embedded exception. It
 * is rethrown as itself when it is one of the four declared checked types, and otherwise wrapped
 * in a new OWRuleEngineException. The remaining methods report fixed metadata to the framework:
 * the parameter set name and the rendering, web-service and security flags.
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

public class OrderGetBeanRule
    extends OWRule
    implements Serializable, IOWRule
{

    /**
     * Method runRule
     *
     * @param aGetBeanRuleParamSet
     * @return void
     */
    public void runRule(GenericGetBeanRuleParamSet aGetBeanRuleParamSet) throws OWUserException,
            OWRuleException, OWRuleEngineException, OWMutatorException
    {
        // runRule does nothing but this call, so the rule's whole effect is whatever the delegator
        // does with this instance and the parameter set.
        RuleDelegator.delegate(this, aGetBeanRuleParamSet);
    }

    /**
     * Method run
     *
     * @param aInputEvent  an instance of IOWEvent
     * @return IOWEvent
     */
    public IOWEvent run(IOWEvent aInputEvent)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        try
        {
            // An event of another type fails this cast, and the handler below catches that failure
            // like any other throwable.
            runRule((GenericGetBeanRuleParamSet)aInputEvent);
        }
        catch (Throwable t)
        {
            // Unwrapping first means a checked exception nested inside a wrapper is rethrown as
            // its own type rather than as the wrapper.
            final Throwable embeddedException = OWExceptionUtil.getEmbeddedException(t);
            if (embeddedException instanceof OWRuleEngineException)
            {
                throw (OWRuleEngineException) embeddedException;
            }
            // Each match is rethrown with its original type, so callers' catch clauses for the
            // declared exceptions still apply.
            if (embeddedException instanceof OWRuleException)
            {
                throw (OWRuleException) embeddedException;
            }
            if (embeddedException instanceof OWMutatorException)
            {
                throw (OWMutatorException) embeddedException;
            }
            else if (embeddedException instanceof OWUserException)
            {
                throw (OWUserException) embeddedException;
            }

            // Component id 15, message id 3
            throw new OWRuleEngineException(embeddedException,
                null,
                15,
                3,
                new String []
                {
                    this.getClass().getName()
                }
            );
        }

        // The same event object comes back on success, so changes the delegate made to the
        // parameter set are visible through it.
        return aInputEvent;
    }

    /**
     * Method getParamSetNameStatic
     */
    static public String getParamSetNameStatic()
    {
        // Must name the same class as the cast in run; getParamSetName returns the identical
        // string.
        return "RedCell.GenericGetBeanRuleParamSet";
    }

    /**
     * Method isWebServiceDeployable
     *
     * @return boolean
     */
    public boolean isWebServiceDeployable()
    {
        return isWebServiceDeployableStatic();
    }

    /**
     * Method isWebServiceDeployableStatic
     *
     * @return boolean
     */
    static public boolean isWebServiceDeployableStatic()
    {
        return false;
    }

    /**
     * Method getParamSetName
     */
    public String getParamSetName()
    {
        return "RedCell.GenericGetBeanRuleParamSet";
    }

    /**
     * Method isRendered
     *
     * @return boolean
     */
    public boolean isRendered()
    {
        return isRenderedStatic();
    }

    /**
     * Method isRenderedStatic
     *
     * @return boolean
     */
    static public boolean isRenderedStatic()
    {
        return true;
    }

    /**
     * Method isSecure
     *
     * @return boolean
     */
    public boolean isSecure()
    {
        return false;
    }

    /**
     * getOtherStartLineNumberStatic
     */
    public static int getOtherStartLineNumberStatic()
    {
        // Always throws; no caller can obtain a line number from this method or from
        // getRuleStartLineNumberStatic.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }


    /**
     * getRuleStartLineNumberStatic
     */
    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    static Logger log4j = OWLog4JUtil.getLogger(OrderGetBeanRule.class);

    /**
     * Constructor for OrderGetBeanRule
     */
    public OrderGetBeanRule()
    {
        super();
        // The constructor replaces the inherited lockingType value with a fixed one for this rule.
        lockingType = 768;

    }

}
