/*
 * Defines the rule that receives an AlarmViewGetAllGroupDefinitionsParamSet and passes it,
 * together with the rule itself, to RuleDelegator. The engine calls run with a generic event; run
 * casts it, calls runRule and returns the same object, so any results travel back inside the param
 * set. Failures are narrowed to the four declared exception types or wrapped in a rule engine
 * exception. Static query methods let callers read the rule's fixed properties without an
 * instance.
 */
package RedCell.Assure.Fault.AlarmWindow;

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

public class AlarmViewGetAllGroupDefinitions  extends OWRule implements Serializable, IOWRule 
{

	/**
	 * @param p
	 * @throws OWUserException
	 * @throws OWRuleException
	 * @throws OWRuleEngineException
	 * @throws OWMutatorException
	 */

	public void runRule(AlarmViewGetAllGroupDefinitionsParamSet p) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// This class does no work itself; the delegator receives both the rule and the param set.
		RuleDelegator.delegate(this,p);
	} 
	
	
	/**
	 * Invokes the rule.
	 * @param paramSet
	 * @throws OWUserException
	 * @throws OWRuleException
	 * @throws OWRuleEngineException
	 * @throws OWMutatorException
	 */
	public IOWEvent run(IOWEvent paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		
		   try
		   {
			   // An event of any other type fails this cast, and the resulting exception is
			   // wrapped below like any other unexpected error.
			   runRule((AlarmViewGetAllGroupDefinitionsParamSet)paramSet);
			   return paramSet;
		   }
		   catch (Throwable e)
		   {
			   // A wrapped exception is unwrapped first, so a declared type nested inside another
			   // throwable is rethrown as itself; the checks run in this order, so an exception
			   // matching several types is thrown as the first one that matches.
			   e = OWExceptionUtil.getEmbeddedException(e);
			   if(e instanceof OWRuleEngineException)
			   {
				   throw((OWRuleEngineException)e);
			   }
			   else if(e instanceof OWRuleException)
			   {
			     throw((OWRuleException)e);
			   }
			   else if(e instanceof OWMutatorException)
			   {
			     throw((OWMutatorException)e);
			   }
			   else if(e instanceof OWUserException)
			   {
				    throw((OWUserException)e);
				 }

			   // Anything else is wrapped in a rule engine exception that carries this rule's
			   // class name as its argument.
			   throw new OWRuleEngineException(e,null,15,3,new String []{ this.getClass().getName()});
		   }
		   
		
	}
	
	
    /**
     * Returns the param set name associated with this rule.
     * @return name of the associated param set.
     */
	public static String getParamSetNameStatic()
	{
		// This must name the class that run casts its event to.
		return "RedCell.Assure.Fault.AlarmWindow.AlarmViewGetAllGroupDefinitionsParamSet";
	}
	
    public boolean isWebServiceDeployable()
    {
	    // The instance forms defer to the static ones, so the answer is the same with or without
	    // an instance.
	    return AlarmViewGetAllGroupDefinitions.isWebServiceDeployableStatic();
    }	
	
    public static boolean isWebServiceDeployableStatic()
    {
	    return false;
    }
    
	public String getParamSetName()
    {
	    return AlarmViewGetAllGroupDefinitions.getParamSetNameStatic();
	}
	
	   /**
	   * Returns whether this rule is rendered.
	   */
	  public boolean isRendered()
	  {
		return AlarmViewGetAllGroupDefinitions.isRenderedStatic();
	  }
	
	  public static boolean isRenderedStatic()
	  {
	    return true;
	  }
	  
	  /**
	   * Returns true if rule has been marked Secure. false otherwise.
	   */
	  public boolean isSecure()
	  {
		  return false;
	  }
	  
	    /**
	     * No longer supported; always throws.
	     */
	    public static int getOtherStartLineNumberStatic()
	    {
		    throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	    } 		
	    /**
	     * No longer supported; always throws.
	     */
	    public static int getRuleStartLineNumberStatic()
	    {
		    throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	    } 	

	public AlarmViewGetAllGroupDefinitions()
	{
		super();
		this.lockingType = 768;
	}

	static Logger log4j = OWLog4JUtil.getLogger(AlarmViewGetAllGroupDefinitions.class);
	

}
