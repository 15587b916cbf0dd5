package com.obviro.redcell.assocframework;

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
* Rule: UpdateCAssociation
**/
public class UpdateCAssociation extends OWRule implements Serializable, IOWRule
{
    public void runRule(UpdateCAssociationEvent event)throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        RuleDelegator.delegate(this, event);
    }

    /**
     * Execute the logic for {@link com.obviro.redcell.assocframework.UpdateCAssociation}
     * @param event A {@link com.obviro.redcell.assocframework.UpdateCAssociationEvent UpdateCAssociationEvent}
     * @return A {@link com.obviro.redcell.assocframework.UpdateCAssociationEvent UpdateCAssociationEvent}
     * @throws OWUserException
     * @throws OWRuleException
     * @throws OWRuleEngineException
     * @throws OWMutatorException
     */
    public IOWEvent run(IOWEvent event)throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        try
        {
            // A non-UpdateCAssociationEvent fails the cast. The ClassCastException is caught below
            // and wrapped as an OWRuleEngineException. A null event passes the cast unchanged.
            runRule((UpdateCAssociationEvent)event);
        }
        catch (Throwable t)
        {
            // Need to re-throw proper exceptions
            t = OWExceptionUtil.getEmbeddedException(t);

            // Types are tested in this order and the first match wins.
            if(t instanceof OWRuleEngineException)
            {
                throw (OWRuleEngineException)t;
            }
            else if(t instanceof OWRuleException)
            {
                throw (OWRuleException)t;
            }
            else if(t instanceof OWMutatorException)
            {
                throw (OWMutatorException)t;
            }
            else if(t instanceof OWUserException)
            {
                throw (OWUserException)t;
            }
            else
            {
                // Create an engine exception as wrapper
                throw new OWRuleEngineException(
                    (Throwable)t,
                    null,
                    15,
                    3,
                    new String[]{this.getClass().getName()});
            }
        }

        // The same event instance that was passed in is returned.
        return event;
    }


    /**
     * Get the paramset class applicable to this rule.
     * @return the applicable paramset's class.
     */
    public String getParamSetName()
    {
        return UpdateCAssociation.getParamSetNameStatic();
    }


    /**
     * Get the paramset class applicable to this rule.
     * @return the applicable paramset's class.
     */
    public static String getParamSetNameStatic()
    {
        // This name is not tied to the event class by the compiler. Renaming
        // UpdateCAssociationEvent requires changing it here.
        return "com.obviro.redcell.assocframework.UpdateCAssociationEvent";
    }

    /**
     * Returns whether web services deployment is allowed
     * @return always returns false
     */
    public boolean isWebServiceDeployable()
    {
        return UpdateCAssociation.isWebServiceDeployableStatic();
    }

    /**
     * Returns whether web services deployment is allowed
     * @return always returns false
     */
    public static boolean isWebServiceDeployableStatic()
    {
        return false;
    }

    /**
     * Returns if the rule is rendered and compiled or not
     * @return true if the rule is rendered, false otherwise
     */
    public boolean isRendered()
    {
        return UpdateCAssociation.isRenderedStatic();
    }

    /**
     * Returns if the rule is rendered and compiled or not
     * @return true if the rule is rendered, false otherwise
     */
    public static boolean isRenderedStatic()
    {
        return true;
    }


    /**
     * Returns whether this rule is secure
     * @return always returns false
     */
    public boolean isSecure()
    {
        return false;
    }


    public static int getOtherStartLineNumberStatic()
    {
        // Always throws; callers must not rely on a line number from here.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }


    public static int getRuleStartLineNumberStatic()
    {
        // Always throws; callers must not rely on a line number from here.
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }


    /**
     * Constructor setting the locking type
     */
    public UpdateCAssociation()
    {
        super();
        lockingType = 8;
    }

    /**
     * log4j logger
     */
    static Logger log4j = OWLog4JUtil.getLogger(UpdateCAssociation.class);
}
