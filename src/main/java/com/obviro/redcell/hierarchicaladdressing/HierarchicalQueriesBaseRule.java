/*
 * Base for rules that take an oware.common.event parameter set. run casts the incoming event and
 * hands the work to RuleDelegator. It then rethrows any failure as one of its declared exception
 * types. The class also fixes the rule's metadata: locking type, parameter set name, and whether
 * the rule is rendered, deployed as a web service, or secured.
 */
package com.obviro.redcell.hierarchicaladdressing;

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

public abstract class HierarchicalQueriesBaseRule extends OWRule implements Serializable, IOWRule
 {
     // The rule body itself is carried out by the rule delegator
     public void runRule(event event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
     {
         RuleDelegator.delegate(this, event);
     }
   
     /**
      * Returns the same event object it was given. A failure is unwrapped with
      * getEmbeddedException and rethrown if it is one of the four declared types, checked in this
      * order. Anything else, including a ClassCastException from an event of another class, is
      * wrapped in an OWRuleEngineException that carries this rule's class name.
      */
     public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
     {
         try
         {
             runRule((oware.common.event)event);
         }
         catch(Throwable t)
         {
             Throwable exception = OWExceptionUtil.getEmbeddedException(t);
             
             if(exception instanceof OWRuleEngineException)
                 throw (OWRuleEngineException) exception;
             
             if(exception instanceof OWRuleException)
                 throw (OWRuleException) exception;
             
             if(exception instanceof OWMutatorException)
                 throw (OWMutatorException) exception;
             
             if(exception instanceof OWUserException)
                 throw (OWUserException) exception;
             
             throw new OWRuleEngineException(exception, null, 15/*OWCODE*/, 3, new String[] { getClass().getName() });
         }
         return (IOWEvent) event;
     }

    /**
     * Every subclass starts with lockingType set to 8.
     */
    public HierarchicalQueriesBaseRule(){
         lockingType = 8;
    }
	
    /**
     * Must name the same class that run casts its event to.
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
     * Both line-number lookups always throw, so callers cannot get a value from them.
     */
    public static int getOtherStartLineNumberStatic() { throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid"); }

    public static int getRuleStartLineNumberStatic() { throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid"); }
    static Logger log4j = OWLog4JUtil.getLogger(HierarchicalQueriesBaseRule.class);     
}
