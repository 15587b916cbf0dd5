/*
 * A rule that the framework runs through run, which casts the incoming event to
 * RCGetLinkTypesParamSet and passes it to runRule, which delegates the work to RuleDelegator.
 * Failures are unwrapped and rethrown as one of the four declared exception types, or otherwise
 * wrapped in OWRuleEngineException. The static and instance accessors report a fixed param-set
 * class name, and fixed web-service, rendering and security flags.
 */
package com.obviro.redcell.inventory.link;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWRule;

public class RCGetLinkTypes extends OWRule implements java.io.Serializable,IOWRule {

    /**
     * lockingType is assigned here, not declared in this class.
     */
    public RCGetLinkTypes() {
         lockingType=8;
    }

 

   public void runRule(RCGetLinkTypesParamSet paramSet) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException ,com.obviro.runtime.OWMutatorException
 		{
 		   {
	// The rule passes itself and the parameter set to RuleDelegator, which does the actual work.
	RuleDelegator.delegate(this, paramSet);
 		  }  }
  
	  public IOWEvent run(IOWEvent eventSet) 
	  throws com.obviro.common.exception.OWUserException, 
	  com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException ,com.obviro.runtime.OWMutatorException
   {
     try {
        // An event of any other type makes this cast throw ClassCastException, which the catch
        // below turns into an OWRuleEngineException. On success, the same event object is
        // returned.
        runRule((RCGetLinkTypesParamSet)eventSet);
        return eventSet;
    } catch (Throwable e) {
         	  // Unwraps the throwable with getEmbeddedException before checking its type. This
         	  // lets an exception of one of the four declared types surface as itself.
         	  e=com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(e);
             if (e instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) {
                throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) e;
             } else if (e instanceof com.obviro.runtime.OWRuleException) {
                throw (com.obviro.runtime.OWRuleException) e;
             }
             else if (e instanceof com.obviro.runtime.OWMutatorException) {
                throw (com.obviro.runtime.OWMutatorException) e;
             } else if (e instanceof com.obviro.common.exception.OWUserException) {
                throw (com.obviro.common.exception.OWUserException) e;
             } else {
                throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(e,null,15,3,
           				new String[]{this.getClass().getName()});
             }
         }
    }
    
  
    /**
     * This string and the one returned by getParamSetName must both match the fully qualified
     * parameter-set class name.
     */
    public static String getParamSetNameStatic() { return "com.obviro.redcell.inventory.link.RCGetLinkTypesParamSet";  }

    public boolean isWebServiceDeployable() {
       return isWebServiceDeployableStatic();
    } 
    
    public static boolean isWebServiceDeployableStatic() {
       return false;
    } 

     public String getParamSetName() {
        return "com.obviro.redcell.inventory.link.RCGetLinkTypesParamSet";
     }
     
     public boolean isRendered() {
     	return isRenderedStatic();
     }
     
     public static boolean isRenderedStatic() {
     	return true;
     }
     
    public boolean isSecure() {
	   return false;
	}
  
    public static int getOtherStartLineNumberStatic() {
    	throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
     
    } 

    public static int getRuleStartLineNumberStatic() {
    	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
      }

    
    static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(RCGetLinkTypes.class);
}
