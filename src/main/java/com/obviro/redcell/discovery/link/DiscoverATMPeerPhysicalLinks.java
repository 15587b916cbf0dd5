/*
 * Runs one link discovery step by handing a LinkDiscoveryParamSet to RuleDelegator together with
 * this rule, so the discovery work happens outside this class. run casts the incoming IOWEvent,
 * calls runRule and returns the same event on success. Any failure comes back as one of its four
 * declared checked exceptions. Everything it reports about itself is fixed, and its param set name
 * is LinkDiscoveryParamSet instead of the base class's event.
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

public class DiscoverATMPeerPhysicalLinks extends BaseLinkDiscoveryRule implements Serializable,IOWRule {

	/**
	 * Overloads rather than overrides the base runRule(event), since the parameter types differ;
	 * run must cast to LinkDiscoveryParamSet to reach this one.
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
            // Also catches the ClassCastException raised when pEvent is not a
            // LinkDiscoveryParamSet. The first matching type in the chain below is rethrown, and
            // anything else is wrapped with this class name.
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
	  * Hides BaseLinkDiscoveryRule's static version, so the string a static call gets depends on
	  * the class it names; the instance getParamSetName returns the same value.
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
	         * Sets the inherited lockingType to 8, the same value BaseLinkDiscoveryRule's
	         * constructor assigns.
	         */
	        public DiscoverATMPeerPhysicalLinks()
	        {
	            lockingType = 8;
	        }

	        static Logger log4j = OWLog4JUtil.getLogger(DiscoverATMPeerPhysicalLinks.class);

}
