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
 * Create rule for Service beans; runRule hands the work to RuleDelegator.
 */
public class ServiceCreateBeanRule extends OWRule 
    implements Serializable,IOWRule {

public void runRule(GenericCreateBeanRuleParamSet parameterSet)
            throws OWUserException, 
                        OWRuleException, 
                         OWRuleEngineException, 
                         OWMutatorException {

    RuleDelegator.delegate(this, parameterSet);
    
    return;

}//end public void runRule(

/**
  Delegates to runRule.
**/
public IOWEvent run(IOWEvent event)
            throws OWUserException, 
                        OWRuleException, 
                         OWRuleEngineException, 
                         OWMutatorException {

    try {
            // An event that is not a GenericCreateBeanRuleParamSet fails this cast. The
            // ClassCastException is caught below and leaves as an OWRuleEngineException.
            runRule((GenericCreateBeanRuleParamSet)event);
            return event;
    }//end try
    catch (Throwable e){
                // Errors are unwrapped first, so a declared exception type nested inside another
                // is rethrown as itself. OWRuleEngineException is tested first, so it is never
                // wrapped a second time.
                Throwable embeddedException = OWExceptionUtil.getEmbeddedException(e);
        
            //Catch as discrete types required
        if (embeddedException instanceof OWRuleEngineException){
            throw (OWRuleEngineException)embeddedException;
        }
        else if (embeddedException instanceof OWRuleException){
            throw (OWRuleException)embeddedException;
        }
        else if (embeddedException instanceof OWMutatorException){
            throw (OWMutatorException)embeddedException;
        }
        else if (embeddedException instanceof OWUserException){
            throw (OWUserException)embeddedException;
        }
        else{  
            //Encapsulate all other checked and runtime exceptions as OWRuleEngineException
            OWRuleEngineException ruleEngineException = 
                    new com.obviro.core.ejb.ruleengine.OWRuleEngineException(
                        embeddedException, null, 
                        15, 
                        3, 
                        new String[] {this.getClass().getName()});            
            
            // The wrapper carries the unwrapped cause and this rule's class name.
            throw ruleEngineException;
        }
    }//end catch
}//end public IOWEvent run(

public static String getParamSetNameStatic() {
	return "RedCell.GenericCreateBeanRuleParamSet";
}

/**
 * @return boolean of whether this rule can be deployed as a webservice
 */
public boolean isWebServiceDeployable() {
	return isWebServiceDeployableStatic();
}
/**
 * @return boolean of whether this rule can be deployed as a webservice
 */
public static boolean isWebServiceDeployableStatic() {
	return false;
}
/**
 * @return String rule param set class name
 */
public String getParamSetName() {
	// Must return the same name as getParamSetNameStatic.
	return "RedCell.GenericCreateBeanRuleParamSet";
}

/**
 * @return boolean value of whether the rule is rendered as a UI or a runnable rule with no UI
 */
public boolean isRendered() {
	return isRenderedStatic();
}

/**
 * @return boolean value of whether the rule is rendered as a UI or a runnable rule with no UI
 */
public static boolean isRenderedStatic() {
	return true;
}

/**
 * @return boolean false if rule access is not secured
 */
public boolean isSecure() {
	return false;
}

// No longer supported
public static int getOtherStartLineNumberStatic(){
	throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}
// No longer supported
public static int getRuleStartLineNumberStatic(){
	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}
public ServiceCreateBeanRule(){
            lockingType = 768;
    }


static Logger log4j = OWLog4JUtil.getLogger(ServiceCreateBeanRule.class);




}// end public class ServiceCreateBeanRule
