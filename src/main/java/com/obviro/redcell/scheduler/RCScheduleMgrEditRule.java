/*
 * Runs the scheduler's edit rule by passing its edit parameter set to RuleDelegator and turning
 * any failure into one of the four exceptions that run declares. The other methods report fixed
 * facts about the rule: the parameter set class name, that it is neither web-service deployable
 * nor secure, and that it is rendered.
 */
package com.obviro.redcell.scheduler;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCEditCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCGenericEditRule;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * Edit rule for the scheduler; the work is handed to the rule delegator.
 */
public class RCScheduleMgrEditRule extends RCGenericEditRule implements Serializable, IOWRule {

   static Logger log4j = OWLog4JUtil.getLogger(RCScheduleMgrEditRule.class);

   public RCScheduleMgrEditRule() {
      lockingType = 8;
   }

   public void runRule(RCEditCommandParamSet paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
      RuleDelegator.delegate(this, paramSet);
   }

   public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
      try {
         // If the event is of another type, the cast fails; that failure is caught below like any
         // other and ends as an OWRuleEngineException.
         runRule((RCEditCommandParamSet) event);
      } catch (Throwable t) {
         // Looks through any wrapping first, so a known exception type thrown deep inside the
         // delegate reaches the caller unwrapped.
         Throwable embeddedException = OWExceptionUtil.getEmbeddedException(t);
         if (embeddedException instanceof OWRuleEngineException) {
            throw (OWRuleEngineException) embeddedException;
         } else if (embeddedException instanceof OWRuleException) {
            throw (OWRuleException) embeddedException;
         } else if (embeddedException instanceof OWMutatorException) {
            throw (OWMutatorException) embeddedException;
         } else if (embeddedException instanceof OWUserException) {
            throw (OWUserException) embeddedException;
         } else {
            // Any other cause, errors included, is wrapped with this class's name as the only
            // message argument.
            throw new OWRuleEngineException(
               embeddedException,
               null,
               15,
               3,
               new String[] { this.getClass().getName()});
         }
      }
      // The returned event is the same object that was handed to the delegate, so any changes the
      // delegate made to it are visible to the caller.
      return event;
   }

   public static String getParamSetNameStatic() {
      // Matches the class that run casts events to; getParamSetName returns the same string.
      return "com.obviro.redcell.inventory.base.commandhandler.RCEditCommandParamSet";
   }
   ;

   public boolean isWebServiceDeployable() {
      return isWebServiceDeployableStatic();
   }
   ;

   public static boolean isWebServiceDeployableStatic() {
      return false;
   }
   ;

   public String getParamSetName() {
      return "com.obviro.redcell.inventory.base.commandhandler.RCEditCommandParamSet";
   }
   ;

   public boolean isRendered() {
      return isRenderedStatic();
   }

   public static boolean isRenderedStatic() {
      return true;
   };

   public boolean isSecure() {
      return false;
   };

   /**
    * Every call throws, so the return below is never reached.
    */
   public static int getOtherStartLineNumberStatic() {
      if (true) {
         throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
      }

      return 0;
   }

   /**
    * Like the method above, every call throws.
    */
   public static int getRuleStartLineNumberStatic() {
      if (true) {
         throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
      }

      return 0;
   }
}
