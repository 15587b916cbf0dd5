/*
 * Rule entry point for deletion that the engine drives through run(IOWEvent). run casts the event
 * to MODeleteRuleParamSet and passes the rule and the event to RuleDelegator, which holds the
 * actual work. A failure is unwrapped, rethrown unchanged if it is one of the four declared
 * exception types, and otherwise wrapped in an OWRuleEngineException naming this class. The other
 * methods describe the rule to the engine, and the constructor sets a lockingType that differs
 * from the duplicate-check rule's.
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

public class MODeleteRule extends OWRule implements Serializable, IOWRule {

    public void runRule(MODeleteRuleParamSet event)
            throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {


        // Run delegator
        RuleDelegator.delegate(this, event);

    }// end rules activity

    public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException,
            OWRuleEngineException, OWMutatorException {

        try {
            // An event of any other class fails this cast, and the ClassCastException is caught
            // below and rethrown wrapped.
            runRule((MODeleteRuleParamSet) event);
            return event;
        } catch (Throwable throwable) {
            // The checks below inspect the value returned by getEmbeddedException rather than the
            // caught throwable.
            throwable = OWExceptionUtil.getEmbeddedException(throwable);
            if (throwable instanceof OWRuleEngineException) {
                throw (OWRuleEngineException) throwable;
            }
            if (throwable instanceof OWRuleException) {
                throw (OWRuleException) throwable;
            }
            if (throwable instanceof OWMutatorException) {
                throw (OWMutatorException) throwable;
            }
            if (throwable instanceof OWUserException) {
                throw (OWUserException) throwable;
            }
            // Every other throwable, runtime exceptions and errors included, becomes an
            // OWRuleEngineException carrying this class's name; the numeric arguments are passed
            // unchanged.
            throw new OWRuleEngineException(throwable, null, 15, 3, new String[] { getClass().getName() });
        }

    }

    public static String getParamSetNameStatic() {
        // Must name the same class that run casts to and that getParamSetName returns.
        return "RedCell.Config.MODeleteRuleParamSet";
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {
        return "RedCell.Config.MODeleteRuleParamSet";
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

    public static int getOtherStartLineNumberStatic() {
        // Every call throws a RuntimeException, so this method never returns a number.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    /**
     * Construct a new <code>MODeleteRule</code> instance.
     *
     */

    public MODeleteRule() {
        super();
        // Set after super(), so it replaces any lockingType the base constructor assigned.
        lockingType = 8;
    }

    static Logger log4j = OWLog4JUtil.getLogger(MODeleteRule.class);

}
