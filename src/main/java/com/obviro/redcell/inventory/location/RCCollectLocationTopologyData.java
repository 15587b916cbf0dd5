/*
 * A rule that works on a topology parameter set and hands all of its work to RuleDelegator. The
 * rule engine calls run with a generic event, which is cast to IETopology and passed to runRule.
 * Any failure is either rethrown as one of the four declared exception types or wrapped in an
 * OWRuleEngineException. The remaining methods report fixed metadata: the parameter set class
 * name, rendered true, web-service deployable false and secure false.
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

public class RCCollectLocationTopologyData extends OWRule implements java.io.Serializable, IOWRule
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
            // If the event is not an IETopology, the cast throws ClassCastException. The catch
            // below then wraps it, because it matches none of the four declared types.
            runRule( (com.obviro.redcell.rci.topology.IETopology) pset );
  			// The same event object is returned, so whatever the delegate changed on it is what
  			// the caller gets back.
  			return pset;		
        } 
        catch (Throwable t) 
        {
            // t is replaced by whatever OWExceptionUtil reports as embedded in it. The type checks
            // below then test that result and not the outer wrapper.
            t = OWExceptionUtil.getEmbeddedException(t);
  			if (t instanceof OWRuleEngineException) 
                  throw (OWRuleEngineException) t;
  			if (t instanceof OWRuleException) 
  				throw (OWRuleException) t;
  			if (t instanceof OWMutatorException) 
                throw (OWMutatorException) t;
  			if (t instanceof OWUserException)   
                throw (OWUserException) t;

  			// Any other throwable, including runtime exceptions and errors, ends here. It becomes
  			// an OWRuleEngineException that carries this rule's class name, with 15 and 3 passed
  			// as given.
  			throw new OWRuleEngineException(t,null, 15, 3, new String[]{this.getClass().getName()});
  		}
  	}

    public static String getParamSetNameStatic()
    {
        // This name must stay in step with the cast in run and the parameter type of runRule.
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
		// Both start-line methods throw unconditionally, so no caller can get a number from them.
		throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }
      
    public static int getRuleStartLineNumberStatic()
    {
		throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }
	
	
    /* Constructor */
    public RCCollectLocationTopologyData()
    {
        // Sets the lockingType field inherited from the base rule for every new instance.
        this.lockingType = 8;                
    }
    
    static org.apache.log4j.Logger log4j= OWLog4JUtil.getLogger(RCCollectLocationTopologyData.class);
    
}
// eof
