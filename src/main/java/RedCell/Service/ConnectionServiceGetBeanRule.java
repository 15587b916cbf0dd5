package RedCell.Service;

import RedCell.GenericGetBeanRuleParamSet;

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

/** The default get bean rule for ConnectionService. */
public class ConnectionServiceGetBeanRule extends OWRule implements java.io.Serializable, IOWRule
{
   static Logger log4j = OWLog4JUtil.getLogger(ConnectionServiceGetBeanRule.class);

   // Hands the rule over to the RuleDelegator.
   public void runRule(GenericGetBeanRuleParamSet ruleParam) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
   {
      RuleDelegator.delegate(this, ruleParam);
   }
  
   /** 
   * The actual entry point for an OWRule.  Casts the event to the param set and runs the rule.
   * @param event The event payload.
   * @returns IOWEvent This event that is passed in as a parameter.
   */
   public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
   {
      try
      {
         // Any other event type fails this cast and comes out of run wrapped in an
         // OWRuleEngineException.
         GenericGetBeanRuleParamSet ruleParam = (GenericGetBeanRuleParamSet) event;        
         runRule(ruleParam);
         // Returns the incoming object itself, so changes made by the delegated rule go back on
         // it.
         return ruleParam;
      }
      catch (Throwable throwable)
      {
         // Branching is done on the unwrapped throwable, not on the one caught.
         throwable = OWExceptionUtil.getEmbeddedException(throwable);
         // Known exception types are rethrown as they are.
         if (throwable instanceof OWRuleEngineException)
         {
            throw (OWRuleEngineException) throwable;
         }
         else if (throwable instanceof OWRuleException)
         {
            throw (OWRuleException) throwable;
         }
         else if (throwable instanceof OWMutatorException)
         {
            throw (OWMutatorException) throwable;
         }
         else if (throwable instanceof OWUserException)
         {
            // These four types pass through unchanged. Every other throwable is wrapped, tagged
            // with this class name.
            throw (OWUserException) throwable;
         }
         else
         {
            // Any other exception is wrapped in an OWRuleEngineException.
            OWRuleEngineException e = new OWRuleEngineException(
               throwable,
               null,
               15,
               3,
               new String[] {getClass().getName()});

            throw e;
         }
      }
   }

   /**
   * One of the required functions for an OWRule.
   * @returns String The name of the ParamSet for the rule.
   */
   public static String getParamSetNameStatic() {
     // Has to stay equal to getParamSetName and to the class run casts to.
     return "RedCell.GenericGetBeanRuleParamSet";
   }

   // Implements isWebServiceDeployable method for IOWRule.
   public boolean isWebServiceDeployable() {
     return isWebServiceDeployableStatic();
   }

   /**
   * One of the required functions for an OWRule.
   * @returns boolean - Whether or not this rule can be exposed as a web service.
   */
   public static boolean isWebServiceDeployableStatic() {
     return false;
   }

   // One of the required functions for an OWRule.
   public String getParamSetName() {
     return "RedCell.GenericGetBeanRuleParamSet";
   }

   public boolean isRendered() {
     return isRenderedStatic();
   }

   /**
   * One of the required functions for an OWRule.
   * @returns boolean true if the bean is rendered
   */
   public static boolean isRenderedStatic() {
     return true;
   }

   /**
   * Implements isSecure method for IOWRule.
   * @returns false; the rule is not secured
   */
   public boolean isSecure() {
     return false;
   }

   /**
   * No longer supported; always throws.
   */
   public static int getOtherStartLineNumberStatic() {
      throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
   }

   /**
   * No longer supported; always throws.
   */
   public static int getRuleStartLineNumberStatic() {
      throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
   }
  
   // The database lock type to use when updating the bean. 
   public ConnectionServiceGetBeanRule()
   {
      // Applied on each construction.
      this.lockingType = 768;
   }
}
