/*
 * Rule with fixed designer metadata: a parameter set name, not web-service deployable, rendered,
 * not secure, and a set locking type. The rule does none of its own work. run casts the incoming
 * event to SaveNewLocationsParamSet, hands it with this rule to RuleDelegator.delegate, and
 * returns the same event. Any failure is traced to its embedded cause, which is rethrown as one of
 * the four declared exception types or else wrapped in an OWRuleEngineException.
 */
package RedCell.Config.Discovery;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.runtime.OWRule;

import org.apache.log4j.Logger;

/**
 * Rule whose work is carried out through RuleDelegator.
 */
public class SaveNewLocations extends OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule {
    //member variables
  static Logger log4j = OWLog4JUtil.getLogger(SaveNewLocations.class);

    /**
     * Must return the same name as getParamSetName, since static and instance callers each read
     * their own copy.
     */
    public static String getParamSetNameStatic() {
        return "RedCell.Config.Discovery.SaveNewLocationsParamSet";
    }

    // constructor
    public SaveNewLocations() {
        super();
        // Every instance overrides the inherited lockingType with 768.
        lockingType = 768;
    }

    // method for webservice purposes
    public boolean isWebServiceDeployable() {
        // Delegates to the static form, so instance and static callers always agree on false.
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    // parameter and return set
    public String getParamSetName() {
        return "RedCell.Config.Discovery.SaveNewLocationsParamSet";
    }


    /**
     * Instance method to determine if the rule is rendered in the diagram designer
     */
    public boolean isRendered() {
        return isRenderedStatic();
    }

    /**
     * Static utility that allows other Java classes to determine if the rule is rendered in the diagram designer
     */
    public static boolean isRenderedStatic() {
        return true;
    }

    /**
     * Instance method to determine if the rule is secure in the diagram designer
     */
    public boolean isSecure() {
        return false;
    }

    public static int getOtherStartLineNumberStatic() {
        // Always throws, so no caller can obtain a line number from this method or from
        // getRuleStartLineNumberStatic below.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    // methods
    public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent paramset)
    throws com.obviro.common.exception.OWUserException,
           com.obviro.runtime.OWRuleException,
           com.obviro.core.ejb.ruleengine.OWRuleEngineException,
           com.obviro.runtime.OWMutatorException {
        try {
            // The cast requires a SaveNewLocationsParamSet; any other event type throws
            // ClassCastException, which the catch below handles like any other failure.
            runRule((SaveNewLocationsParamSet)paramset);
            // On success the caller gets back the same event object it passed in.
            return paramset;
        } catch (Throwable t) {
            // Every Throwable, errors included, is reduced to the cause returned by
            // OWExceptionUtil.getEmbeddedException. If that cause is one of the four declared
            // types, it is rethrown unchanged.
            Throwable causalException = OWExceptionUtil.getEmbeddedException(t);
            if (causalException instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
                throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)causalException;
            else if (causalException instanceof com.obviro.runtime.OWRuleException)
                throw (com.obviro.runtime.OWRuleException)causalException;
            else if (causalException instanceof com.obviro.runtime.OWMutatorException)
                throw (com.obviro.runtime.OWMutatorException)causalException;
            else if (causalException instanceof com.obviro.common.exception.OWUserException)
                throw (com.obviro.common.exception.OWUserException)causalException;
            else {
                // Any other cause is wrapped in an OWRuleEngineException carrying the codes 15 and
                // 3 and this rule's class name.
                throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException((Throwable)causalException,null,
                        15, 3, new String[]{this.getClass().getName()});
            }
        }
    }

    public void runRule(SaveNewLocationsParamSet paramset)
    throws com.obviro.common.exception.OWUserException,
           com.obviro.runtime.OWRuleException,
           com.obviro.core.ejb.ruleengine.OWRuleEngineException,
           com.obviro.runtime.OWMutatorException {
        // RuleDelegator.delegate does all of the rule's work, given this rule and the typed
        // parameter set.
        RuleDelegator.delegate(this, paramset);
    }

}
