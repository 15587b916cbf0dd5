package com.obviro.redcell.inventory.link;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCGenericQueryRule;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * Query rule that takes an RCQueryCommandParamSet; the body is handed entirely to RuleDelegator.
 */
public class RCLinkManagerTreeNodesQuery extends RCGenericQueryRule  implements Serializable, IOWRule {
    /**
     * Reference to logging system.
     */
    static Logger log4j = OWLog4JUtil.getLogger(RCLinkManagerTreeNodesQuery.class);
    /**
     * Rule body.
     */
    public void runRule( RCQueryCommandParamSet params ) 
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        // Delegates the rule.
                RuleDelegator.delegate(this,params);


    }   // end custom method


    public RCLinkManagerTreeNodesQuery() {
        super();
        // Same locking type as the other rules in this package.
        lockingType = 8;
    }


    public IOWEvent run(IOWEvent params ) 
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
{
    try
    {
        // Any other event type fails this cast with a ClassCastException, which is caught below
        // and wrapped.
        runRule( (RCQueryCommandParamSet) params);
    }
    catch (Throwable x)
    {
        // Grab the original exception
        Throwable rootException = OWExceptionUtil.getEmbeddedException(x);
        
        // map the exception
        if (rootException instanceof OWRuleEngineException)        { throw (OWRuleEngineException) rootException; }
        else if (rootException instanceof OWRuleException)         { throw ( OWRuleException) rootException; }
        else if (rootException instanceof OWMutatorException)      { throw ( OWMutatorException) rootException; }
        else if (rootException instanceof OWUserException)         { throw ( OWUserException) rootException; }
        
        // After unwrapping to the embedded cause, the four known types are rethrown unchanged.
        // Anything else, including a failed cast, becomes an OWRuleEngineException naming this
        // class.
        throw new OWRuleEngineException(rootException, null, 15, 3, new String[]{getClass().getName()});
    }
    // Returns the same params object, so query results are whatever the delegated body wrote into
    // it.
    return params;

}

    /**
     * Get a static copy of the parameter set name.
     */
    public static String getParamSetNameStatic() {
        // Must name the type cast in run; a mismatch makes every call end as an engine exception.
        return "com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet";
    }


    /**
     * Returns whether the rule logic contained in this class can be called from a 
     * Web Service, EJB, etc.
     */        
    public boolean isWebServiceDeployable() { return isWebServiceDeployableStatic(); }
    /**
     * Always false: this rule is not offered as a web service.
     */
    public static boolean isWebServiceDeployableStatic() { return false; }


    /**
     * Get a hard coded copy of the parameter set name.
     */

     public String getParamSetName() {return "com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet";}

    /**
    * Indicates whether the rule is enabled to be rendered as a pop-up menu item.
    */ 
    public boolean isRendered()
    {
        return isRenderedStatic();
    }

    /**
    * Indicates whether the rule is enabled to be rendered as a pop-up menu item.
    */ 
    public static boolean isRenderedStatic()
    {
        // Always true: the rule is shown as a pop-up menu item.
        return true;
    }

    /**
     * Returns whether the rules logic contained in this class should execute/run with 
     * security.
     */        
    public boolean isSecure() { return false; }



    /**
    * No longer supported; always throws.
    */
    public static int getOtherStartLineNumberStatic() {throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");}

    /**
    * No longer supported; always throws.
    */
    public static int getRuleStartLineNumberStatic() {throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");}

} //end RCLinkManagerTreeNodesQuery
