/*
 * Adapts the rule engine's generic run call to a typed handler for RefreshEventTemplateCacheEvent.
 * run casts the event and calls runRule, which hands the rule and event to RuleDelegator, then
 * returns the same event object. Failures are unwrapped and rethrown as declared rule exceptions,
 * and the other methods report fixed metadata to the engine.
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

public class RefreshEventTemplateCacheRule extends OWRule implements Serializable, IOWRule {

    public RefreshEventTemplateCacheRule() {
        super();
        // Set after super(), so this value replaces whatever the base constructor put in
        // lockingType.
        lockingType = 768;
    }

    public void runRule(RefreshEventTemplateCacheEvent oldParamSet)
            throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this, oldParamSet);
    }

    public IOWEvent run(IOWEvent owevent)
            throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        try {
            // An event of any other type fails this cast and is handled by the catch block below
            // like any other failure.
            RefreshEventTemplateCacheEvent refreshEventTemplateCacheEvent = (RefreshEventTemplateCacheEvent) owevent;
            runRule(refreshEventTemplateCacheEvent);
            return owevent;
        } catch (Throwable t) {
            // Rethrow known rule exceptions as-is, wrap anything else
            Throwable embeddedt = OWExceptionUtil.getEmbeddedException(t);
            // The checks run in this order, so an exception matching more than one type is
            // rethrown by the first check it passes.
            if (embeddedt instanceof OWRuleEngineException) {
                throw (OWRuleEngineException) embeddedt;
            }
            if (embeddedt instanceof OWRuleException) {
                throw (OWRuleException) embeddedt;
            }
            if (embeddedt instanceof OWMutatorException) {
                throw (OWMutatorException) embeddedt;
            }
            if (embeddedt instanceof OWUserException) {
                throw (OWUserException) embeddedt;
            }
            // Anything else, including a null from the unwrap, is wrapped with this rule's class
            // name as its argument, so the catch block only throws the four declared types.
            throw new OWRuleEngineException(embeddedt, null,
                    15,
                    3,
                    new String[]{this.getClass().getName()});
        }
    }

    public static String getParamSetNameStatic() {
        return RedCell.Assure.Fault.RefreshEventTemplateCacheEvent.class.getName();
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    /**
     * Spells out the same class that getParamSetNameStatic gets from the class literal; renaming
     * the event type means updating both.
     */
    public String getParamSetName() {
        return "RedCell.Assure.Fault.RefreshEventTemplateCacheEvent";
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

    static Logger log4j = OWLog4JUtil.getLogger(RefreshEventTemplateCacheRule.class);

}
