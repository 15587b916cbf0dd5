package RedCell.Service;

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
 * Rule whose parameter set is GetSMFRelationsParamSet. The real work is handed to RuleDelegator.
 */
public class GetOrdersForGroups extends OWRule implements Serializable, IOWRule {
    /**
     * Direct invocation entry point.
     */
    public void runRule(GetSMFRelationsParamSet ps) throws OWUserException, OWRuleException, OWRuleEngineException,
            OWMutatorException {
        RuleDelegator.delegate(this, ps);
    }

    /**
     * Entry method used by the rule engine.
     */
    public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException,
            OWMutatorException {
        try {
            // Any other event type fails this cast, and the error is wrapped below as an engine
            // exception. On success the same event is returned, holding whatever the delegate
            // wrote into it.
            runRule((GetSMFRelationsParamSet) event);
            return event;
        } catch (Throwable e) {
            // The embedded cause is unwrapped first so that a declared exception type reaches the
            // caller unchanged.
            e = (Throwable) OWExceptionUtil.getEmbeddedException(e);
            if (e instanceof OWRuleEngineException) {
                throw (OWRuleEngineException) e;
            }
            if (e instanceof OWRuleException) {
                throw (OWRuleException) e;
            }
            if (e instanceof OWMutatorException) {
                throw (OWMutatorException) e;
            }
            if (e instanceof OWUserException) {
                throw (OWUserException) e;
            }
            // Anything not of a declared type is wrapped, with this rule's class name as the
            // message argument.
            throw new OWRuleEngineException((Throwable) e, null, 15, 3, new String[]{this.getClass().getName()});
        }
    }

    /**
     * Returns the name of the ParamSet class this rule is associated with.
     */
    public static String getParamSetNameStatic() {
        // This must name the same class that run casts the event to.
        return "RedCell.Service.GetSMFRelationsParamSet";
    }

    /**
     * Returns whether or not the rule may be deployed as a WebService.
     */
    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    /**
     * Returns whether or not the rule may be deployed as a WebService.
     */
    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    /**
     * Instance method that returns the name of the ParamSet class this rule is associated with.
     */
    public String getParamSetName() {
        return getParamSetNameStatic();
    }

    /**
     * Instance method that returns whether or not rule is rendered in the editor.
     */
    public boolean isRendered() {
        return isRenderedStatic();
    }

    /**
     * Static method that returns whether or not rule is rendered in the editor.
     */
    public static boolean isRenderedStatic() {
        return true;
    }

    /**
     * Returns whether or not access to the rule is secured.
     */
    public boolean isSecure() {
        return false;
    }
    /**
     * This method is no longer valid.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }
    /**
     * This method is no longer valid.
     */
    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public GetOrdersForGroups() {
        lockingType = 768;
    }

    /** Logging instance. */
    static Logger log4j = OWLog4JUtil.getLogger(GetOrdersForGroups.class);
}
