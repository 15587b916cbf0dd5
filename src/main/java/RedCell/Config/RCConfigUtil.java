package RedCell.Config;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

/**
 *Rule Name is RCConfigUtil in Package RedCell.Config
 *NOTE: This Rule only accepts an Event returns an Event.
 **/
public class RCConfigUtil extends OWRule implements java.io.Serializable,IOWRule {


   /**
    * Instance Method runRule();
    * This method is wrapped by the delegator instance method run(...);
    * Hands the rule and its event over to the RuleDelegator.
    **/
   public void runRule(RedCell.Config.DiscoveryEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
      // All of the rule's work is handed to RuleDelegator together with this rule instance.
      RuleDelegator.delegate(this, event);
	}
     
   /**
    * Instance Implementation of the Delegator run(...);
    * Calls the Instance Method runRule();
    **/
   public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			// An event that is not a DiscoveryEvent fails this cast, and the resulting exception
			// takes the wrapping path below.
			runRule((DiscoveryEvent) event);
			return event;
		} 
         catch (Throwable embeddedError) {
            // Any Throwable, errors included, is first unwrapped to its embedded cause. The order
            // of the checks decides which type is rethrown when the cause matches more than one.
            Throwable realException = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(embeddedError);
            if (realException instanceof OWRuleEngineException) {
				throw (OWRuleEngineException) realException;
			} 
            else if (realException instanceof OWRuleException) {
				throw (OWRuleException) realException;
			} 
            else if (realException instanceof OWMutatorException) {
				throw (OWMutatorException) realException;
			} 
            else if (realException instanceof OWUserException) {
				throw (OWUserException) realException;
			} 
            else {
				// Any other cause is wrapped in an OWRuleEngineException that carries this rule's
				// class name. The numbers 15 and 3 are passed through unchanged.
				OWRuleEngineException ruleException = new OWRuleEngineException(realException, null, 15, 3, new String[] { getClass().getName() });
                throw ruleException;
			}
		}
	}

   /**
    *getParamSetNameStatic
   ***/
   public static String getParamSetNameStatic() {
      // This must stay equal to getParamSetName, because both name the event class the rule
      // accepts.
      return "RedCell.Config.DiscoveryEvent";
   }
         
   /**
    *isWebServiceDeployable
   ***/
   public boolean isWebServiceDeployable() {
      return isWebServiceDeployableStatic();
   }

   /**
    *isWebServiceDeployableStatic
   ***/
   public static boolean isWebServiceDeployableStatic() {
      return false;
   }

   /**
    *getParamSetName
   ***/
   public String getParamSetName() {
      return "RedCell.Config.DiscoveryEvent";
   }

   /**
    *isRendered
   ***/
   public boolean isRendered() {
      return isRenderedStatic();
   }
   /**
    *isRenderedStatic
   ***/
   public static boolean isRenderedStatic() {
      return true;
   }
   /**
    *isSecure
   ***/
   public boolean isSecure(){
	  return false;
   }
   /**
    *getOtherStartLineNumberStatic
   ***/
   public static int getOtherStartLineNumberStatic() {
       // These always throw, so callers must not use them to obtain line numbers.
       throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
   }
   
   /**
    *getRuleStartLineNumberStatic
   ***/
   public static int getRuleStartLineNumberStatic() {
       throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
   }

   /********************
   * Start Constructor*
   ********************/
   public RCConfigUtil() {
       super();
       // This is set after super(), so it overrides any locking type the parent constructor
       // assigned.
       lockingType=768;
   }
   static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(RedCell.Config.RCConfigUtil.class);
} //main rule class end;
