/*
 * Runs the create-bean rule for the rule engine by passing a GenericCreateBeanRuleParamSet to
 * RuleDelegator. The engine enters through run, which casts the event, calls runRule, and returns
 * the same object. Anything thrown is narrowed to four checked exception types, and any other
 * throwable is wrapped in an OWRuleEngineException.
 */
package RedCell.Service;

import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;

import org.apache.log4j.Logger;

public class SLACreateBeanRule extends com.obviro.runtime.OWRule implements java.io.Serializable, IOWRule {

	public SLACreateBeanRule() {
		// Every instance gets this locking value at construction, for the inherited OWRule base to
		// use.
		this.lockingType = 768;
	}

    ///////////////////////////////////////
    // Interface Methods
    ///////////////////////////////////////

    public void runRule(RedCell.GenericCreateBeanRuleParamSet parms) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {

        // The delegate receives this rule together with the parameter set.
        com.bwanms.ruledelegator.RuleDelegator.delegate(SLACreateBeanRule.this, parms);
    }

    public IOWEvent run(IOWEvent parms) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
        try {
            // Because the cast is inside the try, an event that is not a
            // GenericCreateBeanRuleParamSet also ends up in the handling below.
            runRule((RedCell.GenericCreateBeanRuleParamSet ) parms);
        } catch (Throwable t) {
            Throwable tx = null;
            // The type checks apply to the throwable returned by getEmbeddedException, tested in
            // order, and the first match decides which exception is rethrown.
            tx = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);
            if (tx instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) {
                throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) tx;
            }else if (tx instanceof com.obviro.runtime.OWRuleException) {
                throw (com.obviro.runtime.OWRuleException) tx;
            }else if (tx instanceof com.obviro.runtime.OWMutatorException) {
                throw (com.obviro.runtime.OWMutatorException) tx;
            }else if (tx instanceof com.obviro.common.exception.OWUserException) {
                throw (com.obviro.common.exception.OWUserException) tx;
            }else {
                // The fallback wrap carries this class's name, so only the declared exception
                // types escape.
                throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(tx, null, 15, 3, new String[] { this.getClass().getName()});
            }
        }
        // Hands back the input event, so the delegate's changes to the parameter set reach the
        // caller.
        return parms;
    }

    public static String getParamSetNameStatic() {
        // Has to match the cast in run exactly.
        return "RedCell.GenericCreateBeanRuleParamSet";
    }

    public boolean isWebServiceDeployable() {
        boolean ret = false;
        // The instance answer always equals the static one, which is always false.
        ret = SLACreateBeanRule.isWebServiceDeployableStatic();
        return ret;
        
    }
    
    public static boolean isWebServiceDeployableStatic() {
        boolean ret = false;
        
        return ret;
    }

    public String getParamSetName() {
        return SLACreateBeanRule.getParamSetNameStatic();
    }

    public boolean isRendered() {
        boolean ret = false;
        ret = SLACreateBeanRule.isRenderedStatic();
        return ret;
    }
    
    public static boolean isRenderedStatic() {
        boolean ret = false;

            // Set unconditionally, so isRendered always returns true.
            ret = true;

        return ret;
    }

    public boolean isSecure() {
        return false;
    }

    ///////////////////////////////////////
    // Internal Methods
    ///////////////////////////////////////

    public static int getOtherStartLineNumberStatic() {
        // Both line-number accessors always throw a RuntimeException; neither ever returns a
        // value.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    ////////////////////////////////////////
    // Logging
    ////////////////////////////////////////
     static Logger log4j = OWLog4JUtil.getLogger(SLACreateBeanRule.class);
}
