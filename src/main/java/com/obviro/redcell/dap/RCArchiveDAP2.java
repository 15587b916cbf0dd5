/*
 * Defines a rule that the rule engine runs with an RCDAPRunEvent as its parameter, with the work
 * carried out by RuleDelegator. run casts the incoming event, passes it to runRule and returns the
 * same event object. On failure, the cause is unwrapped: the four declared exception types are
 * rethrown unchanged, and anything else is wrapped in OWRuleEngineException. The remaining methods
 * report the parameter class name and fixed flags for web service deployment, rendering and
 * security.
 */
package com.obviro.redcell.dap;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.rci.dap.RCDAPRunEvent;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class RCArchiveDAP2 extends OWRule implements Serializable, IOWRule {
   public void runRule(RCDAPRunEvent dAPRunEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
      RuleDelegator.delegate(this, dAPRunEvent);
   }

   public IOWEvent run(IOWEvent ruleParam) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
      try {
         // An event of another class fails this cast with ClassCastException, which goes through
         // the catch below like any other throwable.
         this.runRule((RCDAPRunEvent)ruleParam);
         return ruleParam;
      } catch (Throwable t) {
         // Rethrow known rule exceptions unwrapped; wrap anything else
         Throwable cause = OWExceptionUtil.getEmbeddedException(t);
         // The unwrapped cause, not the caught throwable, is what gets rethrown or wrapped. The
         // checks run in this order and the first match wins.
         if (cause instanceof OWRuleEngineException) {
            throw (OWRuleEngineException)cause;
         } else if (cause instanceof OWRuleException) {
            throw (OWRuleException)cause;
         } else if (cause instanceof OWMutatorException) {
            throw (OWMutatorException)cause;
         } else if (cause instanceof OWUserException) {
            throw (OWUserException)cause;
         } else {
            throw new OWRuleEngineException(cause, (IOWRule)null, 15, 3, new String[]{this.getClass().getName()});
         }
      }
   }

   /**
    * Must name the same class that run casts to; getParamSetName returns the same text for
    * instances.
    */
   public static String getParamSetNameStatic() {
      return "com.obviro.redcell.rci.dap.RCDAPRunEvent";
   }

   public boolean isWebServiceDeployable() {
      return isWebServiceDeployableStatic();
   }

   public static boolean isWebServiceDeployableStatic() {
      return false;
   }

   public String getParamSetName() {
      return "com.obviro.redcell.rci.dap.RCDAPRunEvent";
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
      // Always throws, so no caller can get a value from this method or from the next one.
      throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
   }

   public static int getRuleStartLineNumberStatic() {
      throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
   }

   public RCArchiveDAP2() {
      this.lockingType = 8;
   }

   static Logger log4j = OWLog4JUtil.getLogger(RCArchiveDAP2.class);
}
