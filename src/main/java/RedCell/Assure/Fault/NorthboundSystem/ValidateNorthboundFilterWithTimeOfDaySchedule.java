/*
 * Rule entry point for the NorthboundFilterWithTimeOfDaySchedulesParamSet parameter set. The
 * engine calls run with an event, which is cast to that param set and passed by runRule to
 * RuleDelegator.delegate together with this rule instance. Any throwable from that path is first
 * put through OWExceptionUtil.getEmbeddedException. It is then rethrown as one of the four
 * declared exception types, or else wrapped in an OWRuleEngineException that carries this class's
 * name. The remaining static and instance accessors report the param set's fully qualified name
 * and the rule's flags; each instance method returns its static counterpart or a constant.
 */
package RedCell.Assure.Fault.NorthboundSystem;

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

public class ValidateNorthboundFilterWithTimeOfDaySchedule extends OWRule implements Serializable, IOWRule {
   /**
    * All handling of the param set is left to RuleDelegator.delegate; this rule instance is passed
    * along with the param set.
    */
   public void runRule(NorthboundFilterWithTimeOfDaySchedulesParamSet ruleParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
      RuleDelegator.delegate(this, ruleParamSet);
}

   public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
      try {
         // An event that is not this param set type fails the cast and is caught below like any
         // other throwable.
         runRule((NorthboundFilterWithTimeOfDaySchedulesParamSet) event);
      } catch (Throwable throwable) {
         // The instanceof tests below check the throwable returned here, not the one first caught.
         throwable = OWExceptionUtil.getEmbeddedException(throwable);
         // A match is rethrown unchanged in its own type. A throwable matching none of the four,
         // unchecked ones included, is wrapped in a new OWRuleEngineException whose string array
         // holds this class's name.
         if (throwable instanceof OWRuleEngineException)
            throw (OWRuleEngineException) throwable;
         else if (throwable instanceof OWRuleException)
            throw (OWRuleException) throwable;
         else if (throwable instanceof OWMutatorException)
            throw (OWMutatorException) throwable;
         else if (throwable instanceof OWUserException)
            throw (OWUserException) throwable;
         else
            throw new OWRuleEngineException((Throwable) throwable, null, 15, 3, new String[] { this.getClass().getName() });
      }
      // The event is returned as received; the param set handed to runRule is this same object.
      return event;
   }

   /**
    * This is a literal, so it must be kept in step with the class that runRule casts to if that
    * class is renamed or moved.
    */
   public static String getParamSetNameStatic() {
      return "RedCell.Assure.Fault.NorthboundSystem.NorthboundFilterWithTimeOfDaySchedulesParamSet";
   }

   public boolean isWebServiceDeployable() {
      return isWebServiceDeployableStatic();
   }

   public static boolean isWebServiceDeployableStatic() {
      return false;
   }

   public String getParamSetName() {
      return getParamSetNameStatic();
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

   public ValidateNorthboundFilterWithTimeOfDaySchedule() {
      // lockingType is inherited from OWRule and is set here so that every instance starts with
      // the same value.
      lockingType = 8;
   }

   static Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(ValidateNorthboundFilterWithTimeOfDaySchedule.class);

}
