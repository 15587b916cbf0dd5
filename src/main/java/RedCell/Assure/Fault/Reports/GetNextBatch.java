/*
 * Rule whose body is handed to RuleDelegator with the rule itself and its parameter set. run
 * adapts the generic event interface to that call and returns the same parameter set object.
 * Failures are unwrapped, rethrown as the engine, rule, mutator or user exception they already
 * are, or otherwise wrapped in an OWRuleEngineException.
 */
package RedCell.Assure.Fault.Reports;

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
 * Rule GetNextBatch; its work is handed to the RuleDelegator.
 */
public class GetNextBatch extends OWRule
implements Serializable, IOWRule {
    public void runRule(GetNextBatchParamSet paramSet)
    throws OWUserException, OWRuleException,
    OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this, paramSet);
    }

    /**
     * Any event that is not a GetNextBatchParamSet fails the cast and reaches the catch, where it
     * is wrapped as an OWRuleEngineException.
     */
    public IOWEvent run(IOWEvent paramSet)
    throws OWUserException, OWRuleException,
    OWRuleEngineException, OWMutatorException {
        try {
            runRule((GetNextBatchParamSet)paramSet);
            return (GetNextBatchParamSet)paramSet;
        } catch (Throwable e) {
            // Unwrapping first means one of the four expected types nested inside another
            // throwable is rethrown as itself rather than wrapped.
            e = OWExceptionUtil.getEmbeddedException(e);
            if (e instanceof OWRuleEngineException)
                throw (OWRuleEngineException)e;
            if (e instanceof OWRuleException)
                throw (OWRuleException)e;
            if (e instanceof OWMutatorException)
                throw (OWMutatorException)e;
            if (e instanceof OWUserException)
                throw (OWUserException)e;
            // Everything else, errors included, is wrapped with this class's name as its one
            // argument.
            throw new OWRuleEngineException
            (e, null, 15, 3,
             new String[] {getClass().getName()});
        }
    }

    /**
     * Names the parameter set class that run casts its input to.
     */
    public static String getParamSetNameStatic() {
        return "RedCell.Assure.Fault.Reports.GetNextBatchParamSet";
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
     * Both line-number lookups throw on every call.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");

    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");

    }

    public GetNextBatch() {
        super();
        lockingType = 768;
    }

    static Logger log4j = OWLog4JUtil.getLogger(GetNextBatch.class);
}
