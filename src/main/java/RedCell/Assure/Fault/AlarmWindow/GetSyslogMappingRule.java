/*
 * Connects GetSyslogMappingEvent to its rule body. run casts the incoming event, runRule hands the
 * rule and the event to RuleDelegator, and any failure is unwrapped and rethrown as one of the
 * four declared exception types. The static descriptors report the event class name as the
 * parameter set, rendered as true, and web-service deployable as false.
 */
package RedCell.Assure.Fault.AlarmWindow;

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

import org.apache.log4j.Logger;

public class GetSyslogMappingRule extends OWRule implements java.io.Serializable, IOWRule {
    static Logger log4j = OWLog4JUtil.getLogger(GetSyslogMappingRule.class);


    public void runRule(GetSyslogMappingEvent syslogMappingEvent) throws OWUserException, OWRuleException,
                                                                         OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this, syslogMappingEvent);
    }

    public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException,
                                                OWMutatorException {
        try {
            // On success the same event object is returned. Any Throwable, including a
            // ClassCastException from an event of another type, is first unwrapped by
            // OWExceptionUtil.getEmbeddedException and rethrown unchanged if it is one of the
            // declared types, with OWRuleEngineException tested first. Anything else is wrapped in
            // a new OWRuleEngineException with codes 15 and 3 and this class's name.
            runRule((GetSyslogMappingEvent) event);
            return event;
        } catch (Throwable t) {
            t = OWExceptionUtil.getEmbeddedException(t);
            if (t instanceof OWRuleEngineException) {
                throw (OWRuleEngineException)t;
            } else if (t instanceof OWRuleException) {
                throw (OWRuleException)t;
            } else if (t instanceof OWMutatorException) {
                throw (OWMutatorException)t;
            } else if (t instanceof OWUserException) {
                throw (OWUserException)t;
            } else {
                throw new OWRuleEngineException(t, null, 15, 3,
                                                new String[] { this.getClass().getName() });
            }
        }
    }

    /**
     * Names the event class this rule takes as input, which is the type run casts to.
     */
    public static String getParamSetNameStatic() {
        return "RedCell.Assure.Fault.AlarmWindow.GetSyslogMappingEvent";
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {
        return getParamSetNameStatic();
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
     * Both line-number lookups throw RuntimeException on every call.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public GetSyslogMappingRule() {
        lockingType = 8;
    }
}
