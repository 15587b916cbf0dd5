/*
 * Acts as a rule that takes an event, casts it to DiscoverBridgePortsParamSet and hands it,
 * together with the rule itself, to RuleDelegator.delegate; the rule logic is not in this class.
 * Failures are reduced to their embedded exception and rethrown as one of the four declared
 * exception types, or otherwise wrapped in an OWRuleEngineException. The static methods report the
 * parameter set class name and flags for rendering and web service deployment.
 */
package RedCell.Config.Discovery;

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

public class DiscoverBridgePorts extends OWRule implements Serializable, IOWRule {
   public void runRule(DiscoverBridgePortsParamSet paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
      RuleDelegator.delegate(this, paramSet);
   }

   public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
      try {
         // An event of another type throws ClassCastException here, which the catch below wraps as
         // a rule engine exception. On success the same event object is returned.
         this.runRule((DiscoverBridgePortsParamSet)event);
         return event;
      } catch (Throwable e) {
         // The type checks below test the embedded exception, not the exception that was caught.
         Throwable eh = OWExceptionUtil.getEmbeddedException(e);
         if(eh instanceof OWRuleEngineException) {
            throw (OWRuleEngineException)eh;
         } else if(eh instanceof OWRuleException) {
            throw (OWRuleException)eh;
         } else if(eh instanceof OWMutatorException) {
            throw (OWMutatorException)eh;
         } else if(eh instanceof OWUserException) {
            throw (OWUserException)eh;
         } else {
            // Any other throwable is wrapped, with this rule's class name as the only message
            // argument.
            throw new OWRuleEngineException(eh, null, 15, 3, new String[]{this.getClass().getName()});
         }
      }
   }

   public static String getParamSetNameStatic() {
      return "RedCell.Config.Discovery.DiscoverBridgePortsParamSet";
   }

   public boolean isWebServiceDeployable() {
      return isWebServiceDeployableStatic();
   }

   public static boolean isWebServiceDeployableStatic() {
      return false;
   }

   public String getParamSetName() {
      return "RedCell.Config.Discovery.DiscoverBridgePortsParamSet";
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
      // Throws on every call, and the next method does the same.
      throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
   }

   public static int getRuleStartLineNumberStatic() {
      throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
   }

   public DiscoverBridgePorts() {
      this.lockingType = 768;
   }

   static Logger log4j = OWLog4JUtil.getLogger(DiscoverBridgePorts.class);
}
