/*
 * Rule entry point for the TimeOfDayScheduleParamSet parameter set. run casts the incoming event
 * to that param set, and runRule hands it with this rule to RuleDelegator.delegate. Throwables are
 * passed through OWExceptionUtil.getEmbeddedException. They are then rethrown as
 * OWRuleEngineException, OWRuleException, OWMutatorException or OWUserException, and anything else
 * is wrapped in a new OWRuleEngineException. Static accessors give the param set name and flags,
 * and the instance versions return the same values.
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

public class ValidateTimeOfDaySchedule extends OWRule implements Serializable, IOWRule {
   public void runRule(TimeOfDayScheduleParamSet ruleParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
      // The actual checks live behind RuleDelegator.delegate; this class only routes the param set
      // and this rule instance to it.
      RuleDelegator.delegate(this, ruleParamSet);
}

   public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
      try {
         // A wrong event type raises a cast failure here, which the catch treats like any other
         // throwable.
         runRule((TimeOfDayScheduleParamSet) event);
      } catch (Throwable throwable) {
         throwable = OWExceptionUtil.getEmbeddedException(throwable);
         // Each branch keeps the exception's own declared type. Only a throwable outside these
         // four, unchecked ones included, becomes a new OWRuleEngineException naming this class.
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
      // The returned event is the same object the delegate received as the param set.
      return event;
   }

   public static String getParamSetNameStatic() {
      // This name is a literal string that must track the class runRule casts to.
      return "RedCell.Assure.Fault.NorthboundSystem.TimeOfDayScheduleParamSet";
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

   public ValidateTimeOfDaySchedule() {
      // Every instance sets the inherited lockingType field to the same value during construction.
      lockingType = 8;
   }

   static Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(ValidateTimeOfDaySchedule.class);

}
