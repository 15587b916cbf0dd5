/*
 * Runs a rule by handing itself and its parameter set to RuleDelegator, and reports failures
 * through the rule engine's exception types. run is the engine entry point: it casts the event to
 * the parameter set, returns the same event on success, and on failure unwraps the underlying
 * cause before rethrowing it.
 */
package RedCell.Config.Discovery;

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

public class GetAuthenticationRule extends OWRule implements Serializable, IOWRule {

    static Logger log4j = OWLog4JUtil.getLogger(GetAuthenticationRule.class);

    public void runRule(GetAuthenticationRuleParamSet paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this, paramSet);
    }

    public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        Throwable t = null;
        try {
            // An event that is not a GetAuthenticationRuleParamSet fails this cast, and the
            // resulting ClassCastException is caught below and wrapped like any other failure.
            runRule((GetAuthenticationRuleParamSet) event);
            return event;
        } catch (Throwable th) {
            // Unwraps any embedded cause first, so a declared exception carried inside a wrapper
            // is rethrown as itself. The types are tested in this order and the first match wins;
            // anything else becomes a new OWRuleEngineException naming this class.
            t = OWExceptionUtil.getEmbeddedException(th);
            if (t instanceof OWRuleEngineException) {
                throw (OWRuleEngineException) t;
            } else if (t instanceof OWRuleException) {
                throw (OWRuleException) t;
            } else if (t instanceof OWMutatorException) {
                throw (OWMutatorException) t;
            } else if (t instanceof OWUserException) {
                throw (OWUserException) t;
            } else {
                throw new OWRuleEngineException(t, null, 15, 3, new String[]{getClass().getName()});
            }
        }
    }

    public static String getParamSetNameStatic() {
        return "RedCell.Config.Discovery.GetAuthenticationRuleParamSet";
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {
        return "RedCell.Config.Discovery.GetAuthenticationRuleParamSet";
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
     * Both line-number accessors always throw, so callers must not use them.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public GetAuthenticationRule() {
        lockingType = 768;
    }
}
