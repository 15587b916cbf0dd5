/*
 * A delete rule for locations, built on RCGenericDeleteRule, that passes an
 * RCDeleteCommandParamSet straight to RuleDelegator. The engine enters through run, which casts
 * the incoming event to that parameter set type, calls runRule and returns the same event.
 * Failures are unwrapped and rethrown when they are one of the four declared types, and wrapped in
 * an OWRuleEngineException otherwise. The overridden metadata methods return fixed answers:
 * rendered, not deployable as a web service, not secure.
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
import com.obviro.runtime.OWRuleException;

public class RCDeleteLocation extends com.obviro.redcell.inventory.base.commandhandler.RCGenericDeleteRule implements java.io.Serializable, IOWRule
{
    @Override
    public void runRule( com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet paramSet ) throws OWUserException, OWRuleException, OWRuleEngineException,OWMutatorException
    {
        // This overrides the superclass runRule, so the generic delete behaviour is replaced
        // entirely by the delegate.
        RuleDelegator.delegate(this, paramSet); 
    }
  
    @Override
    public IOWEvent run( IOWEvent pset )
  	throws OWUserException, OWRuleException, OWRuleEngineException,OWMutatorException
  	{
  		try 
        {
            // An event of the wrong type throws ClassCastException here. That exception is caught
            // below and wrapped, not passed on as is.
            runRule( (com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet) pset );
  			return pset;		
        } 
        catch (Throwable t) 
        {
            // The checks below look at the embedded exception that OWExceptionUtil returns, not at
            // the throwable as first caught.
            t = OWExceptionUtil.getEmbeddedException(t);
  			if (t instanceof OWRuleEngineException) 
                  throw (OWRuleEngineException) t;
  			if (t instanceof OWRuleException) 
  				throw (OWRuleException) t;
  			if (t instanceof OWMutatorException) 
                throw (OWMutatorException) t;
  			if (t instanceof OWUserException)   
                throw (OWUserException) t;

  			// Each undeclared throwable becomes an OWRuleEngineException that names this class,
  			// with the codes 15 and 3 as given.
  			throw new OWRuleEngineException(t,null, 15, 3, new String[]{this.getClass().getName()});
  		}
  	}

    public static String getParamSetNameStatic()
    {
        // Must match the cast in run and the parameter type of runRule.
        return "com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet";
    }



	/**
	* Return whether this rule is deployable for use as a web service
	*/
	@Override
	public boolean isWebServiceDeployable()
	{
		return isWebServiceDeployableStatic();
	}


    public static boolean isWebServiceDeployableStatic()
    {       	
		return false;		
    }

    @Override
    public String getParamSetName()
    {
        return getParamSetNameStatic();
    }

	/**
	* Return whether this rule is a rendered rule
	*/
	@Override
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
    @Override
    public boolean isSecure()
    {
        return false;
    }

    public static int getOtherStartLineNumberStatic()
    {
		// Both start-line methods always throw RuntimeException.
		throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }
      
    public static int getRuleStartLineNumberStatic()
    {
		throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }
	
	
    /* Constructor */
    public RCDeleteLocation()
    {
        // Every instance starts with the inherited lockingType set to 8.
        this.lockingType = 8;                
    }
    
    static org.apache.log4j.Logger log4j= OWLog4JUtil.getLogger(RCDeleteLocation.class);
    
}
// eof
