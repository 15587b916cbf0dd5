/*
 * Runs a rule whose parameter set is DeriveLinksParamSet, passing the actual work to
 * RuleDelegator. run casts the incoming event, calls runRule and returns the same event. Any
 * throwable is unwrapped and either rethrown as one of the four declared exception types or
 * wrapped in an OWRuleEngineException. The remaining methods report fixed metadata, with instance
 * methods mirroring static ones.
 */
package RedCell.Service;

import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import org.apache.log4j.Logger;

public class DeriveLinks extends OWRule implements java.io.Serializable, IOWRule {

    /**
     * Hands this rule and its parameter set to RuleDelegator.delegate, which does the work.
     */
    public void runRule(DeriveLinksParamSet eventObject)
            throws com.obviro.common.exception.OWUserException,
            com.obviro.runtime.OWRuleException,
            com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
        com.bwanms.ruledelegator.RuleDelegator.delegate(this, eventObject);

    }

    /**
     * Returns the same event object it received, so any result must be written into that object.
     */
    public IOWEvent run(IOWEvent event)
            throws com.obviro.common.exception.OWUserException,
            com.obviro.runtime.OWRuleException,
            com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {

        try {
            // An event of another type fails this cast with a ClassCastException, which the catch
            // turns into an OWRuleEngineException naming this class.
            runRule((DeriveLinksParamSet) event);
            return event;
        }
        catch (Throwable t) {
            // Replaces t with what getEmbeddedException returns for it before the type checks, so
            // the checks see the unwrapped exception.
            t = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);

            // Each of the four declared exception types is rethrown unchanged, keeping its own
            // type for the caller.
            if (t instanceof OWRuleEngineException) throw (OWRuleEngineException) t;
            if (t instanceof OWRuleException) throw (OWRuleException) t;
            if (t instanceof OWMutatorException) throw (OWMutatorException) t;
            if (t instanceof OWUserException) throw (OWUserException) t;

            // Anything else, including errors, is wrapped with this class name as its one string
            // argument.
            throw new OWRuleEngineException(t, null, 15, 3, new String[]{this.getClass().getName()});
        }
    }


    /**
     * Must return the same name as getParamSetName and match the class that run casts to.
     */
    public static String getParamSetNameStatic() {
        return "RedCell.Service.DeriveLinksParamSet";
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {
        return "RedCell.Service.DeriveLinksParamSet";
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
     * Both line-number accessors always throw, so callers get a RuntimeException and never a
     * value.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    /**
     * Sets the inherited lockingType field right after the superclass constructor, before the rule
     * can be run.
     */
    public DeriveLinks() {
        super();
        lockingType = 768;
    }

    static Logger log4j = OWLog4JUtil.getLogger(DeriveLinks.class);

}
