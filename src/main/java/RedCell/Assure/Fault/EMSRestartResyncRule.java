/*
 * Resynchronization rule that the engine calls through run: the event is cast to
 * ResynchronizationNeParamSet, and runRule passes this rule and the set to RuleDelegator. A
 * throwable raised on the way is reduced to its embedded cause. The cause is rethrown under its
 * own type when it is a rule-engine, rule, mutator or user exception, and otherwise wrapped in a
 * new OWRuleEngineException carrying this class's name. It extends ResynchronizationBaseRule and
 * returns fixed metadata for its parameter-set name, rendering, deployability and security.
 */
package RedCell.Assure.Fault;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;

import org.apache.log4j.Logger;

public class EMSRestartResyncRule extends ResynchronizationBaseRule implements java.io.Serializable, IOWRule {
  public void runRule(ResynchronizationNeParamSet pset)
  throws 
  com.obviro.common.exception.OWUserException,
  com.obviro.runtime.OWRuleException,
  com.obviro.core.ejb.ruleengine.OWRuleEngineException, 
  com.obviro.runtime.OWMutatorException{
  // The rule's work is done behind this call; this class only narrows the event type and maps
  // exceptions.
  RuleDelegator.delegate(this, pset);
} 

  public IOWEvent run(IOWEvent interfaceEvent)throws 
  com.obviro.common.exception.OWUserException,
  com.obviro.runtime.OWRuleException,
  com.obviro.core.ejb.ruleengine.OWRuleEngineException, 
  com.obviro.runtime.OWMutatorException{
  	 try {
	// A wrong event type fails at this cast, and the catch below maps that failure like any other.
	ResynchronizationNeParamSet instancePset=(ResynchronizationNeParamSet) interfaceEvent;
  runRule(instancePset);

	// The caller gets back the same event object it passed in.
	return interfaceEvent;  
  	 } catch (java.lang.Throwable ex) {
		    // The embedded cause is used so a declared exception inside a wrapper keeps its type
		    // for the caller.
		    Throwable thisException = OWExceptionUtil.getEmbeddedException(ex);
			// Four checks in a fixed order; the first matching type decides how the cause is
			// rethrown.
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
 * Has to match the class run casts to, or events of the named type would fail that cast.
 */
public static String getParamSetNameStatic(){
  return "RedCell.Assure.Fault.ResynchronizationNeParamSet";
}

/**
 * Instance form of the static flag, so both give false.
 */
public boolean isWebServiceDeployable(){
 return isWebServiceDeployableStatic();
}
public static boolean isWebServiceDeployableStatic(){
  return false;
}

public String getParamSetName(){
  return "RedCell.Assure.Fault.ResynchronizationNeParamSet";
}

/**
 * Instance form of the static flag, so both give true.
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


   public EMSRestartResyncRule(){
   	// Sets the inherited lockingType once per instance, at construction.
   	lockingType=768;
   }


	static Logger log4j = OWLog4JUtil.getLogger(EMSRestartResyncRule.class);
  
}
