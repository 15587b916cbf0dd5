/*
 * Delegates one link discovery step: run casts the IOWEvent to LinkDiscoveryParamSet, and runRule
 * passes it, with this rule, to RuleDelegator. Once that call completes, run returns the same
 * event. Failures come back out as one of the four checked exceptions run declares. The remaining
 * methods return fixed metadata and name LinkDiscoveryParamSet as the param set in place of the
 * base class's event.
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
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class DiscoverBGPPeerLinks extends BaseLinkDiscoveryRule implements Serializable,IOWRule {

	/**
	 * An overload, not an override, of the inherited runRule(event), because the parameter type
	 * differs; only the cast in run selects this version.
	 */
	public void runRule(LinkDiscoveryParamSet event) throws OWUserException,
			OWRuleException, OWRuleEngineException, OWMutatorException {
		RuleDelegator.delegate(this, event);
	}

	public IOWEvent run(IOWEvent pEvent) throws OWUserException,
			OWRuleException, OWRuleEngineException, OWMutatorException {
        try
        {
            runRule((LinkDiscoveryParamSet)pEvent);
            return pEvent;
        }
        catch (Throwable throwable)
        {
            // The cast is inside the try, so an event of the wrong type is handled here as well.
            // Known types are rethrown in the order checked, and others are wrapped in an
            // OWRuleEngineException naming this class.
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
	  * Static, so it hides rather than overrides the base method; keep it equal to
	  * getParamSetName, which callers reach through an instance.
	  */
	 public static String getParamSetNameStatic()
	    {
	        return "com.obviro.redcell.discovery.link.LinkDiscoveryParamSet";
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
	        return "com.obviro.redcell.discovery.link.LinkDiscoveryParamSet";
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
	    
	    public static int getOtherStartLineNumberStatic(){
	       throw new  RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	    }
	    
	    public static int getRuleStartLineNumberStatic()
	    {
	        throw new  RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	    }

	        /**
	         * Sets the lockingType field inherited from the rule base to 8, as
	         * BaseLinkDiscoveryRule's constructor also does.
	         */
	        public DiscoverBGPPeerLinks()
	        {
	            lockingType = 8;
	        }

	        static Logger log4j = OWLog4JUtil.getLogger(DiscoverBGPPeerLinks.class);

}
