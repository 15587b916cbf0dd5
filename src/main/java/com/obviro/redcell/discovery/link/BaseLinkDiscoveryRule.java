/*
 * Adapts an event to a rule delegator. run casts the incoming IOWEvent to event, and runRule hands
 * that event, with this rule, to RuleDelegator.delegate. Any failure is unwrapped and rethrown as
 * one of the four checked exception types that run declares. The other methods report fixed
 * metadata, with instance and static forms giving the same answers, and the constructor sets the
 * inherited lockingType.
 */
package com.obviro.redcell.discovery.link;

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

import oware.common.event;

public  class BaseLinkDiscoveryRule extends OWRule implements Serializable, IOWRule {
	/**
	 * Does none of the rule work itself; what happens to the event is decided by
	 * RuleDelegator.delegate, which receives both this rule and the event.
	 */
	public void runRule(event event) throws OWUserException,
			OWRuleException, OWRuleEngineException, OWMutatorException {
		RuleDelegator.delegate(this, event);
	}



	@Override
	public IOWEvent run(IOWEvent pEvent) throws OWUserException,
			OWRuleException, OWRuleEngineException, OWMutatorException {
        try
        {
            runRule((event)pEvent);
            return pEvent;
        }
        catch (Throwable throwable)
        {
            // The cast sits inside the try, so a ClassCastException is caught here too. The checks
            // below run in a fixed order, so the first matching type wins, and anything else is
            // wrapped in a new OWRuleEngineException carrying this class name.
            Throwable embeddedThrowable = OWExceptionUtil.getEmbeddedException(throwable);
            if (embeddedThrowable instanceof OWRuleEngineException)
            {
                throw (OWRuleEngineException)(embeddedThrowable);
            }
            else if (embeddedThrowable instanceof OWRuleException)
            {
                throw (OWRuleException)(embeddedThrowable);
            }
            else if (embeddedThrowable instanceof OWMutatorException)
            {
                throw (OWMutatorException)(embeddedThrowable);
            }
            else if (embeddedThrowable instanceof OWUserException)
            {
                throw (OWUserException)(embeddedThrowable);
            }
            else
            {
                throw new OWRuleEngineException(
                                                 embeddedThrowable,null,15,3,new String[]{getClass().getName()});
            }
        }
	}

	 /**
	  * Static methods are hidden, not overridden, so this value is returned only when the call
	  * names BaseLinkDiscoveryRule; getParamSetName must return the same string.
	  */
	 public static String getParamSetNameStatic()
		    {
		        return "oware.common.event";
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
		        return "oware.common.event";
		    }

		    public boolean isRendered() {
		      return isRenderedStatic();
		    }

		    public static boolean isRenderedStatic() {
		        return true;
		    }

		    public boolean isSecure() {
		        return false;
		  
		    }
		    
		    /**
		     * Never returns; every call throws a RuntimeException, and so does
		     * getRuleStartLineNumberStatic below.
		     */
		    public static int getOtherStartLineNumberStatic(){
		       throw new  RuntimeException("GetOtherStartLineNumberStatic no longer valid");
		    }
		    
		    public static int getRuleStartLineNumberStatic()
		    {
		        throw new  RuntimeException("GetRuleStartLineNumberStatic no longer valid");
		    }

	    public BaseLinkDiscoveryRule()
	        {
	            lockingType = 8;
	        }

	        static Logger log4j = OWLog4JUtil.getLogger(BaseLinkDiscoveryRule.class);

}
