/*
 * Runs a rule whose body is handed to RuleDelegator along with its parameter set. run() casts the
 * incoming event to that parameter set, returns the same object and maps any failure onto the
 * declared exception types. Static and instance accessors report the parameter-set class name,
 * that the rule is not web-service deployable, is rendered and is not secure. Both start-line
 * accessors always throw.
 */
package com.obviro.redcell.inventory.auth;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.runtime.OWRule;

      /**
 * <p>Class representing GetAllAuthenticationForEquipment.</p>
 */
public class GetAllAuthenticationForEquipment extends OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule {

  public void runRule (GetAllAuthenticationForEquipmentParamSet param) throws com.obviro.common.exception.OWUserException, 
	com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
    // Passes both this rule and the parameter set, so the delegate can read and update the
    // parameters.
    RuleDelegator.delegate(this,param);  
  }

  public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent paramIn ) throws com.obviro.common.exception.OWUserException, 
	com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
		try {
			// An event of another type fails the cast, and that failure is wrapped below. Results
			// come back through the same object that was passed in.
			runRule ((com.obviro.redcell.inventory.auth.GetAllAuthenticationForEquipmentParamSet)paramIn);
			return paramIn;
		} catch (Throwable t) {
			// The embedded cause is unwrapped and rethrown if it matches one of the four declared
			// types, checked in this order. Anything else is wrapped in an OWRuleEngineException
			// that carries this class's name.
			Throwable t2 = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);
			if (t2 instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)t2;
			if (t2 instanceof com.obviro.runtime.OWRuleException) throw (com.obviro.runtime.OWRuleException)t2;
			if (t2 instanceof com.obviro.runtime.OWMutatorException) throw (com.obviro.runtime.OWMutatorException)t2;
			if (t2 instanceof com.obviro.common.exception.OWUserException) throw (com.obviro.common.exception.OWUserException)t2;
			throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(t2, null, 15, 3, new String[]{getClass().getName()});
  		}
}

  static public String getParamSetNameStatic() {
	return  "com.obviro.redcell.inventory.auth.GetAllAuthenticationForEquipmentParamSet";
  }

  static public boolean isWebServiceDeployableStatic() {
	 return false;
  } 
  
  public boolean isWebServiceDeployable() {
	 return isWebServiceDeployableStatic();
  } 
  
  /**
   * Returns the same name as getParamSetNameStatic.
   */
  public String getParamSetName() {
    return "com.obviro.redcell.inventory.auth.GetAllAuthenticationForEquipmentParamSet";
  }
  static public boolean isRenderedStatic() {
   return true;
  }
  public boolean isRendered() {
   return isRenderedStatic();
  } 
  
  public boolean isSecure() {
    return false;
  }
  
  static public int getOtherStartLineNumberStatic() {
     // Both start-line accessors throw unconditionally, so callers must not rely on them.
     throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  static public int getRuleStartLineNumberStatic() {
     throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
	public GetAllAuthenticationForEquipment () {
		lockingType = 8;
	}

   static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GetAllAuthenticationForEquipment.class);
 
}
