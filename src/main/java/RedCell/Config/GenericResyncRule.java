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

/**
 * Rule for GenericResyncRuleParamSet events. The work itself is handed to RuleDelegator, and this
 * class only shapes the exceptions that come back.
 */
public class GenericResyncRule extends OWRule implements Serializable, IOWRule {

    /**
     * Delegates the processing of the param set to the RuleDelegator.
     * 
     * @param methodEvent
     *            GenericResyncRuleParamSet model
     * 
     * @throws OWUserException
     * @throws OWRuleException
     * @throws OWRuleEngineException
     */
    public void runRule(GenericResyncRuleParamSet methodEvent) throws OWUserException, OWRuleException,
            OWRuleEngineException, OWMutatorException {

        // The param set is passed on unchanged, together with this rule. Any exception from the
        // call is handled by the catch in run.
        RuleDelegator.delegate(this, methodEvent);
    }

    /** generated event handler method */
    public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException,
            OWMutatorException {

        try {
            // Any event that is not a GenericResyncRuleParamSet fails this cast, and the
            // ClassCastException is caught and wrapped below.
            runRule((GenericResyncRuleParamSet) event);
            return event;
        }
        catch (Throwable ex) {
            // The exception is unwrapped first, so a declared rule exception that arrived wrapped
            // is rethrown as its own type.
            ex = OWExceptionUtil.getEmbeddedException(ex);
            if (ex instanceof OWRuleEngineException)
                throw (OWRuleEngineException) ex;
            if (ex instanceof OWRuleException)
                throw (OWRuleException) ex;
            if (ex instanceof OWMutatorException)
                throw (OWMutatorException) ex;
            if (ex instanceof OWUserException)
                throw (OWUserException) ex;
            // Everything else, including Errors, leaves as an OWRuleEngineException carrying this
            // rule's class name.
            throw new OWRuleEngineException((Throwable) ex, null, 15, 3, new String[] { getClass().getName() });
        }
    }

    /**
     * Provides the event that this Rule can process.
     * 
     * @return String name of the event class.
     */
    public static String getParamSetNameStatic() {
        return "RedCell.Config.GenericResyncRuleParamSet";
    }

    /**
     * Indicates whether this Rule is Web Service deployable.
     * This method calls isWebServiceDeployableStatic of this Rule to determine if the ParamModel is web service deployable.
     * 
     * @return boolean true if this rule is web service deployable.
     */
    public boolean isWebServiceDeployable() {
        return GenericResyncRule.isWebServiceDeployableStatic();
    }

    /**
     * Indicates whether this Rule is Web Service deployable.
     * 
     * @return boolean true if this Rule is web service deployable.
     */
    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    /**
     * Returns the name of the ParamModel for this Rule.
     * 
     * @return String name of the ParamModel.
     */
    public String getParamSetName() {
        return getParamSetNameStatic();
    }

    /**
     * Returns a flag indicating whether this Rule is rendered in the Cadence Debugger GUI.
     * 
     * @return boolean indicating this rule is rendered in the Cadence Debugger GUI.
     */
    public boolean isRendered() {
        // Always gives the same result as isRenderedStatic.
        return true && GenericResyncRule.isRenderedStatic();
    }

    
    /**
     * @return Boolean value if the rule is secure
     */
    public boolean isSecure(){
        return false;
    }
    
    /**
     * Returns a flag indicating whether this Rule is rendered in the Cadence Debugger GUI.
     * 
     * @return boolean indicating this rule is rendered in the Cadence Debugger GUI.
     */
    public static boolean isRenderedStatic() {
        return true && true;
    }

    /**
     * No longer supported; always throws a RuntimeException.
     */
    public static int getOtherStartLineNumberStatic() {
        // The if (true) lets the return below pass Java's reachability rules. That return is never
        // reached.
        if (true) {
            throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
        }
        return 0;
    }

    /**
     * No longer supported; always throws a RuntimeException.
     */
    public static int getRuleStartLineNumberStatic() {
        if (true) {
            throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
        }
        return 0;
    }

    /**
     * Creates the rule and sets its locking type.
     */
    public GenericResyncRule() {
        super();
        // Set after super(), so this value replaces whatever the base constructor left.
        lockingType = 768;
    }
    
    
    static Logger log4j = OWLog4JUtil.getLogger(GenericResyncRule.class);
    
}
