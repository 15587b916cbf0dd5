/*
 * Runs a rule engine rule for an AlarmStateScheduleEvent: run casts its parameter and passes it
 * through runRule to RuleDelegator, together with this rule. Any failure is reduced to its
 * embedded cause and rethrown as one of the four declared exception types, so callers only ever
 * see those. The flag methods return fixed answers, and the parameter set name is the event's
 * class name.
 */
package RedCell.Assure.Fault;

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

public class AlarmStateScheduleRule extends OWRule implements Serializable, IOWRule {
    /**
     * The logger for this class
     */
    static Logger log4j = OWLog4JUtil.getLogger(AlarmStateScheduleRule.class);
    public boolean isRendered() {
        return isRenderedStatic();
    }

    public static boolean isRenderedStatic() {
        return true;
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public boolean isSecure() {
        return false;
    }

    public static String getParamSetNameStatic() {
        return "RedCell.Assure.Fault.AlarmStateScheduleEvent";
    }

    /**
     * Returns the same string as getParamSetNameStatic, and that string names the event class that
     * run casts its parameter to.
     */
    public String getParamSetName() {
        return "RedCell.Assure.Fault.AlarmStateScheduleEvent";
    }

    public void runRule(AlarmStateScheduleEvent scheduleEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this, scheduleEvent);
    }

    public IOWEvent run(IOWEvent ruleParam) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        try {
            // A parameter of any other type fails this cast, and the ClassCastException is caught
            // below and wrapped in an OWRuleEngineException.
            runRule((AlarmStateScheduleEvent) ruleParam);
        } catch (Throwable exc) {
            // Works on the embedded cause rather than the caught throwable, so a declared
            // exception thrown inside the delegate is rethrown as itself.
            Throwable exc2 = OWExceptionUtil.getEmbeddedException(exc);
            if (exc2 instanceof OWRuleEngineException) {
                throw (OWRuleEngineException) exc2;
            }

            else if (exc2 instanceof OWRuleException) {
                throw (OWRuleException) exc2;
            }

            else if (exc2 instanceof OWMutatorException) {
                throw (OWMutatorException) exc2;
            }

            else if (exc2 instanceof OWUserException) {
                throw (OWUserException) exc2;
            }

            else {
                // Any other cause, including runtime errors, is wrapped, with this class's name as
                // the only string argument.
                throw new OWRuleEngineException(exc2, null, 15, 3, new String[]{
                        getClass().getName()});
            }
        }
        // Returns the same event object it was given.
        return ruleParam;
    }

    public static int getRuleStartLineNumberStatic() {
        // Always throws, so no caller can get a value from it.
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public AlarmStateScheduleRule() {
        super();
        lockingType = 8;
    }

}
