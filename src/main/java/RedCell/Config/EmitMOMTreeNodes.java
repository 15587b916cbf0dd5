/*
 * A rule that runs for a LoadMOMTreeEvent: run casts the incoming event, hands it with this rule
 * to RuleDelegator.delegate, and returns the same event object. Any failure is unwrapped with
 * OWExceptionUtil.getEmbeddedException and rethrown as whichever of the four declared exception
 * types it matches; anything else is wrapped in a new OWRuleEngineException. The remaining members
 * report fixed settings: the parameter set name, not web-service deployable, rendered, not secure.
 * Instance and static forms of each setting return the same value.
 */
package RedCell.Config;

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

public class EmitMOMTreeNodes extends OWRule implements Serializable, IOWRule {

   /**
    * The rule's work is done by RuleDelegator.delegate, which receives both this rule and the
    * event.
    */
   public void runRule(LoadMOMTreeEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
	   RuleDelegator.delegate(this, event);
   }

   public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
      try {
         // The cast sits inside the try, so an event of another type raises ClassCastException,
         // which matches none of the four checks below and comes out wrapped in
         // OWRuleEngineException.
         runRule((LoadMOMTreeEvent) event);
         return event;
      } catch (Throwable throwable) {
         // The type checks run on what getEmbeddedException returns for the caught throwable, not
         // on the throwable as caught.
         Throwable t = OWExceptionUtil.getEmbeddedException(throwable);
         // Each declared exception type is rethrown as itself, so callers can catch it by its own
         // type.
         if (t instanceof OWRuleEngineException) {
            throw (OWRuleEngineException) t;
         } else if (t instanceof OWRuleException) {
            throw (OWRuleException) t;
         } else if (t instanceof OWMutatorException) {
            throw (OWMutatorException) t;
         } else if (t instanceof OWUserException) {
            throw (OWUserException) t;
         } else {
            // Any other throwable is wrapped, with this rule's class name as the only string
            // argument.
            throw new OWRuleEngineException(t, null,
               15,
               3,
               new String[] {this.getClass().getName()});
         }
      }
   }

   /**
    * Builds "RedCell.Config.LoadMOMTreeEvent", the same string getParamSetName returns; changing
    * one without the other would make them disagree.
    */
   public static String getParamSetNameStatic() {
      return "RedCell." + "Config" + "." + "LoadMOMTreeEvent";
   }

   /**
    * Returns the static setting, so the instance and static answers always match.
    */
   public boolean isWebServiceDeployable() {
      return isWebServiceDeployableStatic();
   }

   public static boolean isWebServiceDeployableStatic() {
      return false;
   }

   public String getParamSetName() {
      return "RedCell." + "Config" + "." + "LoadMOMTreeEvent";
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

   /**
    * Always throws, so any caller fails at run time.
    */
   public static int getOtherStartLineNumberStatic() {
      throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
   }

   /**
    * Always throws, like getOtherStartLineNumberStatic.
    */
   public static int getRuleStartLineNumberStatic() {
      throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
   }

   public EmitMOMTreeNodes() {
      // Sets the inherited lockingType field for every new instance.
      lockingType = 768;
   }

   static Logger log4j;

   static {
      // One logger for the class, obtained once when the class loads.
      log4j = OWLog4JUtil.getLogger(EmitMOMTreeNodes.class);
   }
}
