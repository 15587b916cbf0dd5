package RedCell.Assure.Fault;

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

import org.apache.log4j.Logger;

/**
 * ResynchronizationTaskManagerRule
 *
 */
public class ResynchronizationTaskManagerRule extends OWRule implements java.io.Serializable, IOWRule {

	/**
	 * Run the rule calling the delegated Rule Set implementation
	 *  
	 */
	public void runRule(ResynchronizationTaskManagerParamSet resynchronization) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		RuleDelegator.delegate(this, resynchronization);
	}

	/**
	 * Internal run method to support the IOWRule interface
	 *  
	 */
	public IOWEvent run(IOWEvent pset) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		// The cast makes a param set of any other class fail with ClassCastException, which is
		// caught below and wrapped like any other unexpected error.
		try {
			runRule((RedCell.Assure.Fault.ResynchronizationTaskManagerParamSet) pset);
		} catch (Throwable t) {
			// Failures from the delegated rule set are unwrapped first, so callers see the
			// embedded exception rather than its wrapper.
			Throwable realt = OWExceptionUtil.getEmbeddedException(t);
			
			// The four declared exception types are rethrown unchanged; anything else, including
			// unchecked exceptions and errors, becomes an OWRuleEngineException carrying this
			// class name.
			if (realt instanceof OWRuleEngineException) 
				throw (OWRuleEngineException) realt;
			else if (realt instanceof OWRuleException) 
				throw (OWRuleException) realt;
			else if (realt instanceof OWMutatorException) 
				throw (OWMutatorException) realt;
			else if (realt instanceof OWUserException)
				throw (OWUserException) realt;
			else throw new OWRuleEngineException(realt,null,15, 3, new String [] {this.getClass().getName()});
		}
		// The same param set instance is returned, so the delegate's changes are what the caller
		// gets back.
		return pset;
	}

	/**
	 * Get the paramset name for the paramset this rule expects.
	 *  
	 */
	 public static String getParamSetNameStatic() {
		// Must name the class that run casts to; getParamSetName returns the same string.
		return "RedCell.Assure.Fault.ResynchronizationTaskManagerParamSet";
	 }
	 
	 /**
	  * Desgin time usage. Is the rule web service deployable?
	  */
	  public boolean isWebServiceDeployable(){
		return isWebServiceDeployableStatic();
	  }
	  
	 /**
	  * Desgin time usage. Is the rule web service deployable?
	  */
	  public static boolean isWebServiceDeployableStatic(){
		return false;
	  }
	  
	  /**
	   * Desgin time usage. Get the paramset name for the paramset this rule expects.
	   */
	  public String getParamSetName(){
		return "RedCell.Assure.Fault.ResynchronizationTaskManagerParamSet";
	  }
	  
	  /**
	   * Desgin time usage. Whether item should be rendered.
	   */
	   public boolean isRendered(){
		 return isRenderedStatic();
	 	}
 		
 	/**
 	 * Desgin time usage. Whether item should be rendered.
 	 */
 	 public static boolean isRenderedStatic(){
 	  	return true;
 	 }
 	 
 	/**
 	 * Desgin time usage. Whether assertive policy should be enforced.
 	 */
 	 public boolean isSecure(){
 	  	return false;
 	 }
 	 
 	/** Deprecated. No longer applicable; always throws. */
 	public static int getOtherStartLineNumberStatic() {
 		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
 	}
		
 	/** Deprecated. No longer applicable; always throws. */
 	public static int getRuleStartLineNumberStatic() {
 		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
 	}	  

	/**
	 * Default Constructor
	 *  
	 */
	public ResynchronizationTaskManagerRule() {
		super();
		lockingType = 768;
	}

	static Logger log4j = OWLog4JUtil.getLogger(ResynchronizationTaskManagerRule.class);
}
