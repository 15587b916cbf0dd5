/*
 * Rule that takes a GetSMFRelationsParamSet event and hands the work, together with this rule
 * instance, to RuleDelegator.delegate. run casts the event, calls runRule and returns the same
 * event object, so any results come back through that param set. A failure is unwrapped and then
 * either rethrown as one of the four declared exception types or wrapped in a new
 * OWRuleEngineException. The remaining methods report fixed metadata, and each static variant
 * backs its instance method.
 */
package RedCell.Service;

import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

public class GetServicesForGroups extends OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule {

	public GetServicesForGroups() {
		super();
		// lockingType is inherited from OWRule, and this rule sets it to 768 on construction.
		lockingType = 768;
	}

   public void runRule(GetSMFRelationsParamSet aGetSMFRelationsParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
   {
	  com.bwanms.ruledelegator.RuleDelegator.delegate(this, aGetSMFRelationsParamSet);
   }

   public IOWEvent run(IOWEvent anOWEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
   {
     try {
        // An event of any other type throws ClassCastException here, and the catch below handles
        // it like any other failure.
        runRule((GetSMFRelationsParamSet)anOWEvent);
     } catch( Throwable t) {
       // Unwraps the embedded cause first, so a rule exception carried inside a wrapper keeps its
       // own type; the checks run in this order and the first match is rethrown.
       Throwable anException = OWExceptionUtil.getEmbeddedException(t);
       if( anException instanceof OWRuleEngineException)
         throw (OWRuleEngineException) anException;
       if( anException instanceof OWRuleException)
         throw (OWRuleException) anException;
       if( anException instanceof OWMutatorException)
         throw (OWMutatorException) anException;
       if( anException instanceof OWUserException)
         throw (OWUserException) anException;
       // Anything else is wrapped, with this rule's class name as the single message argument.
       String[] args = new String[1];
       args[0] = this.getClass().getName();
       throw new OWRuleEngineException( anException, null, 15, 3, args);
     }
     return anOWEvent;
   }

  public static String getParamSetNameStatic()
  {
    return "RedCell.Service.GetSMFRelationsParamSet";
  }
  
  public boolean isWebServiceDeployable()
  {
    return isWebServiceDeployableStatic();
  }
  
  public static boolean isWebServiceDeployableStatic()
  {
    return false;
  }
  
   public String getParamSetName()
  {
    return getParamSetNameStatic();
  }
  
  public boolean isRendered()
  {
    return isRenderedStatic();
  }
  
  public static boolean isRenderedStatic()
  {
    return true;
  }
  
  public boolean isSecure()
  {
    return false;
  }
  
  /**
   * Both line-number methods always throw RuntimeException, so no caller gets a value from them.
   */
  public static int getOtherStartLineNumberStatic()
  {
    throw new RuntimeException( "GetOtherStartLineNumberStatic no longer valid");
  }
  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException( "GetRuleStartLineNumberStatic no longer valid");
  }

	static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GetServicesForGroups.class);

}
