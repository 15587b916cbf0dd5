/*
 * Rule for GetEquipmentEthernetLinkInfoParamSet events, the same event type the router rule takes,
 * that passes itself and the event to RuleDelegator. run narrows the event and calls runRule, and
 * any failure leaves as one of the four declared exception types. Static flags report it as not
 * web-service deployable, rendered and not secure.
 */
package RedCell.Config.Discovery;

import com.obviro.core.ejb.ruleengine.OWRuleEngineException;

import java.io.Serializable;

public class GetSwitchEthernetLinkInfo extends com.obviro.runtime.OWRule implements Serializable,  com.obviro.runtime.IOWRule
{

	
	public void runRule(GetEquipmentEthernetLinkInfoParamSet event) throws com.obviro.common.exception.OWUserException,
		com.obviro.runtime.OWRuleException,
		com.obviro.core.ejb.ruleengine.OWRuleEngineException,
		com.obviro.runtime.OWMutatorException{
		com.bwanms.ruledelegator.RuleDelegator.delegate(this, event);
      	
	}


	
	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent event) 
		  throws com.obviro.common.exception.OWUserException, 
		  com.obviro.runtime.OWRuleException,  
		  com.obviro.core.ejb.ruleengine.OWRuleEngineException,
		  com.obviro.runtime.OWMutatorException {
			 
	   
	   try {
		   // Because the cast is inside the try, a wrongly typed event is caught and ends up
		   // wrapped as an OWRuleEngineException.
		   runRule((GetEquipmentEthernetLinkInfoParamSet)event);
	   } catch(Throwable t) {
		   // The cause is unwrapped before matching, so a declared exception nested in a wrapper
		   // is rethrown directly.
		   t = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);
		   if(t instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) {
			   throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)t;
		   }
		   if(t instanceof com.obviro.runtime.OWRuleException) {
			   throw (com.obviro.runtime.OWRuleException)t;
		   }
		   if(t instanceof com.obviro.runtime.OWMutatorException) {
			   throw (com.obviro.runtime.OWMutatorException)t;
		   }
		   if(t instanceof com.obviro.common.exception.OWUserException) {
			   throw (com.obviro.common.exception.OWUserException)t;
		   }
		   // Every remaining throwable becomes an OWRuleEngineException built with 15, 3 and this
		   // class's name.
		   throw new  OWRuleEngineException(
			t,null,15,3,
			new String[]{this.getClass().getName()});
	   }
	   // The incoming event object is returned once runRule completes.
	   return event;
   }

	/**
	 * The event class this rule accepts, matching the cast in run.
	 */
	public static java.lang.String getParamSetNameStatic() {
		return "RedCell.Config.Discovery.GetEquipmentEthernetLinkInfoParamSet";
	}
	public boolean isWebServiceDeployable(){
   			return isWebServiceDeployableStatic();
 	}
	public static boolean isWebServiceDeployableStatic() {
		return false;
	}
	public java.lang.String getParamSetName() {
		return getParamSetNameStatic();
	}
	public boolean isRendered(){
		return isRenderedStatic();
	}
	public static boolean isRenderedStatic(){
		return true;
	}
    public boolean isSecure(){
       return false;
    }

    /**
     * Both line-number lookups always throw a RuntimeException.
     */
    public static int getOtherStartLineNumberStatic(){
        throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");//$NON-NLS-1$
    }
    public static int getRuleStartLineNumberStatic(){
        throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");//$NON-NLS-1$
    }

        public GetSwitchEthernetLinkInfo ()
        {
			super();
                lockingType = 768;
	    }
		static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger (GetSwitchEthernetLinkInfo.class);
}
