package RedCell.Service;

import RedCell.GenericModifyBeanRuleParamSet;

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
* This is the default modify bean rule for ConnectionService that runs whenever
* the bean is modified.
*/
public class ConnectionServiceModifyBeanRule extends OWRule implements java.io.Serializable, IOWRule {

    // Hands the rule over to the RuleDelegator.
    public void runRule(GenericModifyBeanRuleParamSet ruleParam) throws OWUserException, OWRuleException, OWRuleEngineException,
            OWMutatorException {
        RuleDelegator.delegate(this, ruleParam);
    }

    static Logger log4j = OWLog4JUtil.getLogger(ConnectionServiceModifyBeanRule.class);

    /** 
     * The actual entry point for an OWRule.  Casts the event to the param set and runs the rule.
     * @param event The event payload.
     * @returns IOWEvent This event that is passed in as a parameter.
     */
    public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        try {
            // A wrong event type fails this cast, and the failure is rethrown wrapped in an
            // OWRuleEngineException.
            GenericModifyBeanRuleParamSet ruleParam = (GenericModifyBeanRuleParamSet) event;
            runRule(ruleParam);
            // The caller gets back the same object, carrying whatever the delegated rule changed.
            return ruleParam;
        } catch (Throwable throwable) {
            // The type checks below test the unwrapped throwable.
            throwable = OWExceptionUtil.getEmbeddedException(throwable);
            // Known exception types are rethrown as they are.
            if (throwable instanceof OWRuleEngineException) {
                throw (OWRuleEngineException) throwable;
            } else if (throwable instanceof OWRuleException) {
                throw (OWRuleException) throwable;
            } else if (throwable instanceof OWMutatorException) {
                throw (OWMutatorException) throwable;
            } else if (throwable instanceof OWUserException) {
                // These four types are rethrown as they are. Anything else is wrapped, with this
                // class name as its argument.
                throw (OWUserException) throwable;
            } else {
                // Any other exception is wrapped in an OWRuleEngineException.
                OWRuleEngineException e = new OWRuleEngineException(throwable, null, 15,
                        3, new String[] {getClass().getName()});
                throw e;
            }
        }
    }

    /**
     * One of the required functions for an OWRule.
     * @returns String The name of the ParamSet for the rule.
     */
    public static String getParamSetNameStatic() {
        // Must match getParamSetName and the cast in run.
        return "RedCell.GenericModifyBeanRuleParamSet";
    }

    // Implements isWebServiceDeployable method for IOWRule.
    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    /**
     * One of the required functions for an OWRule.
     * @returns boolean - Whether or not this rule can be exposed as a web service.
     */
    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    // One of the required functions for an OWRule.
    public String getParamSetName() {
        return "RedCell.GenericModifyBeanRuleParamSet";
    }

    public boolean isRendered() {
        return isRenderedStatic();
    }

    /**
     * One of the required functions for an OWRule.
     * @returns boolean true if the bean is rendered
     */
    public static boolean isRenderedStatic() {
        return true;
    }

    // Implements isSecure method for IOWRule.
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
    public ConnectionServiceModifyBeanRule() {
        // Set on every construction, like the create and get rules.
        this.lockingType = 768;
    }
}
