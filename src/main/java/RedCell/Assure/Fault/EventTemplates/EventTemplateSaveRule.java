/*
 * Handles save commands for the rule engine: run casts the incoming event to RCSaveCommandParamSet
 * and passes it to runRule, which hands this rule and the event to RuleDelegator. Any throwable
 * from that path is reduced to its root cause, rethrown as-is if it is one of the four declared
 * exception types, and otherwise wrapped in OWRuleEngineException. The remaining methods report
 * fixed metadata, with each instance method delegating to a static twin.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCGenericSaveRule;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

public class EventTemplateSaveRule extends RCGenericSaveRule implements java.io.Serializable, com.obviro.runtime.IOWRule {
   
   
   public void runRule( RCSaveCommandParamSet event ) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
      
      // When reached through run, any exception thrown here is caught and unwrapped by run's catch
      // block.
      RuleDelegator.delegate(this, event);
   }
   
   
   // Do Not Modify (overrides run method of IOWRule )
   public IOWEvent run(com.obviro.runtime.IOWEvent pEvent) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
      try {
         // An event of any other type makes this cast throw ClassCastException, which is caught
         // below like any other failure.
         runRule((RCSaveCommandParamSet) pEvent );
         return pEvent;
      } catch (java.lang.Throwable ex) {
         // Taking the embedded root first lets a declared exception that arrives wrapped in
         // another throwable be rethrown as its own type, so callers can catch it directly.
         java.lang.Throwable rootException = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(ex);
         if (rootException instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
            throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException )rootException;
         else if (rootException instanceof com.obviro.runtime.OWRuleException)
            throw (com.obviro.runtime.OWRuleException) rootException;
         else if (rootException instanceof com.obviro.runtime.OWMutatorException)
            throw (com.obviro.runtime.OWMutatorException) rootException;
         else if (rootException instanceof com.obviro.common.exception.OWUserException)
            throw (com.obviro.common.exception.OWUserException) rootException;
         else {
            // Any other root, including unchecked exceptions, is wrapped with this class's name as
            // its one message argument, so the caller sees a declared type.
            throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(rootException, null, 15, 3, new String [] {this.getClass().getName()});
         }
      }
   }
   
   // DO NOT MODIFY METHOD
   public static java.lang.String getParamSetNameStatic() {
      // Must match getParamSetName and the type run casts the event to.
      return "com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet";
   }
   
   // DO NOT MODIFY METHOD
   public boolean isWebServiceDeployable() {
      // Delegating to the static method keeps the instance and static answers identical.
      return isWebServiceDeployableStatic();
   }
   
   // DO NOT MODIFY METHOD
   public static boolean isWebServiceDeployableStatic() {
      return  false ;
   }
   
   // DO NOT MODIFY METHOD
   public java.lang.String getParamSetName() {
      return "com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet";
   }
   
   
   
   // DO NOT MODIFY METHOD
   public boolean isRendered() {
      return isRenderedStatic();
   }
   
   // DO NOT MODIFY METHOD
   public static boolean isRenderedStatic() {
      return  true ;
   }
   
   public boolean isSecure() {
      return false;
   }
   
   // DO NOT MODIFY METHOD
   public static int getOtherStartLineNumberStatic() {
      // Always throws, so any caller of this method fails.
      throw new java.lang.RuntimeException( "GetOtherStartLineNumberStatic no longer valid");
   }
   
   // DO NOT MODIFY METHOD
   public static int getRuleStartLineNumberStatic() {
      throw new java.lang.RuntimeException( "GetRuleStartLineNumberStatic no longer valid");
   }
   
   
   // DO NOT MODIFY Default Constructor
   public EventTemplateSaveRule() {
      lockingType = 8;
   }
   
   //log4j Logger for this class
   static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(EventTemplateSaveRule.class);
}
