/*
 * Rule that the rule engine invokes with a GetEquipmentRIP2InfoParamSet event. run casts the
 * event, passes it with this rule to RuleDelegator, and returns the same object. Failures are
 * unwrapped and rethrown as one of the four declared exception types, and anything else is wrapped
 * in an OWRuleEngineException. The other methods report fixed metadata: the param set class name,
 * not web-service deployable, rendered, not secure.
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

/**
 * Rule whose work is handed over to the RuleDelegator.
 */
public class GetEquipmentRIP2Info extends OWRule implements Serializable, IOWRule {

    /**
     * RuleDelegator does the actual work for this rule and its param set.
     */
    public void runRule(GetEquipmentRIP2InfoParamSet objParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        RuleDelegator.delegate(this, objParamSet);
    }

public GetEquipmentRIP2Info() {
        // SET PROPER CONCURRENCY SETTINGS
        lockingType = 768;
    }



/**
 * The event is returned as received, so anything set on it during delegation reaches the caller; a
 * wrong event type fails the cast and lands in the catch block.
 */
public IOWEvent run(IOWEvent inParamSet)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        try {
            runRule((GetEquipmentRIP2InfoParamSet)inParamSet);

            return inParamSet;
        }
        catch (Throwable exc) {
            // Unwrapping comes first so a declared exception inside a wrapper is rethrown as
            // itself; the checks run in order and the first match wins.
            exc = OWExceptionUtil.getEmbeddedException(exc);
            if (exc instanceof OWRuleEngineException)
                throw (OWRuleEngineException)exc;
            if (exc instanceof OWRuleException)
                throw (OWRuleException)exc;
            if (exc instanceof OWMutatorException)
                throw (OWMutatorException)exc;
            if (exc instanceof OWUserException)
                throw (OWUserException)exc;
            // Any other failure, including a ClassCastException from a wrong event type, is
            // wrapped together with this rule's class name.
            throw new OWRuleEngineException(exc, null,
                15, 3, new String[] {getClass().getName()});
        }
    }

    public static String getParamSetNameStatic() {
        return "RedCell.Config.Discovery.GetEquipmentRIP2InfoParamSet";
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {
        return "RedCell.Config.Discovery.GetEquipmentRIP2InfoParamSet";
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
     * Both start-number lookups always throw RuntimeException, so callers get no value from them.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    static Logger log4j = OWLog4JUtil.getLogger(GetEquipmentRIP2Info.class);
}
