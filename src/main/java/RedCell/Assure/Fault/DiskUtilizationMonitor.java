/*
 * Rule entry point that the engine drives through run, which casts the incoming event to
 * DiskUtilizationMonitorParamSet and passes the rule and that parameter set to RuleDelegator. Any
 * failure is unwrapped to its embedded cause. The cause is rethrown as one of the four declared
 * exception types, or wrapped in a new OWRuleEngineException when it is none of them. The other
 * members report fixed metadata: the parameter-set class name, not web-service deployable,
 * rendered, not secure. The constructor sets the inherited lockingType.
 */
package RedCell.Assure.Fault;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWRule;

import org.apache.log4j.Logger;

public class DiskUtilizationMonitor extends OWRule implements java.io.Serializable, IOWRule {
  public void runRule(DiskUtilizationMonitorParamSet pset)
  throws 
  com.obviro.common.exception.OWUserException,
  com.obviro.runtime.OWRuleException,
  com.obviro.core.ejb.ruleengine.OWRuleEngineException, 
  com.obviro.runtime.OWMutatorException{
  // All of the rule's behaviour sits behind this call; this class itself only adapts the event
  // type and handles exceptions.
  RuleDelegator.delegate(this, pset);
} 

  public IOWEvent run(IOWEvent interfaceEvent)throws 
  com.obviro.common.exception.OWUserException,
  com.obviro.runtime.OWRuleException,
  com.obviro.core.ejb.ruleengine.OWRuleEngineException, 
  com.obviro.runtime.OWMutatorException{
  	 try {
	// An event of any other type makes this cast throw, and that failure goes through the same
	// unwrapping as any other.
	DiskUtilizationMonitorParamSet instancePset=(DiskUtilizationMonitorParamSet) interfaceEvent;
  runRule(instancePset);

	// The incoming event object is returned as is, carrying whatever state runRule left on it.
	return interfaceEvent;  
  	 } catch (java.lang.Throwable ex) {
		    // Unwrapping first lets a declared exception buried inside a wrapper reach the caller
		    // with its own type instead of being wrapped again.
		    Throwable thisException = OWExceptionUtil.getEmbeddedException(ex);
			// The checks run in a fixed order; a cause that matches none of the four falls through
			// to the new exception at the end.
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
 * Same string as getParamSetName and the type run casts to; these have to agree, or the engine and
 * run disagree on the event class.
 */
public static String getParamSetNameStatic(){
  return "RedCell.Assure.Fault.DiskUtilizationMonitorParamSet";
}

/**
 * Delegates to the static form, so the instance and static answers are always the same.
 */
public boolean isWebServiceDeployable(){
 return isWebServiceDeployableStatic();
}
public static boolean isWebServiceDeployableStatic(){
  return false;
}

public String getParamSetName(){
  return "RedCell.Assure.Fault.DiskUtilizationMonitorParamSet";
}

/**
 * Also delegates to its static form, keeping both answers equal.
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


   public DiskUtilizationMonitor(){
   	// lockingType is inherited; it is set once per instance here and nowhere else in this class.
   	lockingType=768;
   }


	static Logger log4j = OWLog4JUtil.getLogger(DiskUtilizationMonitor.class);
  
}
