package RedCell.Service;

import RedCell.GenericCreateBeanRuleParamSet;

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

/**
* This is the default create bean rule for ConnectionService that runs whenever
* the bean is created.
*/
public class ConnectionServiceCreateBeanRule extends OWRule implements java.io.Serializable, IOWRule
{
   // Hands the rule over to the RuleDelegator.
   public void runRule(GenericCreateBeanRuleParamSet ruleParam) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
   {
      RuleDelegator.delegate(this, ruleParam);
   }
  
   static Logger log4j = OWLog4JUtil.getLogger(ConnectionServiceCreateBeanRule.class);

   /** 
   * The actual entry point for an OWRule. Casts the event to the param set and runs the rule.
   * @param event The event payload.
   * @return The event that was passed in as a parameter.
   */
   public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
   {
      try
      {
         // The cast throws ClassCastException for any other event type; the catch below then wraps
         // it in an OWRuleEngineException.
         GenericCreateBeanRuleParamSet ruleParam = (GenericCreateBeanRuleParamSet) event;         
         runRule(ruleParam);
         // The same object that came in is returned, so whatever the delegated rule changed on it
         // reaches the caller.
         return ruleParam;
      }
      catch (Throwable throwable)
      {
         // The unwrapped throwable, not the one caught, decides which branch below runs and what
         // gets wrapped.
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
            // These four types reach the caller unchanged. Anything else, including runtime
            // exceptions and errors, is wrapped with this class name as its argument.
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
   * @return () String () The name of the ParamSet for the rule.
   */
   public static String getParamSetNameStatic() {
     // Must name the same class that run casts to and that getParamSetName returns.
     return "RedCell.GenericCreateBeanRuleParamSet";
   }

   // Implements isWebServiceDeployable method for IOWRule.
   public boolean isWebServiceDeployable() {
     return isWebServiceDeployableStatic();
   }

   /**
   * One of the required functions for an OWRule.
   * @return () boolean (false) Whether or not this rule can be exposed as a web service.
   */
   public static boolean isWebServiceDeployableStatic() {
     return false;
   }

   public String getParamSetName() {
     // Keep equal to getParamSetNameStatic and to the cast in run.
     return "RedCell.GenericCreateBeanRuleParamSet";
   }

   public boolean isRendered() {
     return isRenderedStatic();
   }

   /**
   * One of the required functions for an OWRule.
   * @return () true if the bean is rendered
   */
   public static boolean isRenderedStatic() {
     return true;
   }

   /**
   * Implements isSecure method for IOWRule.
   * @return () boolean (false) The rule is not secured.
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
   public ConnectionServiceCreateBeanRule()
   {
      // Set on every construction, so each instance starts with this locking type.
      this.lockingType = 768;
   }
}
