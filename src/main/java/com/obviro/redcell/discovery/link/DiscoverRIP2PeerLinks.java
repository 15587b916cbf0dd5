/*
 * Acts as a rule whose work is done by RuleDelegator, which receives the rule instance and its
 * LinkDiscoveryParamSet. The engine calls run with a generic event, which is cast and passed to
 * runRule, and run then returns that same event object. Any failure is unwrapped and rethrown as
 * one of the four declared exception types, or is wrapped in an OWRuleEngineException if it
 * matches none of them. The static and instance accessor pairs report fixed answers: the parameter
 * set class name, not secure, rendered, and not deployable as a web service.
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

public class DiscoverRIP2PeerLinks extends BaseLinkDiscoveryRule implements Serializable, IOWRule
{
    // Accessors
    public static String getParamSetNameStatic()
    {
        // Names the same class that run casts its incoming event to, so the two must change
        // together.
        return "com.obviro.redcell.discovery.link.LinkDiscoveryParamSet";
    }
    public String getParamSetName()
    {
        return getParamSetNameStatic();
    }
    public boolean isSecure()
    {
        return false;
    }        
    public static boolean isRenderedStatic() 
    {
        return true;
    }
    public boolean isRendered() 
    {
        return isRenderedStatic();
    }
    public static boolean isWebServiceDeployableStatic()
    {
        return false;
    }
    public boolean isWebServiceDeployable()
    {
        return isWebServiceDeployableStatic();
    }    
    public static int getOtherStartLineNumberStatic()
    {
        // Both line-number accessors always throw RuntimeException, so no caller can get a value
        // from them.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }
    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }
     
    public void runRule(LinkDiscoveryParamSet dSet)
       throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        // The actual rule logic is handled by the rule delegator
        RuleDelegator.delegate(this, dSet);
    }
    public IOWEvent run(IOWEvent helper)
       throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        try
        {
            // If the event is not a LinkDiscoveryParamSet, the ClassCastException lands in the
            // catch below, matches none of the four types, and comes out wrapped in an
            // OWRuleEngineException.
            runRule( (LinkDiscoveryParamSet)helper );
            // The caller gets back the same instance it passed in, so any attribute changes made
            // during delegation are visible through the returned event.
            return helper;
        }
        catch(Throwable except)
        {
            // The instanceof tests below check what getEmbeddedException returns, not the
            // throwable as caught, so a declared exception that arrives inside another one is
            // rethrown as its own type.
            except = OWExceptionUtil.getEmbeddedException(except);
            if(except instanceof OWRuleEngineException)
                throw (OWRuleEngineException)except;
            if(except instanceof OWRuleException)
                throw (OWRuleException)except;
            if(except instanceof OWMutatorException)
                throw (OWMutatorException)except;
            if(except instanceof OWUserException)
                throw (OWUserException)except;
            else
                throw new OWRuleEngineException(except, null,
                                                15,
                                                3, new String[] { getClass().getName() });
        }
    }
    
    public DiscoverRIP2PeerLinks() 
    {
       // lockingType is inherited from BaseLinkDiscoveryRule, and every instance of this rule
       // starts with the value 8.
       lockingType = 8;
    }
    // End of Accessors
    
   
    
    static Logger log4j = OWLog4JUtil.getLogger(DiscoverRIP2PeerLinks.class);
    
}
