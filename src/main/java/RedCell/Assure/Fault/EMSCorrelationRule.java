/*
 * Correlation rule that the engine runs through run: the event is cast to CorrelationBaseParamSet
 * and passed, along with this rule, to RuleDelegator. Any throwable is reduced to its embedded
 * cause. That cause is rethrown unchanged if it is one of the four declared exception types;
 * otherwise it is wrapped in a new OWRuleEngineException naming this class. It inherits from
 * CorrelationBaseRule and reports fixed metadata: CorrelationBaseParamSet as its parameter set,
 * rendered, not web-service deployable, not secure.
 */
package RedCell.Assure.Fault;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;

import org.apache.log4j.Logger;

public class EMSCorrelationRule extends CorrelationBaseRule implements java.io.Serializable, IOWRule {
  public void runRule(CorrelationBaseParamSet pset)
  throws 
  com.obviro.common.exception.OWUserException,
  com.obviro.runtime.OWRuleException,
  com.obviro.core.ejb.ruleengine.OWRuleEngineException, 
  com.obviro.runtime.OWMutatorException{
  // The delegate receives the rule instance itself, so it can reach inherited state such as
  // lockingType.
  RuleDelegator.delegate(this, pset);
} 

  public IOWEvent run(IOWEvent interfaceEvent)throws 
  com.obviro.common.exception.OWUserException,
  com.obviro.runtime.OWRuleException,
  com.obviro.core.ejb.ruleengine.OWRuleEngineException, 
  com.obviro.runtime.OWMutatorException{
  	 try {
	// Events that are not a CorrelationBaseParamSet fail here and are handled by the catch below
	// like any other failure.
	CorrelationBaseParamSet instancePset=(CorrelationBaseParamSet) interfaceEvent;
  runRule(instancePset);

	// Returns the same event it was given rather than a new one.
	return interfaceEvent;  
  	 } catch (java.lang.Throwable ex) {
		    // Without this step a declared exception wrapped by lower layers would not match any
		    // instanceof test and would always be rewrapped.
		    Throwable thisException = OWExceptionUtil.getEmbeddedException(ex);
			// Order of tests: rule-engine, rule, mutator, then user exception; the first match
			// wins.
			if (thisException instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException){
				throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)thisException;	 		
			}	 		
			else if (thisException instanceof com.obviro.runtime.OWRuleException){
				throw (com.obviro.runtime.OWRuleException)thisException;	 		
			}	 		
			else if (thisException instanceof com.obviro.runtime.OWMutatorException){
				throw (com.obviro.runtime.OWMutatorException)thisException;	 		
			}	 		
			else if (thisException instanceof com.obviro.common.exception.OWUserException){
				throw (com.obviro.common.exception.OWUserException)thisException;	 		
			}	 		
			else 
		
		throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(thisException, null,
				15, 3,new String[] { this.getClass().getName() });
	}
  	

  }

/**
 * Must name the same class that run casts to, the base parameter set shared through
 * CorrelationBaseRule.
 */
public static String getParamSetNameStatic(){
  return "RedCell.Assure.Fault.CorrelationBaseParamSet";
}

/**
 * Instance form of the static flag; both always return false.
 */
public boolean isWebServiceDeployable(){
 return isWebServiceDeployableStatic();
}
public static boolean isWebServiceDeployableStatic(){
  return false;
}

public String getParamSetName(){
  return "RedCell.Assure.Fault.CorrelationBaseParamSet";
}

/**
 * Instance form of the static flag; both always return true.
 */
public boolean isRendered(){
 return isRenderedStatic();
}
public static boolean isRenderedStatic(){
  return true;
}

public boolean isSecure(){
  return false; 
}

  /**
   * DO NOT CALL THIS -- no longer valid, calling the method will throw an exception.
   */
  public static int getOtherStartLineNumberStatic () {
  	throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }


  /**
   * DO NOT CALL THIS -- no longer valid, calling the method will throw an exception.
   */
  public static int getRuleStartLineNumberStatic () {
  	throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }


   public EMSCorrelationRule(){
   	// Each new instance starts with this inherited lockingType value.
   	lockingType=768;
   }


	static Logger log4j = OWLog4JUtil.getLogger(EMSCorrelationRule.class);
  
}
