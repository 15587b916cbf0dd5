/*
 * Binds a rule to GetMOOIDForAlarmEvent: run casts the incoming event, hands it together with this
 * rule to RuleDelegator, and returns the same event object. Any failure is unwrapped and, where
 * possible, rethrown as one of the four declared exception types.
 */
package RedCell.Assure.Fault.AlarmManager;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

@SuppressWarnings("deprecation")
public class GetMOOIDForAlarmRule extends OWRule implements java.io.Serializable, IOWRule {
    public void runRule(GetMOOIDForAlarmEvent event) throws OWUserException, OWRuleException,
            OWRuleEngineException, OWMutatorException {
        // The work is done by RuleDelegator, which receives both the rule and the event.
        com.bwanms.ruledelegator.RuleDelegator.delegate(this, event);
    }

    public IOWEvent run(IOWEvent event) throws com.obviro.common.exception.OWUserException,
            com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException,
            com.obviro.runtime.OWMutatorException {
        try {
            // An event of any other type fails this cast, and the resulting ClassCastException
            // goes through the same handling as every other failure below.
            runRule((GetMOOIDForAlarmEvent) event);
            return event;
        } catch (Throwable ex) {
            // The underlying cause is pulled out first so that a declared exception wrapped inside
            // another one is rethrown as its own type; anything else becomes an
            // OWRuleEngineException carrying this rule's class name.
            Throwable embed = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(ex);
            if (embed instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) {
                throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) embed;
            }
            if (embed instanceof com.obviro.runtime.OWRuleException) {
                throw (com.obviro.runtime.OWRuleException) embed;
            }
            if (embed instanceof com.obviro.runtime.OWMutatorException) {
                throw (com.obviro.runtime.OWMutatorException) embed;
            }
            if (embed instanceof com.obviro.common.exception.OWUserException) {
                throw (com.obviro.common.exception.OWUserException) embed;
            }
            throw new OWRuleEngineException(embed, null, 15, 3, new String[]{getClass().getName()});
        }
    }

    public static String getParamSetNameStatic() {
        // Names the event class this rule takes as its parameter set, the same string that
        // getParamSetName returns.
        return "RedCell.Assure.Fault.AlarmManager.GetMOOIDForAlarmEvent";
    }

    public boolean isWebServiceDeployable() {
        // The instance forms forward to the static ones so both report the same value.
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {
        return "RedCell.Assure.Fault.AlarmManager.GetMOOIDForAlarmEvent";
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
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public GetMOOIDForAlarmRule() {
        super();
        lockingType = 8;
    }


    static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GetMOOIDForAlarmRule.class);
}
