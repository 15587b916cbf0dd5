/*
 * Wraps a rule step so the platform's rule engine can run it with a MOMContactFilterRuleParamSet.
 * run casts the incoming event, passes it to runRule, which hands both the rule and the parameters
 * to RuleDelegator, and returns the same object so the caller sees any changes made to it.
 * Failures are unwrapped and rethrown as one of the four declared exception types. The remaining
 * methods report fixed metadata: the parameter-set class name, not web-service deployable,
 * rendered, and not secure.
 */
package RedCell.Config;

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

public class MOMContactFilterRule extends OWRule implements Serializable, IOWRule  {
    //	static private
        static Logger log4j = OWLog4JUtil.getLogger(MOMContactFilterRule.class);

    //	constructor
        public MOMContactFilterRule() {
            super();
            lockingType = 768;
        }
    	public void runRule(MOMContactFilterRuleParamSet paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    		// Hands the rule over to the rule delegator.
    		RuleDelegator.delegate(this, paramSet);
    	}
      
    	// delegates to the runRule(...) method.
    	public IOWEvent run(IOWEvent paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    		// If paramSet is not a MOMContactFilterRuleParamSet, the cast throws
    		// ClassCastException, and the catch below wraps it in OWRuleEngineException.
    		try {
    	    	runRule((MOMContactFilterRuleParamSet)paramSet);
    			
    	    	// Return the 'paramSet'. That means that changes made to 'paramSet' is moved back to the
    			// caller.
    			return paramSet;
    		} catch (Throwable outerThrowable) {
    			// Catches Throwable and unwraps any embedded cause, so a checked exception buried
    			// inside a wrapper still reaches the caller as its own declared type.
    			Throwable t = OWExceptionUtil.getEmbeddedException(outerThrowable);

    			// The instanceof checks rethrow the first of the four declared types that matches,
    			// in this order.
    			if (t instanceof OWRuleEngineException) {
    				throw (OWRuleEngineException)t;
    			}
    			if (t instanceof OWRuleException) {
    				throw (OWRuleException)t;
    			}
    			if (t instanceof OWMutatorException) {
    				throw (OWMutatorException)t;
    			}
    			if (t instanceof OWUserException) {
    				throw (OWUserException)t;
    			}
    			// Anything else is wrapped in an OWRuleEngineException.
    			throw new OWRuleEngineException(t, null, 0x000F, 3, new String[] { getClass().getName() });
    		}
    	}
    	/**
    	 * Returns the same class name as getParamSetName, so callers without an instance can find
    	 * the parameter type.
    	 */
    	public static String getParamSetNameStatic() {
    		return "RedCell.Config.MOMContactFilterRuleParamSet";
    	}   
    	public boolean isWebServiceDeployable() {
    		return isWebServiceDeployableStatic();
    	}
    	static public boolean isWebServiceDeployableStatic() {
    		return false;
    	}
    	public String getParamSetName() {
    		return "RedCell.Config.MOMContactFilterRuleParamSet";
    	}
        public boolean isRendered() {
    		return isRenderedStatic();
    	}
    	static public boolean isRenderedStatic() {
    		return true;
    	}
        public boolean isSecure() {
    	    return false;
        }
    	/**
    	 * Both static line-number getters always throw, so any caller of either one fails at run
    	 * time.
    	 */
    	public static int getOtherStartLineNumberStatic()  {
                throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    	}
    	public static int getRuleStartLineNumberStatic()  {
                throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    	}
};
