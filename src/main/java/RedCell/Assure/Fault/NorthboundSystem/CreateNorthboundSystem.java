/*
 * Rule class that the rule engine runs with a NorthboundSystemParamSet event. It hands that event
 * to RuleDelegator, which does the actual work through a delegate. run casts the event, calls
 * runRule and returns the same event object. Any failure is unwrapped and rethrown as one of the
 * four declared exception types. The remaining methods report fixed metadata: the param set class
 * name and the deployable, rendered and secure flags.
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

public class CreateNorthboundSystem extends OWRule implements Serializable, IOWRule {
    public CreateNorthboundSystem() {        
        // Sets the inherited lockingType field to 768, the same value the other northbound rules
        // in this package set.
        lockingType = 768;
    }

    public void runRule(NorthboundSystemParamSet paramSet)
        throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException,
               com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
        // This class changes nothing on paramSet itself; every effect comes from the delegate that
        // RuleDelegator selects for this rule.
        RuleDelegator.delegate(this, paramSet);

    }

    public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent param)
        throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException,
               com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {

        try {
            // An event that is not a NorthboundSystemParamSet fails this cast, and that failure
            // goes through the same catch as any other error.
            runRule((NorthboundSystemParamSet)param);
            return param;
        } catch (Throwable t) {
            // Unwraps t so that a declared exception carried inside a wrapper is rethrown as
            // itself. The checks run in a fixed order, and the first matching type wins.
            Throwable tt = OWExceptionUtil.getEmbeddedException(t);
            if (tt instanceof OWRuleEngineException)
                throw (OWRuleEngineException)tt;
            if (tt instanceof OWRuleException)
                throw (OWRuleException)tt;
            if (tt instanceof OWMutatorException)
                throw (OWMutatorException)tt;
            if (tt instanceof OWUserException)
                throw (OWUserException)tt;

            // Any other failure, including unchecked errors, becomes a new OWRuleEngineException
            // built from the unwrapped throwable, codes 15 and 3, and this rule's class name as
            // the only string argument.
            throw new OWRuleEngineException(tt, null,
                                            15,
                                            3,
                                            new String[] { this.getClass().getName() });
        }
    }

    /**
     * Returns the same literal as getParamSetName, but the two are written separately, so a change
     * to one must be copied to the other.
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
     * Both line-number methods always throw RuntimeException and never return a value.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    static Logger log4j = OWLog4JUtil.getLogger(CreateNorthboundSystem.class);

}
