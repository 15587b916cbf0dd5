/*
 * Platform rule for GetProxysByAttribParamSet events whose body is handed to RuleDelegator. run
 * casts the incoming event, delegates it and returns the same event; any failure is unwrapped and
 * rethrown as one of the rule's four declared exception types.
 */
package RedCell;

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

public class GetProxysByAttrib extends OWRule implements Serializable, IOWRule {

    /**
     * The rule's work happens inside RuleDelegator.delegate, which is given both this rule and the
     * event.
     */
    public void runRule(GetProxysByAttribParamSet __OW_event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this, __OW_event);
    }

    /**
     * A failure's embedded cause is rethrown as is when it is an engine, rule, mutator or user
     * exception. Anything else, such as a ClassCastException from an event of another type, is
     * wrapped in an OWRuleEngineException with code 15 and this class's name.
     */
    public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        try {
            runRule((GetProxysByAttribParamSet)event);
            return event;
        } catch (Throwable e) {
            Throwable t = OWExceptionUtil.getEmbeddedException(e);
            if (t instanceof OWRuleEngineException) {
                throw (OWRuleEngineException)t;
            } else if (t instanceof OWRuleException) {
                throw (OWRuleException)t;
            } else if (t instanceof OWMutatorException) {
                throw (OWMutatorException)t;
            } else if (t instanceof OWUserException) {
                throw (OWUserException)t;
            } else {
                throw new OWRuleEngineException(t, null, 15, 3, new String[]{this.getClass().getName()});
            }
        }
    }

    public static String getParamSetNameStatic() {
        return "RedCell.GetProxysByAttribParamSet";
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {
        return "RedCell.GetProxysByAttribParamSet";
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
     * Both line-number lookups always throw a RuntimeException, so callers must not depend on
     * them.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public GetProxysByAttrib() {
        this.lockingType = 768;
    }

    static Logger log4j = OWLog4JUtil.getLogger(GetProxysByAttrib.class);

}
