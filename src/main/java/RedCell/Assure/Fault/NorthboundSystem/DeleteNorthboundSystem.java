/*
 * Rule class for the delete operation, built the same way as the create and configure rules. run
 * accepts a NorthboundSystemParamSet event, and runRule passes it to RuleDelegator, whose delegate
 * does the work. Errors are unwrapped with OWExceptionUtil and then rethrown as their own declared
 * type or wrapped in a new OWRuleEngineException. The remaining methods return fixed values
 * describing the rule to the framework.
 */
package RedCell.Assure.Fault.NorthboundSystem;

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

public class DeleteNorthboundSystem extends OWRule implements Serializable, IOWRule {
    public DeleteNorthboundSystem() {
        // lockingType is an inherited field; 768 matches the value set by the other two northbound
        // rules.
        lockingType = 768;
    }

    public void runRule(NorthboundSystemParamSet paramSet)
        throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException,
               com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
        // Nothing is done locally before or after the delegation, so runRule's behaviour depends
        // entirely on the delegate.
        RuleDelegator.delegate(this, paramSet);
    }

    public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent param)
        throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException,
               com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
        try {
            // On success the incoming event is returned unchanged as the result; on a wrong event
            // type the cast fails and is handled by the catch.
            runRule((NorthboundSystemParamSet)param);
            return param;
        } catch (Throwable t) {
            // Unwrapping happens before the type checks, so an OWRuleException hidden inside
            // another exception still reaches the caller as an OWRuleException.
            Throwable tt = OWExceptionUtil.getEmbeddedException(t);
            if (tt instanceof OWRuleEngineException)
                throw (OWRuleEngineException)tt;

            if (tt instanceof OWRuleException)
                throw (OWRuleException)tt;

            if (tt instanceof OWMutatorException)
                throw (OWMutatorException)tt;

            if (tt instanceof OWUserException)
                throw (OWUserException)tt;

            // Reached only when the unwrapped throwable is none of the four declared types. It is
            // wrapped with codes 15 and 3 and the runtime class name of this rule.
            throw new OWRuleEngineException(tt, null,
                                            15,
                                            3,
                                            new String[] { this.getClass().getName() });

        }

    }

    /**
     * Has the same value as getParamSetName, but there is no shared constant, so the two literals
     * must be kept in step by hand.
     */
    public static String getParamSetNameStatic() {
        return "RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemParamSet";
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {
        return "RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemParamSet";
    }

    /**
     * isRendered and isWebServiceDeployable forward to their static versions, so each flag is
     * defined in one place.
     */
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
     * Calling either line-number method always ends in a RuntimeException.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    static Logger log4j = OWLog4JUtil.getLogger(DeleteNorthboundSystem.class);

}
