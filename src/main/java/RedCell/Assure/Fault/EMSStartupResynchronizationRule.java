/*
 * Startup resynchronization rule that extends the base rule type directly rather than a shared
 * Fault base rule. The engine calls run, which casts the event to
 * EMSStartupResynchronizationRuleParamSet and has runRule pass this rule and the set to
 * RuleDelegator. A throwable raised in either step is reduced to its embedded cause. The cause is
 * rethrown unchanged if it is one of the four declared exception types, or else wrapped in a new
 * OWRuleEngineException that names this class. The static and instance metadata methods return
 * constant values, and the constructor sets the inherited lockingType.
 */
package RedCell.Assure.Fault;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;

import org.apache.log4j.Logger;

public class EMSStartupResynchronizationRule extends com.obviro.runtime.OWRule implements java.io.Serializable, IOWRule {
  public void runRule(EMSStartupResynchronizationRuleParamSet pset)
  throws 
  com.obviro.common.exception.OWUserException,
  com.obviro.runtime.OWRuleException,
  com.obviro.core.ejb.ruleengine.OWRuleEngineException, 
  com.obviro.runtime.OWMutatorException{
  // Everything the rule does happens behind this call; the class itself adapts the event and
  // exceptions.
  RuleDelegator.delegate(this, pset);
} 

  public IOWEvent run(IOWEvent interfaceEvent)throws 
  com.obviro.common.exception.OWUserException,
  com.obviro.runtime.OWRuleException,
  com.obviro.core.ejb.ruleengine.OWRuleEngineException, 
  com.obviro.runtime.OWMutatorException{
  	 try {
	// An event of another class fails this cast, and the failure is handled by the catch below.
	EMSStartupResynchronizationRuleParamSet instancePset=(EMSStartupResynchronizationRuleParamSet) interfaceEvent;
  runRule(instancePset);

	// The event is returned as passed, with whatever state runRule left on it.
	return interfaceEvent;  
  	 } catch (java.lang.Throwable ex) {
		    // Taking the embedded cause lets wrapped declared exceptions surface with their own
		    // type instead of being wrapped again.
		    Throwable thisException = OWExceptionUtil.getEmbeddedException(ex);
			// Tests run rule-engine, rule, mutator, then user exception; the first match is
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
 * Must name the class run casts to, so the engine supplies events that pass the cast.
 */
public static String getParamSetNameStatic(){
  return "RedCell.Assure.Fault.EMSStartupResynchronizationRuleParamSet";
}

/**
 * Delegates to the static form; both return false.
 */
public boolean isWebServiceDeployable(){
 return isWebServiceDeployableStatic();
}
public static boolean isWebServiceDeployableStatic(){
  return false;
}

public String getParamSetName(){
  return "RedCell.Assure.Fault.EMSStartupResynchronizationRuleParamSet";
}

/**
 * Delegates to the static form; both return true.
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


   public EMSStartupResynchronizationRule(){
   	// lockingType is inherited and set once per instance here.
   	lockingType=768;
   }


	/**
	 * Class-wide logger, obtained through the log4j helper and shared by all instances.
	 */
	static Logger log4j = OWLog4JUtil.getLogger(EMSStartupResynchronizationRule.class);
  
}
