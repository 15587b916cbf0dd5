/*
 * Runs a rule by handing its typed parameter set to RuleDelegator and adapts the generic IOWEvent
 * entry point to that call. Failures are unwrapped and rethrown as one of the four declared
 * exception types, or wrapped in an OWRuleEngineException. The other methods report fixed facts
 * about the rule: its parameter-set class name, not web-service deployable, rendered and not
 * secure.
 */
package RedCell.Assure;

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

public class GetLogOutputPathRule extends OWRule implements Serializable, IOWRule{   
	
	public GetLogOutputPathRule()
	{
		super();
		// Stored in the inherited lockingType field when the rule is constructed.
		this.lockingType = 768;
	}
	    public void runRule(GetLogOutputPathRuleParamSet paramSet) throws OWUserException, OWRuleException, OWRuleEngineException , OWMutatorException   
	    
        {

		// All the rule's work is handed to RuleDelegator, together with this rule and the typed
		// parameters.
		RuleDelegator.delegate(this, paramSet);
	    }

	    /* (non-Javadoc)
	     * @see com.obviro.runtime.IOWRule#run(IOWEvent)
	     */	   
	    public IOWEvent run (IOWEvent paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	    {	    
	    	try
	    	{
	    		// The cast happens inside the try, so an event of another type raises a
	    		// ClassCastException that takes the wrapping path below.
	    		runRule((GetLogOutputPathRuleParamSet)paramSet);
	    		
	    		return paramSet;
	    	}
	    	catch(Throwable  exception)
	 		{
				// Unwraps first, so a rule-engine, rule, mutator or user exception inside a
				// wrapper is rethrown as its own type.
				Throwable originalException = OWExceptionUtil.getEmbeddedException(exception);
				if (originalException instanceof OWRuleEngineException)
				{
					throw (OWRuleEngineException) originalException;
				}
				else if (originalException instanceof OWRuleException)
				{
					throw (OWRuleException) originalException;
				}
				else if (originalException instanceof OWMutatorException)
				{
					throw (OWMutatorException) originalException;
				}
				else if (originalException instanceof OWUserException)
				{
					throw (OWUserException) originalException;
				}
	
				// Every other failure is wrapped in an OWRuleEngineException that carries this
				// class's name.
				throw new OWRuleEngineException(originalException,
					null, 
					15,
					3,
					new String [] {this.getClass().getName ()});
	 		}
		
		}
	    
	    /*
	     * @return class name of the param set
	     */
	    public static String getParamSetNameStatic()
	    {
	    	// Names the class that run casts its event to; getParamSetName returns the same
	    	// string.
	    	return "RedCell.Assure.GetLogOutputPathRuleParamSet";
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
			return "RedCell.Assure.GetLogOutputPathRuleParamSet";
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

	public static int getOtherStartLineNumberStatic()
	{
		// Both line-number getters always throw, so no caller can get a value from them.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}


	static Logger log4j = OWLog4JUtil.getLogger(GetLogOutputPathRule.class);
	
}
