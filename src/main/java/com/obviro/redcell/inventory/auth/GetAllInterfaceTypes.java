/*
 * Runs a rule that casts the incoming event to its GetAllInterfaceTypesParamSet and hands the rule
 * and that event to RuleDelegator. The same event object is returned once delegation completes.
 * When anything is thrown, the embedded exception is taken out, and the four declared exception
 * types are rethrown as they are, while everything else is wrapped in OWRuleEngineException along
 * with the rule's class name. Static methods report the paired param-set class name and the
 * web-service and rendering flags.
 */
package com.obviro.redcell.inventory.auth;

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

public class GetAllInterfaceTypes extends OWRule implements Serializable, IOWRule {
   public void runRule(GetAllInterfaceTypesParamSet paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
      // All work is passed to the delegator, with both the rule instance and the event.
      RuleDelegator.delegate(this, paramSet);
   }

   public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
      // Any throwable, including a ClassCastException from the cast below, goes to the catch.
      try {
         this.runRule((GetAllInterfaceTypesParamSet)event);
         // The input event itself is returned, not a new event.
         return event;
      } catch (Throwable e) {
         // The exception is unwrapped first, so a declared type nested inside a wrapper is still
         // rethrown as itself.
         Throwable embedded = OWExceptionUtil.getEmbeddedException(e);
         if (embedded instanceof OWRuleEngineException) {
            throw (OWRuleEngineException)embedded;
         } else if (embedded instanceof OWRuleException) {
            throw (OWRuleException)embedded;
         } else if (embedded instanceof OWMutatorException) {
            throw (OWMutatorException)embedded;
         } else if (embedded instanceof OWUserException) {
            throw (OWUserException)embedded;
         } else {
            // Any other failure is wrapped, with the rule's class name passed as the only string
            // argument.
            throw new OWRuleEngineException((Throwable)embedded, (String)null, 15, 3, new String[]{this.getClass().getName()});
         }
      }
   }

   public static String getParamSetNameStatic() {
      // This name and getParamSetName must both match the param set class that run casts to.
      return "com.obviro.redcell.inventory.auth.GetAllInterfaceTypesParamSet";
   }

   public boolean isWebServiceDeployable() {
      return isWebServiceDeployableStatic();
   }

   public static boolean isWebServiceDeployableStatic() {
      return false;
   }

   public String getParamSetName() {
      return "com.obviro.redcell.inventory.auth.GetAllInterfaceTypesParamSet";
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

   public GetAllInterfaceTypes() {
      // The locking type is set for each new instance.
      this.lockingType = 8;
   }

   static Logger log4j = OWLog4JUtil.getLogger(GetAllInterfaceTypes.class);
}
