/*
 * Rule entry point that the engine drives through run(IOWEvent). run casts the event to
 * MOCheckForDupesRuleParamSet and passes the rule and the event to RuleDelegator, which holds the
 * actual work. A failure is first unwrapped with OWExceptionUtil. It is rethrown unchanged when it
 * is one of the four declared exception types, and otherwise wrapped in an OWRuleEngineException
 * naming this class. The remaining methods describe the rule to the engine: its parameter-set
 * class name, no web-service deployment, rendered, not secure.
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

public class MOCheckForDupesRule extends OWRule implements Serializable, IOWRule {

    public void runRule(MOCheckForDupesRuleParamSet event)
            throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {


        // Run delegator
        RuleDelegator.delegate(this, event);

    }// end rules activity

    public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException,
            OWRuleEngineException, OWMutatorException {

        try {
            // An event of any other class fails this cast, and the ClassCastException is caught
            // below and leaves as a wrapped OWRuleEngineException.
            runRule((MOCheckForDupesRuleParamSet) event);
            return event;
        } catch (Throwable throwable) {
            // The type checks below test the value returned by getEmbeddedException, not the
            // originally caught throwable.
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
            // Every remaining throwable, checked or unchecked, is wrapped with this class's name
            // as the only message argument; the numeric arguments are passed as they stand.
            throw new OWRuleEngineException(throwable, null, 15, 3, new String[] { getClass().getName() });
        }

    }

    public static String getParamSetNameStatic() {
        // Must match the fully qualified name of the class that run casts the event to, and the
        // string returned by getParamSetName.
        return "RedCell.Config.MOCheckForDupesRuleParamSet";
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {
        return "RedCell.Config.MOCheckForDupesRuleParamSet";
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
        // Every call throws a RuntimeException, so no number is ever returned.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    /**
     * Construct a new <code>MOCheckForDupesRule</code> instance.
     *
     */

    public MOCheckForDupesRule() {
        super();
        // Assigned after super(), so this value replaces anything the base constructor put in
        // lockingType.
        lockingType = 768;
    }

    static Logger log4j = OWLog4JUtil.getLogger(MOCheckForDupesRule.class);

}
