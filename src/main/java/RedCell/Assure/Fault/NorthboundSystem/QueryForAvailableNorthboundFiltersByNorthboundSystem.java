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

/**
 * Query the NorthboundFilters based on the NorthboundSystem.
 */
public class QueryForAvailableNorthboundFiltersByNorthboundSystem extends OWRule implements Serializable, IOWRule {


   /**
    * Runs the rule for the given ParamSet by handing it to the RuleDelegator.
    *
    * @param params A ParamSet defined by the Rule Builder.
    * @exception OWRuleException
    * @exception OWUserException
    * @exception OWRuleEngineException
    * @exception OWMutatorException
    */
   public void runRule(QueryForAvailableNorthboundFiltersByNorthboundSystemParamSet params)
                                                  throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {


      // All rule logic is handed to RuleDelegator with this rule and its params.
      RuleDelegator.delegate(this, params);
   }

   /**
    * Runs the rule for the given event.
    *
    * @param e An IOWEvent containing data for the current event.
    * @return IOWEvent
    * @exception OWUserException
    * @exception OWRuleException
    * @exception OWRuleEngineException
    * @exception OWMutatorException
    */
   public IOWEvent run(IOWEvent e)
                       throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
      try {
         // The event must be this rule's ParamSet. Any other type fails the cast, and that
         // ClassCastException is wrapped below as an OWRuleEngineException.
         runRule((QueryForAvailableNorthboundFiltersByNorthboundSystemParamSet)e);
      }
      // Rethrow known exception types; wrap anything else.
       catch (Throwable baseException) {

 // Unwraps the cause so that a known exception wrapped during delegation is rethrown as its own
 // type.
 Throwable embeddedException=OWExceptionUtil.getEmbeddedException(baseException);

         // Checked in this order, and the first matching type is rethrown.
         if (embeddedException instanceof OWRuleEngineException)  throw (OWRuleEngineException)embeddedException;
         if (embeddedException instanceof OWRuleException)         throw (OWRuleException) embeddedException;
         if (embeddedException instanceof OWMutatorException)      throw (OWMutatorException)embeddedException;
         if (embeddedException instanceof OWUserException)      throw (OWUserException)embeddedException;

         // Anything else is wrapped, with this rule's class name as the argument.
         throw new OWRuleEngineException(embeddedException,null, 15, 3, new String [] {this.getClass().getName()});
      }
      // Returns the same event object, so any results must be written into the ParamSet itself.
      return e;
   }


   /**
    * Return the ParamSet full class name that this Rule builds upon.
    *
    * @return String
    */
   public static String getParamSetNameStatic() {
      // Must equal getParamSetName and name the class that run casts the event to.
      return "RedCell.Assure.Fault.NorthboundSystem.QueryForAvailableNorthboundFiltersByNorthboundSystemParamSet";
   }


   /**
    * Determines if the rule is a web service deployable rule.
    *
    * @see #isWebServiceDeployableStatic()
    * @return boolean
    */
   public boolean isWebServiceDeployable() {
      return isWebServiceDeployableStatic();
   }


   /**
    * Returns whether the rule is webservice deployable.
    *
    * @return boolean
    */
   public static boolean isWebServiceDeployableStatic() { return false; }


   /**
    * Return the ParamSet full class name that this Rule builds upon.
    *
    * @return String
    */
   public String getParamSetName() {
      return "RedCell.Assure.Fault.NorthboundSystem.QueryForAvailableNorthboundFiltersByNorthboundSystemParamSet";
   }


   /**
    * Returns whether the rule is rendered
    *  
    * @return boolean
    */
   public boolean isRendered() {
        return isRenderedStatic();
   }
   

   /**
    * Returns whether the rule is rendered.
    *  
    * @return boolean
    */
   public static boolean isRenderedStatic() {
        return true;
   }


   /**
    * @return boolean
    */
   public boolean isSecure() {
      return false;
   }


   /**
    * @return int
    */
   public static int getOtherStartLineNumberStatic() {
      throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
   }


   /**
    * @return int
    */
   public static int getRuleStartLineNumberStatic() {
      throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
   }


   public QueryForAvailableNorthboundFiltersByNorthboundSystem() {
      lockingType=768;
   }


   /**
    * Logging category used by this class
    */
   static Logger log4j = OWLog4JUtil.getLogger(QueryForAvailableNorthboundFiltersByNorthboundSystem.class);

}
