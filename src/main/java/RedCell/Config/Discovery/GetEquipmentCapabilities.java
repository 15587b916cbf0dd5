/*
 * A rule that runs over a GetEquipmentCapabilitiesParamSet. run casts the incoming event to that
 * type, runRule passes the rule and event to RuleDelegator, and the same event object is returned.
 * Any throwable is unwrapped and rethrown as its own rule-engine type or wrapped. Paired static
 * and instance methods report the param set name, that the rule is rendered, and that it is not
 * web-service deployable.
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

public class GetEquipmentCapabilities extends OWRule implements Serializable, IOWRule {
    public void runRule(GetEquipmentCapabilitiesParamSet ruleContext) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this, ruleContext);
    }

    public IOWEvent run(IOWEvent ruleContext) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        try {
            // An event of another type fails this cast, and the failure is caught below and
            // wrapped like any other error.
            this.runRule((GetEquipmentCapabilitiesParamSet)ruleContext);
            return ruleContext;
        } catch (Throwable e) {
            // rethrow the embedded cause as its own type, otherwise wrap it
            Throwable embeddedException = OWExceptionUtil.getEmbeddedException(e);
            if (embeddedException instanceof OWRuleEngineException) {
                throw (OWRuleEngineException)embeddedException;
            } else if (embeddedException instanceof OWRuleException) {
                throw (OWRuleException)embeddedException;
            } else if (embeddedException instanceof OWMutatorException) {
                throw (OWMutatorException)embeddedException;
            } else if (embeddedException instanceof OWUserException) {
                throw (OWUserException)embeddedException;
            } else {
                // Any other cause is wrapped in OWRuleEngineException, with this rule's class name
                // as the only message argument.
                throw new OWRuleEngineException(embeddedException, (String)null, 15, 3, new String[]{this.getClass().getName()});
            }
        }
    }

    public static String getParamSetNameStatic() {
        return "RedCell.Config.Discovery.GetEquipmentCapabilitiesParamSet";
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {
        return "RedCell.Config.Discovery.GetEquipmentCapabilitiesParamSet";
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
        // Both line-number lookups throw unconditionally.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public GetEquipmentCapabilities() {
        this.lockingType = 768;
    }

    static Logger log4j = OWLog4JUtil.getLogger(GetEquipmentCapabilities.class);
}
