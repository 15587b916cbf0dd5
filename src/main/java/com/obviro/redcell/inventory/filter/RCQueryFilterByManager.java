/*
 * Runs a filter-query rule for the rule engine by casting the incoming event to
 * RCFilterQueryParamSet and handing it, with this rule, to RuleDelegator.delegate. run returns the
 * same event object afterwards. Any throwable is first unwrapped through OWExceptionUtil, then
 * rethrown as one of the four declared exception types or wrapped in OWRuleEngineException. The
 * getters report the parameter-set class name and fixed flags: not web-service deployable,
 * rendered, not secure.
 */
package com.obviro.redcell.inventory.filter;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class RCQueryFilterByManager extends OWRule implements Serializable, IOWRule {

   /**
    * Typed entry point that run calls once the cast succeeds.
    */
   public void runRule(RCFilterQueryParamSet ParamSet)
      throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
      RuleDelegator.delegate(this, ParamSet);
   }

   public IOWEvent run(IOWEvent paramset)
      throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
      try {
         // If the event is some other type, the cast throws ClassCastException, which matches none
         // of the checks below and ends up wrapped in OWRuleEngineException.
         runRule((RCFilterQueryParamSet)paramset);
         // The same object is returned, so changes delegate makes to the param set are what the
         // caller sees.
         return paramset;
      } catch(Throwable Error) {
         // The type checks below test the throwable that getEmbeddedException returns, not the one
         // originally caught.
         Error = OWExceptionUtil.getEmbeddedException(Error);
         if(Error instanceof OWRuleEngineException) {
            throw (OWRuleEngineException)Error;
         } else if(Error instanceof OWRuleException) {
            throw (OWRuleException)Error;
         } else if(Error instanceof OWMutatorException) {
            throw (OWMutatorException)Error;
         } else if(Error instanceof OWUserException) {
            throw (OWUserException)Error;
         } else {
            // Anything else, including runtime exceptions and Errors, is wrapped, with this
            // class's name as the only string argument.
            throw new OWRuleEngineException((Throwable)Error, null, 15, 3, new String[] {
               getClass().getName()});
         }
      }
   }

   /**
    * This name and the one getParamSetName returns must match the cast in run.
    */
   public static String getParamSetNameStatic() {
      return "com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet";
   }

   public boolean isWebServiceDeployable() {
      return isWebServiceDeployableStatic();
   }

   public static boolean isWebServiceDeployableStatic() {
      return false;
   }

   public String getParamSetName() {
      return "com.obviro.redcell.inventory.base.commandhandler.RCFilterQueryParamSet";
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

   public RCQueryFilterByManager() {
      lockingType = 8;
   }

   static Logger log4j = OWLog4JUtil.getLogger(RCQueryFilterByManager.class);
}
