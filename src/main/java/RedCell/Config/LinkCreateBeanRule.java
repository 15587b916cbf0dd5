/*
 * Rule bean that passes a generic create-bean parameter set to an external delegator. run casts
 * the incoming event to that parameter set and calls runRule. On failure it unwraps the embedded
 * exception, rethrows the four declared types as they are, and wraps anything else in a rule
 * engine exception naming this class. On success it returns the same event it received.
 */
package RedCell.Config;

import RedCell.GenericCreateBeanRuleParamSet;

 public class LinkCreateBeanRule extends com.obviro.runtime.OWRule implements java.io.Serializable,com.obviro.runtime.IOWRule
{    
 	static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(LinkCreateBeanRule.class);
  		 
		public void runRule( GenericCreateBeanRuleParamSet theParamSet ) throws 
			com.obviro.common.exception.OWUserException , 
			com.obviro.runtime.OWRuleException , 
			com.obviro.core.ejb.ruleengine.OWRuleEngineException , 
			com.obviro.runtime.OWMutatorException
		{
     		
    		
    		com.bwanms.ruledelegator.RuleDelegator.delegate(this, theParamSet) ;
		}

  //rule glue interface implementation    

    public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent theParamSet) throws 
			com.obviro.common.exception.OWUserException , 
			com.obviro.runtime.OWRuleException , 
			com.obviro.core.ejb.ruleengine.OWRuleEngineException , 
			com.obviro.runtime.OWMutatorException
	{
     	  
		try{
			runRule((GenericCreateBeanRuleParamSet)theParamSet);
		} catch( java.lang.Throwable t ){
			// Unwrapping lets a declared exception nested inside a wrapper reach the caller as its
			// own type.
			t = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);
        	  
			if( t instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException 
				) throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)t;
			if( t instanceof com.obviro.runtime.OWRuleException 
				) throw (com.obviro.runtime.OWRuleException)t;
			if( t instanceof com.obviro.runtime.OWMutatorException 
				) throw (com.obviro.runtime.OWMutatorException)t;
			if( t instanceof com.obviro.common.exception.OWUserException 
				) throw (com.obviro.common.exception.OWUserException)t;
			// Any other throwable is wrapped, passing the codes 15 and 3 and this class name as
			// the only message argument.
			com.obviro.common.exception.OWUserException ouex = 
				new com.obviro.core.ejb.ruleengine.OWRuleEngineException(
					t,
					null,
					15,
					3,
					new String[] { this.getClass().getName() }
				);
					throw  ouex;
		}
    	// The event that was passed in is returned, carrying whatever the rule changed on it.
    	return theParamSet;  
    }    
	public static String getParamSetNameStatic() {return "RedCell.GenericCreateBeanRuleParamSet";}
	public boolean isWebServiceDeployable() {return  isWebServiceDeployableStatic();}
	public static boolean isWebServiceDeployableStatic() {return false;}
	public String getParamSetName() {return "RedCell.GenericCreateBeanRuleParamSet";}
	public boolean isRendered(){return isRenderedStatic();}
	public static boolean isRenderedStatic(){return true;}
     	  
    public boolean isSecure(){return false;}
	public static int getOtherStartLineNumberStatic(){  
		// Always throws; callers must not rely on this value.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid"); 
    }
	public static int getRuleStartLineNumberStatic() {throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");}
	public LinkCreateBeanRule()
  	{ 
		super(); 
		// Fixed locking type set after the superclass constructor runs.
		this.lockingType=768; 	}
}
