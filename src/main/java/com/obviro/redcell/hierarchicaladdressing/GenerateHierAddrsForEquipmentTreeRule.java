/*
 * Rule entry point for generating hierarchical addresses over an equipment tree. The engine calls
 * run with a generic event, which is cast to GenerateHierAddrsForEquipmentTreeParamSet and passed
 * to runRule. runRule gives the rule and its parameters to RuleDelegator, which does all the work.
 * A failure is unwrapped; each of the four declared exception types is rethrown as itself, and
 * anything else is wrapped in an OWRuleEngineException. The static flags mark the rule as
 * rendered, not web-service deployable and not secure.
 */
package com.obviro.redcell.hierarchicaladdressing;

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

public class GenerateHierAddrsForEquipmentTreeRule extends OWRule implements Serializable, IOWRule {

   // methods

   public void runRule(GenerateHierAddrsForEquipmentTreeParamSet paramSet) throws
         OWUserException,
         OWRuleException,
         OWRuleEngineException,
         OWMutatorException {
      // This rule holds no logic of its own. Both the rule instance and the root address and
      // equipment OID carried by paramSet go to the delegator.
      com.bwanms.ruledelegator.RuleDelegator.delegate(this, paramSet);
   }

   //--------------------------------------------------------------

   public IOWEvent run(IOWEvent paramSet) throws
         OWUserException,
         OWRuleException,
         OWRuleEngineException,
         OWMutatorException {

      try {
         // An event of any other type throws ClassCastException here. That exception is caught
         // below and ends up wrapped, because it matches none of the declared types.
         runRule((GenerateHierAddrsForEquipmentTreeParamSet) paramSet);
         // The same event object is returned, so any values the delegate wrote to it reach the
         // caller.
         return paramSet;
      } catch (Throwable t) {
         // Replaces t with the exception that OWExceptionUtil reports as embedded in it, so the
         // type checks below test that exception and not its wrapper.
         t = OWExceptionUtil.getEmbeddedException(t);
         if (t instanceof OWRuleEngineException)
            throw (OWRuleEngineException) t;
         if (t instanceof OWRuleException)
            throw (OWRuleException) t;
         if (t instanceof OWMutatorException)
            throw (OWMutatorException) t;
         if (t instanceof OWUserException)
            throw (OWUserException) t;
         // Unrecognized failures are wrapped with the codes 15 and 3, and this rule's class name
         // is passed as the only argument.
         throw new OWRuleEngineException(t, null, 15, 3, new String[] {
               this.getClass().getName()
         });
      }

   }

   public static String getParamSetNameStatic() {
      // Both name methods return the qualified name of the parameter-set class that run expects.
      return "com.obviro.redcell.hierarchicaladdressing.GenerateHierAddrsForEquipmentTreeParamSet";
   }

   public boolean isWebServiceDeployable() {
      return isWebServiceDeployableStatic();
   }

   public static boolean isWebServiceDeployableStatic() {
      return false;
   }

   public String getParamSetName() {
      return "com.obviro.redcell.hierarchicaladdressing.GenerateHierAddrsForEquipmentTreeParamSet";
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
      // Both line-number accessors throw on every call.
      throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
   }

   public static int getRuleStartLineNumberStatic() {
      throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
   }

   public GenerateHierAddrsForEquipmentTreeRule() {
      lockingType = 8;
   }

   // member data

   static Logger log4j = OWLog4JUtil.getLogger(GenerateHierAddrsForEquipmentTreeRule.class);

}
