/*
 * Rule entry point for building a query from filter criteria. The engine calls run with an event
 * that must be a CreateQueryFromFilterCriteriaRuleParamSet, and runRule hands the rule and its
 * parameters to RuleDelegator, which does the work. Failures are unwrapped and rethrown as one of
 * the four declared exception types. The remaining methods report fixed metadata: the
 * parameter-set class name, not web-service deployable, rendered and not secure.
 */
package RedCell.Assure.Fault.AlarmWindow;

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

public class CreateQueryFromFilterCriteriaRule
extends OWRule
implements Serializable,
IOWRule {
    public void runRule(CreateQueryFromFilterCriteriaRuleParamSet createQueryFromFilterCriteriaRuleParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this, createQueryFromFilterCriteriaRuleParamSet);
    }

    /**
     * Returns the same event it received. Any throwable, including a ClassCastException from an
     * event of another type, is replaced by the result of getEmbeddedException and rethrown as the
     * first declared type it matches, checked in the order below; anything else is wrapped in an
     * OWRuleEngineException that carries this class's name.
     */
    public IOWEvent run(IOWEvent iOWEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        try {
            this.runRule((CreateQueryFromFilterCriteriaRuleParamSet)iOWEvent);
        }
        catch (Throwable throwable) {
            throwable = OWExceptionUtil.getEmbeddedException(throwable);
            if (throwable instanceof OWRuleEngineException) {
                throw (OWRuleEngineException)throwable;
            }
            if (throwable instanceof OWRuleException) {
                throw (OWRuleException)throwable;
            }
            if (throwable instanceof OWMutatorException) {
                throw (OWMutatorException)throwable;
            }
            if (throwable instanceof OWUserException) {
                throw (OWUserException)throwable;
            }
            throw new OWRuleEngineException(throwable, null, 15, 3, new String[]{this.getClass().getName()});
        }
        return iOWEvent;
    }

    public static String getParamSetNameStatic() {
        return "RedCell.Assure.Fault.AlarmWindow.CreateQueryFromFilterCriteriaRuleParamSet";
    }

    public boolean isWebServiceDeployable() {
        return CreateQueryFromFilterCriteriaRule.isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    /**
     * Must stay equal to getParamSetNameStatic, since both name the same parameter-set class.
     */
    public String getParamSetName() {
        return "RedCell.Assure.Fault.AlarmWindow.CreateQueryFromFilterCriteriaRuleParamSet";
    }

    public boolean isRendered() {
        return CreateQueryFromFilterCriteriaRule.isRenderedStatic();
    }

    public static boolean isRenderedStatic() {
        return true;
    }

    public boolean isSecure() {
        return false;
    }

    /**
     * Both line-number lookups throw a RuntimeException on every call, so no caller gets a number
     * from them.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public CreateQueryFromFilterCriteriaRule() {
        this.lockingType = 0x300;
    }

    static Logger log4j = OWLog4JUtil.getLogger(CreateQueryFromFilterCriteriaRule.class);
}
