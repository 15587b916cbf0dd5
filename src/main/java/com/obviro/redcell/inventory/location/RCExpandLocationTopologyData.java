/*
 * A rule that expands a topology parameter set by passing it to RuleDelegator. The engine calls
 * run, which casts the event to IETopology, runs runRule and returns the same event. Exceptions
 * are unwrapped first, then rethrown if they are one of four declared types, or otherwise wrapped
 * in an OWRuleEngineException. Static and instance methods return the parameter set's class name
 * and the fixed flags: rendered, not a web service, not secure.
 */
package com.obviro.redcell.inventory.location;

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

public class RCExpandLocationTopologyData extends OWRule implements java.io.Serializable, IOWRule
{
    public void runRule( com.obviro.redcell.rci.topology.IETopology paramSet ) throws OWUserException, OWRuleException, OWRuleEngineException,OWMutatorException
    {
        RuleDelegator.delegate(this, paramSet); 
    }
  
    public IOWEvent run( IOWEvent pset )
  	throws OWUserException, OWRuleException, OWRuleEngineException,OWMutatorException
  	{
  		try 
        {
            // A non-IETopology event fails the cast here. The resulting ClassCastException ends up
            // wrapped by the last statement of the catch.
            runRule( (com.obviro.redcell.rci.topology.IETopology) pset );
  			// The caller gets back the same event object that the delegate worked on.
  			return pset;		
        } 
        catch (Throwable t) 
        {
            // The type checks apply to the exception OWExceptionUtil finds embedded in t, not to t
            // as first caught.
            t = OWExceptionUtil.getEmbeddedException(t);
  			if (t instanceof OWRuleEngineException) 
  				throw (OWRuleEngineException) t;
  			if (t instanceof OWRuleException) 
  				throw (OWRuleException) t;
  			if (t instanceof OWMutatorException) 
                throw (OWMutatorException) t;
  			if (t instanceof OWUserException)   
                throw (OWUserException) t;

  			// Any remaining throwable, runtime errors included, is wrapped with this class's name
  			// and the codes 15 and 3.
  			throw new OWRuleEngineException(t,null, 15, 3, new String[]{this.getClass().getName()});
  		}
  	}

    public static String getParamSetNameStatic()
    {
        // Must agree with the cast in run and the runRule parameter type.
        return "com.obviro.redcell.rci.topology.IETopology";
    }



	/**
	* Return whether this rule is deployable for use as a web service
	*/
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
        return getParamSetNameStatic();
    }

	/**
	* Return whether this rule is a rendered rule
	*/
	public boolean isRendered()
	{
		return isRenderedStatic();	
	}


    public static boolean isRenderedStatic()
    {       
		return true;
    }	
	
	
	/** 
	* Return whether this rule is secure
	*/
    public boolean isSecure()
    {
        return false;
    }

    public static int getOtherStartLineNumberStatic()
    {
		// Neither start-line method returns; both throw RuntimeException.
		throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }
      
    public static int getRuleStartLineNumberStatic()
    {
		throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }
	
	
    /* Constructor */
    public RCExpandLocationTopologyData()
    {
        // The inherited lockingType is set to 8 for each instance.
        this.lockingType = 8;                
    }
    
    static org.apache.log4j.Logger log4j= OWLog4JUtil.getLogger(RCExpandLocationTopologyData.class);
    
}
// eof
