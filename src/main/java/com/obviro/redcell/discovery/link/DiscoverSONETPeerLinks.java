/*
 * Acts as a rule whose work is done by RuleDelegator, which is given both this rule and its
 * LinkDiscoveryParamSet. The engine's entry point run casts the generic event, hands it to runRule
 * and returns the same object. Exceptions are unwrapped with OWExceptionUtil and rethrown as the
 * declared type they match, and anything else is wrapped in an OWRuleEngineException that carries
 * this class's name. The paired static and instance accessors return fixed flags and the parameter
 * set class name.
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

public class DiscoverSONETPeerLinks extends BaseLinkDiscoveryRule implements Serializable, IOWRule
{
    // Accessors
    public static String getParamSetNameStatic()
    {
        // Must keep naming the class that run casts to, since both describe the same parameter
        // set.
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
        // These static accessors have no usable result: each call always ends in a
        // RuntimeException.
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
        try               {
            // A non-LinkDiscoveryParamSet event fails this cast, and the ClassCastException is
            // then wrapped as an OWRuleEngineException by the final branch of the catch.
            runRule( (LinkDiscoveryParamSet)helper );
            // Returning the argument itself means the engine continues with the same parameter set
            // object the delegated logic worked on.
            return helper;
        }
        catch(Throwable except)
        {
            // Type dispatch below runs on the embedded exception that OWExceptionUtil extracts, so
            // a wrapped OWUserException still reaches the caller as an OWUserException.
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

    public DiscoverSONETPeerLinks() 
    {
        // Every new instance sets the inherited lockingType to 8 before the engine uses the rule.
        lockingType = 8;
    }

   
    
    /**
     * Class-level log4j logger for this rule, obtained through OWLog4JUtil and shared by all
     * instances.
     */
    static Logger log4j = OWLog4JUtil.getLogger(DiscoverSONETPeerLinks.class);

}
