/*
 * Rule bound to RCScheduledJobTypeQueryParamSet. The engine calls run with an event, run casts it
 * to the param set and passes it to runRule, and runRule hands the work to RuleDelegator. Failures
 * are unwrapped and rethrown as one of the four declared exception types, with anything else
 * wrapped as an engine exception.
 */
package com.obviro.redcell.scheduler;

import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;

public class RCScheduledJobTypeQueryRule extends com.obviro.runtime.OWRule implements java.io.Serializable, IOWRule {
   /**
    * Does no work itself; all handling of params is left to RuleDelegator.delegate.
    */
   public void runRule(com.obviro.redcell.scheduler.RCScheduledJobTypeQueryParamSet params) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {

      // hand the rule execution to the rule delegator
      com.bwanms.ruledelegator.RuleDelegator.delegate(this, params);
   }

   /**
    * Run is part of IOWRule. It casts the event to the param set and calls
    * runRule.
    * 
    * @param ev
    *           Event The event
    * @return Event The Event that was passed in.
    */
   public IOWEvent run(IOWEvent ev) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {

      try {

         // Local call
         this.runRule((com.obviro.redcell.scheduler.RCScheduledJobTypeQueryParamSet) ev);
         // Returns the same event object, so the caller sees any changes made to it while the rule
         // ran.
         return ev;
      }
      // unwrap the cause and rethrow known types, wrap the rest
      catch (java.lang.Throwable tw) {
         // Embedded causes are taken out first, so a wrapped engine, rule, mutator or user
         // exception keeps its own type. Anything else, including a ClassCastException from
         // passing some other event type, becomes an OWRuleEngineException that carries this
         // rule's class name.
         Throwable tw2 = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(tw);
         if (tw2 instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) {
            throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) tw2;
         } else if (tw2 instanceof com.obviro.runtime.OWRuleException) {
            throw (com.obviro.runtime.OWRuleException) tw2;
         } else if (tw2 instanceof com.obviro.runtime.OWMutatorException) {
            throw (com.obviro.runtime.OWMutatorException) tw2;
         } else if (tw2 instanceof com.obviro.common.exception.OWUserException) {
            throw (com.obviro.common.exception.OWUserException) tw2;
         } else {
            throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(tw2, null, 0xf, 3, new String[] { this.getClass().getName() });
         }
      }
   }

   /**
    * Must name the same class that run casts to; getParamSetName returns the same string.
    */
   public static java.lang.String getParamSetNameStatic() {
      return "com.obviro.redcell.scheduler.RCScheduledJobTypeQueryParamSet";
   }

   /**
    * Both the web-service and rendered flags come from the static forms, so instance and static
    * answers always agree.
    */
   public boolean isWebServiceDeployable() {
      return isWebServiceDeployableStatic();
   }

   public static boolean isWebServiceDeployableStatic() {
      return false;
   }

   public java.lang.String getParamSetName() {
      return "com.obviro.redcell.scheduler.RCScheduledJobTypeQueryParamSet";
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
      throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
   }

   public static int getRuleStartLineNumberStatic() {
      throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
   }

   public RCScheduledJobTypeQueryRule() {
      super();
      lockingType = 8;
   }

   static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(RCScheduledJobTypeQueryRule.class);
}
