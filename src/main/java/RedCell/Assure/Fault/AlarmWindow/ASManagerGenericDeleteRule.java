/*
 * Serves as a delete rule: run casts the incoming event to an RCDeleteCommandParamSet and runRule
 * hands it, together with this rule, to RuleDelegator.delegate. Any failure is unwrapped to its
 * embedded cause and rethrown as one of the four declared exception types, and anything else is
 * wrapped in an OWRuleEngineException. The remaining methods answer fixed metadata queries,
 * several of them in instance and static pairs.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCGenericDeleteRule;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * Generic Delete Rule
 */
public class ASManagerGenericDeleteRule
        extends RCGenericDeleteRule
        implements Serializable, IOWRule {
   public void runRule(RCDeleteCommandParamSet rCDeleteCommandParamSet)
            throws com.obviro.common.exception.OWUserException,
            com.obviro.runtime.OWRuleException,
            com.obviro.core.ejb.ruleengine.OWRuleEngineException,
            com.obviro.runtime.OWMutatorException {
        
        // The rule's work is whatever RuleDelegator runs for this rule and param set; nothing else
        // happens here.
        RuleDelegator.delegate(this,rCDeleteCommandParamSet);
        
       
    }

    public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent event)
            throws com.obviro.common.exception.OWUserException,
            com.obviro.runtime.OWRuleException,
            com.obviro.core.ejb.ruleengine.OWRuleEngineException,
            com.obviro.runtime.OWMutatorException {
        try {
            // An event of any other type fails this cast and is handled by the catch like any
            // other failure.
            runRule((RCDeleteCommandParamSet) event);

            return event;
        } catch (Throwable e) {
            // Unwrapping before the type checks lets a declared exception hidden inside a wrapper
            // reach the caller with its own type; any other cause is wrapped, with this class name
            // among the arguments.
            Throwable actExc = OWExceptionUtil.getEmbeddedException(e);

            if (actExc instanceof OWRuleEngineException)
                throw (OWRuleEngineException) actExc;
            else if (actExc instanceof OWRuleException)
                throw (OWRuleException) actExc;
            else if (actExc instanceof OWMutatorException)
                throw (OWMutatorException) actExc;
            else if (actExc instanceof OWUserException)
                throw (OWUserException) actExc;
            else
                throw new OWRuleEngineException(actExc,
                    null,
                    15,
                    3,
                    new String[] { this.getClass().getName() });
        }
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    /**
     * Both forms name the class that run casts the event to, so they must change together with
     * that cast.
     */
    public static String getParamSetNameStatic() {
        return "com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet";
    }

    public String getParamSetName() {
        return "com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet";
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
     * Both line-number queries always throw instead of returning a value.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException(
            "GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException(
            "GetRuleStartLineNumberStatic no longer valid");
    }

    public ASManagerGenericDeleteRule() {
        super();

        // Set after super(), so this value replaces whatever the base constructor left in
        // lockingType.
        this.lockingType = 8;
    }

    static Logger log4j = OWLog4JUtil.getLogger(ASManagerGenericDeleteRule.class);
}
