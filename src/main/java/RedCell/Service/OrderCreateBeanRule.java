/*
 * Rule that runs on order creation: run casts the incoming event to the generic create parameter
 * set and hands it, together with this rule, to RuleDelegator. Failures are unwrapped to their
 * embedded cause and rethrown as one of the four declared exception types, or else wrapped in an
 * OWRuleEngineException. The static methods return fixed metadata, and the instance methods of the
 * same name return their static counterparts.
 */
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

public class OrderCreateBeanRule extends OWRule implements Serializable,
                                                           IOWRule{

    public void runRule(GenericCreateBeanRuleParamSet executionContext) throws OWUserException,
                                                                               OWRuleException,
                                                                               OWRuleEngineException,
                                                                               OWMutatorException{
        // Passes the rule itself and the parameter set on; this method does nothing else.
        RuleDelegator.delegate(this,
                               executionContext);
    }

    public IOWEvent run(IOWEvent context) throws OWUserException,
                                                 OWRuleException,
                                                 OWRuleEngineException,
                                                 OWMutatorException{
        try{
            // A context that is not a GenericCreateBeanRuleParamSet fails this cast, and the
            // ClassCastException is caught below and wrapped like any other unrecognized failure.
            runRule((GenericCreateBeanRuleParamSet)context);
            return context;
        }
        catch(Throwable ex){
            // The embedded cause is tested in this order and the first matching type is rethrown
            // unchanged; anything else becomes an OWRuleEngineException whose message parameters
            // hold this class name.
            Throwable cex = OWExceptionUtil.getEmbeddedException(ex);
            if(cex instanceof OWRuleEngineException){
                throw (OWRuleEngineException)cex;
            }
            if(cex instanceof OWRuleException){
                throw (OWRuleException)cex;
            }
            if(cex instanceof OWMutatorException){
                throw (OWMutatorException)cex;
            }
            if(cex instanceof OWUserException){
                throw (OWUserException)cex;
            }
            throw new OWRuleEngineException(cex,
                                            null,
                                            15,
                                            3,
                                            new String[]{this.getClass().getName()
                                            });
        }
    }

	public static boolean isRenderedStatic() {
		return true;
	}	
	
	public boolean isRendered() {
		return isRenderedStatic();
	}
	
	public static int getRuleStartLineNumberStatic(){
     	 // Always throws, as does the method below, so neither can supply a value.
     	 throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }
	public static int getOtherStartLineNumberStatic(){
     	 throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static String getParamSetNameStatic(){
        // Names the same parameter set class that run casts its context to.
        return "RedCell.GenericCreateBeanRuleParamSet";
    }

    public String getParamSetName(){
        return OrderCreateBeanRule.getParamSetNameStatic();
    }

	public OrderCreateBeanRule(){
        super();
        lockingType = 768;
    }

	
	/**
     * Determines whether this beans rule is web service deployable
     */
    public static boolean isWebServiceDeployableStatic() {
        return false;        
    }

    
    /**
     * Determines whether this beans rule is web service deployable
     */
    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();        
    }    
    
    static Logger log4j = OWLog4JUtil.getLogger(OrderCreateBeanRule.class);
    
    public boolean isSecure()
    {
        return false;
    }

}
