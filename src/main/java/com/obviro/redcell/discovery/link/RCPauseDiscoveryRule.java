/*
 * Rule entry point for the pause-discovery parameter set. The engine calls run with a generic
 * event, which is cast and passed to runRule. runRule hands both the rule and the parameters to
 * RuleDelegator. A failure is first unwrapped; if it is one of the four declared exception types
 * it is rethrown as that type, and anything else is wrapped in an OWRuleEngineException. The
 * static flags mark the rule as rendered, not web-service deployable and not secure.
 */
package com.obviro.redcell.discovery.link;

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

public class RCPauseDiscoveryRule extends OWRule implements Serializable, IOWRule {

   // methods

   public void runRule(RCPauseDiscoveryParamSet paramSet) throws
         OWUserException,
         OWRuleException,
         OWRuleEngineException,
         OWMutatorException {
      // Work on the parameters happens only inside the delegator. This rule passes itself so that
      // the delegator can reach it.
      com.bwanms.ruledelegator.RuleDelegator.delegate(this, paramSet);
   }

   //--------------------------------------------------------------

   public IOWEvent run(IOWEvent paramSet) throws
         OWUserException,
         OWRuleException,
         OWRuleEngineException,
         OWMutatorException {

      try {
         // An event of any other type fails this cast. The resulting ClassCastException is caught
         // below and wrapped like any other unexpected failure.
         runRule((RCPauseDiscoveryParamSet) paramSet);
         // Returns the same event object, so any attribute changes the delegate made are visible
         // to the caller.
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
         // Any other failure is wrapped with the codes 15 and 3 and with this rule's class name as
         // the single argument.
         throw new OWRuleEngineException(t, null, 15, 3, new String[] {
               this.getClass().getName()
         });
      }

   }

   public static String getParamSetNameStatic() {
      return "com.obviro.redcell.discovery.link.RCPauseDiscoveryParamSet";
   }

   public boolean isWebServiceDeployable() {
      return isWebServiceDeployableStatic();
   }

   public static boolean isWebServiceDeployableStatic() {
      return false;
   }

   public String getParamSetName() {
      return "com.obviro.redcell.discovery.link.RCPauseDiscoveryParamSet";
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
      // Both line-number accessors throw on every call, so nothing may rely on them.
      throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
   }

   public static int getRuleStartLineNumberStatic() {
      throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
   }

   public RCPauseDiscoveryRule() {
      lockingType = 8;
   }

   // member data

   static Logger log4j = OWLog4JUtil.getLogger(RCPauseDiscoveryRule.class);

}
