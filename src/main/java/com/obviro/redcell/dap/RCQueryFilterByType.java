package com.obviro.redcell.dap;

import com.obviro.runtime.IOWRule;

/**
 * Rule run with an RCFilterQueryParamSet from the inventory command-handler package. The work
 * itself is handed to RuleDelegator.
 */
public class RCQueryFilterByType extends com.obviro.runtime.OWRule implements java.io.Serializable,IOWRule
{
	static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil
			.getLogger(RCQueryFilterByType.class);
    
    /**
     * This method is called whenever the rule needs to be run
     * @param paramset
     * @exception com.obviro.common.exception.OWUserException
     * @exception com.obviro.runtime.OWRuleException
     * @exception com.obviro.core.ejb.ruleengine.OWRuleEngineException
     * @exception com.obviro.runtime.OWMutatorException
              */
     public void runRule(com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet paramset)
         throws com.obviro.common.exception.OWUserException,com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException{
      	// Only the parameter type is fixed here. RuleDelegator is given both this rule and the
      	// param set.
      	com.bwanms.ruledelegator.RuleDelegator.delegate(this, paramset);
      }    


   	/**
   	 * This method is called whenever the rule needs to be run by the generic rule processor
   	 * 
   	 * @param paramset
   	 *            Parameter set to be run by this rule
   	 */
   	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent paramset) 
   				   				throws com.obviro.common.exception.OWUserException,
   								com.obviro.runtime.OWRuleException,
   								com.obviro.core.ejb.ruleengine.OWRuleEngineException,
   								com.obviro.runtime.OWMutatorException
   	{

   		// The incoming param set is returned unchanged as the result, so results have to be
   		// written into it while the rule runs.
   		com.obviro.runtime.IOWEvent rtnval=paramset;

    // Any other event type fails the cast here and comes out as OWRuleEngineException.
    try
    {
    //  Call the specific implementation method
    runRule((com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet) paramset);
    }
    catch (java.lang.Throwable exp)
    {
      // The unwrap happens before the type checks, so a declared exception nested inside a wrapper
      // keeps its own type.
      java.lang.Throwable tExp = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(exp);

      if (tExp instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
      {
        throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) tExp;
      }
      else if (tExp instanceof com.obviro.runtime.OWRuleException)
      {
        throw (com.obviro.runtime.OWRuleException) tExp;
      }
      else if (tExp instanceof com.obviro.runtime.OWMutatorException)
      {
        throw (com.obviro.runtime.OWMutatorException) tExp;
      }
      else if (tExp instanceof com.obviro.common.exception.OWUserException)
      {
        throw (com.obviro.common.exception.OWUserException) tExp;
      }
      else
      {
        //turn all non-checked exceptions into RuleEngineExceptions
        throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(tExp,
                                                 null, 
                                                 15, 
                                                 3, 
                                                 new java.lang.String[]{this.getClass().getName()});
      }
    }
    
  return rtnval;
  }

	/**
	 * getParamSetNameStatic()
	 * 
	 * @return Returns parameter set name
	 */
	public static java.lang.String getParamSetNameStatic() {
		// Must stay equal to runRule's parameter class and to getParamSetName.
		return "com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet";
	}

	/**
	 * getParamSetName()
	 * 
	 * @return Returns parameter set name
	 */
	public java.lang.String getParamSetName() {
		return "com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet";
	}
	
    public boolean isRendered(){
 	   return isRenderedStatic();
    }
    
    /**
     * isRenderedStatic()
     * method only to be used when an instance not present
     */
     public static boolean isRenderedStatic(){
    return true;
    }

   	
   	/**
   	 * getOtherStartLineNumberStatic()
   	 * This method always throws an exception.
   	 * @return never returns normally.
   	 */
   	public static int getOtherStartLineNumberStatic(){
   		// Static line-number accessors always throw.
   		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
   	}
   
   	
   	/**
   	 * isWebServiceDeployable() - Returns true if the object may be deployed
   	 * as a web service.
   	 * 
   	 * @return boolean
   	 */
   	public boolean isWebServiceDeployable() {
   		// Forwards to the static form so both give the same answer.
   		return isWebServiceDeployableStatic();
   	}
   
   	/**
   	 * isWebServiceDeployableStatic() - Returns true if the object may be
   	 * deployed as a web service.
   	 * 
   	 * @return boolean
   	 */
   	public static boolean isWebServiceDeployableStatic(){
   		return false;
   	} /* isWebServiceDeployableStatic() */
   	
   	
    /*
  	 * isSecure - is class marked as Secure class
  	 * 
  	 * @return True if Secure
  	 */
  	public boolean isSecure() {
  		return false;
  	}	
   
   	/**
   	 * getRuleStartLineNumberStatic() This method always throws an exception.
   	 * 
   	 * @return never returns normally.
   	 */
   	public static int getRuleStartLineNumberStatic() {
   		throw new java.lang.RuntimeException(
   				"GetRuleStartLineNumberStatic no longer valid");
   	}

       /**
        * Constructor for a rule
        */
       public RCQueryFilterByType()
       {
          this.lockingType = 8;
       }
}
