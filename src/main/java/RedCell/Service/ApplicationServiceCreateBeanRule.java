/*
 * Runs a rule by casting the incoming event to GenericCreateBeanRuleParamSet and handing it,
 * together with this rule, to RuleDelegator. On success the same event object is returned. Any
 * failure is unwrapped to its embedded exception and rethrown as one of the four declared types,
 * or otherwise wrapped in a new OWRuleEngineException. The other members report the parameter-set
 * name and fixed flags.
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

/**
 * Create Bean Rule
 */

public class ApplicationServiceCreateBeanRule extends OWRule implements java.io.Serializable, IOWRule {

    public ApplicationServiceCreateBeanRule() {
        // The locking type is fixed at construction and is the same for every instance.
        this.lockingType = 768;
    }

    public void runRule(GenericCreateBeanRuleParamSet param) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this, param);
    }
    public IOWEvent run(IOWEvent param) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        try {
            // An event that is not a GenericCreateBeanRuleParamSet fails this cast, and the
            // resulting ClassCastException goes through the same catch below.
            runRule((GenericCreateBeanRuleParamSet) param);
            return param;
        } catch (Throwable exception) {
            // Unwrapping first lets an exception carried inside a wrapper be rethrown under its
            // own declared type.
            Throwable t = OWExceptionUtil.getEmbeddedException(exception);
            if (t instanceof OWRuleEngineException) {
                throw (OWRuleEngineException)t;
            } else if (t instanceof OWRuleException) {
                throw (OWRuleException)t;
            } else if (t instanceof OWMutatorException) {
                throw (OWMutatorException)t;
            } else if (t instanceof OWUserException) {
                throw (OWUserException)t;
            } else {
                // Anything not matched above, including errors, is wrapped, with this rule's class
                // name as its argument.
                throw new OWRuleEngineException(t, null, 15,
                        3, new String[]{this.getClass().getName()});
            }
        }
    }
    /**
     * Must return the same string as getParamSetName.
     */
    public static String getParamSetNameStatic() {
        return "RedCell.GenericCreateBeanRuleParamSet";
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {
        return "RedCell.GenericCreateBeanRuleParamSet";
    }

    public boolean isRendered() {
        return isRenderedStatic();
    }

    public static boolean isRenderedStatic() {
        return true;
    }

    public boolean isSecure() {
        return false;
    }

    /**
     * Both of these line-number accessors always throw.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }
    static Logger log4j = OWLog4JUtil.getLogger(ApplicationServiceCreateBeanRule.class);
}
