/*
 * Runs a rule by casting the incoming event to SubscriberLNameFilterRuleParamSet and handing the
 * rule and its parameters to RuleDelegator. Failures are unwrapped to their embedded exception,
 * which is rethrown if it matches one of the four declared types and otherwise wrapped in
 * OWRuleEngineException. The remaining methods report fixed metadata: the parameter-set class
 * name, not web-service deployable, rendered, and not secure.
 */
package RedCell.Service;

import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

public class SubscriberLNameFilterRule extends OWRule implements Serializable,  IOWRule {

	public void runRule(SubscriberLNameFilterRuleParamSet ruleParamStorage) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException {
		com.bwanms.ruledelegator.RuleDelegator.delegate(this, ruleParamStorage);
	}
	  
    public IOWEvent run(IOWEvent event) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException {
    try{
        // An event of any other type makes this cast fail inside the try, so the failure also goes
        // through the unwrapping below.
        runRule((SubscriberLNameFilterRuleParamSet)event);
        return(event);
      }catch (Throwable ex){
        Throwable embeddedEx = OWExceptionUtil.getEmbeddedException(ex);
        if(embeddedEx instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) throw((OWRuleEngineException)embeddedEx);
        if(embeddedEx instanceof com.obviro.runtime.OWRuleException) throw((OWRuleException)embeddedEx);
        if(embeddedEx instanceof com.obviro.runtime.OWMutatorException) throw((OWMutatorException)embeddedEx);
        if(embeddedEx instanceof com.obviro.common.exception.OWUserException) throw((OWUserException)embeddedEx);
        // Any other embedded cause is wrapped, with this rule's class name passed as its only
        // argument.
        throw(new OWRuleEngineException(embeddedEx,null,15,3, new String[] {this.getClass().getName()}));
      }
  }

	public static String getParamSetNameStatic(){
	    // Must name the class that run casts its event to; getParamSetName returns the same
	    // string.
	    return("RedCell.Service.SubscriberLNameFilterRuleParamSet");
	  }

	  public boolean isWebServiceDeployable(){
	    return( isWebServiceDeployableStatic());
	  }

	  public static boolean isWebServiceDeployableStatic(){
	    return(false);
	  }

	  public String getParamSetName(){
	    return("RedCell.Service.SubscriberLNameFilterRuleParamSet");
	  }

	  public boolean isRendered(){
	    return(isRenderedStatic());
	  }

	  public static boolean isRenderedStatic(){
	    return(true);
	  }

	  public boolean isSecure(){
	    return(false);
	  }

	  public static int getOtherStartLineNumberStatic(){
	    throw(new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid"));
	  }

	  public static int getRuleStartLineNumberStatic(){
	    throw(new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid"));
	  }


	  public SubscriberLNameFilterRule(){
	    // Sets the inherited locking mode every time the rule is constructed.
	    lockingType = 768;
	  }


    static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(SubscriberLNameFilterRule.class);
}
