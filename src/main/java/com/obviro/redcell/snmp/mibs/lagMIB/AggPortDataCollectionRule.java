/*
 * Runs a rule on AggPortDataCollectionEvent instances. run casts the incoming event, passes it
 * with this rule to RuleDelegator.delegate, and returns the same event. Failures are unwrapped and
 * rethrown as one of four declared exception types, or otherwise wrapped in a new
 * OWRuleEngineException. Static and instance getters report the parameter set name, that the rule
 * is rendered, and that it is neither web-service deployable nor secure.
 */
package com.obviro.redcell.snmp.mibs.lagMIB;

import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

public class AggPortDataCollectionRule extends OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule {
    public void runRule(com.obviro.redcell.snmp.mibs.lagMIB.AggPortDataCollectionEvent e)
            throws com.obviro.common.exception.OWUserException,
            OWRuleException,
            com.obviro.core.ejb.ruleengine.OWRuleEngineException,
            OWMutatorException {
        // The rule's work is done by the delegator, which receives both this rule and the event.
        com.bwanms.ruledelegator.RuleDelegator.delegate(this, e);
    }

    public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent e)
            throws com.obviro.common.exception.OWUserException,
            OWRuleException,
            com.obviro.core.ejb.ruleengine.OWRuleEngineException,
            OWMutatorException {
        try {
            // An event of another type fails this cast with ClassCastException, which the catch
            // below wraps in a new OWRuleEngineException because it matches none of the four
            // types.
            runRule((com.obviro.redcell.snmp.mibs.lagMIB.AggPortDataCollectionEvent) e);
            return e;
        } catch (Throwable tex) {
            // The embedded cause is checked rather than tex itself, so a declared exception
            // wrapped by another layer is rethrown as its own type.
            Throwable ex = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(tex);
            if (ex instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
                throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) ex;
            else

            if (ex instanceof OWRuleException)
                throw (OWRuleException) ex;
            else

            if (ex instanceof com.obviro.runtime.OWMutatorException)
                throw (com.obviro.runtime.OWMutatorException) ex;
            else

            if (ex instanceof com.obviro.common.exception.OWUserException)
                throw (com.obviro.common.exception.OWUserException) ex;

            // Anything else, errors included, is wrapped with this class's name as the single
            // argument; the numeric codes are passed through unchanged.
            throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(ex,
                    null,
                    15,
                    3,
                    new String[]{this.getClass().getName()});
        }
    }

    public static String getParamSetNameStatic() {
        return "com.obviro.redcell.snmp.mibs.lagMIB.AggPortDataCollectionEvent";
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {
        return "com.obviro.redcell.snmp.mibs.lagMIB.AggPortDataCollectionEvent";
    }

    public boolean isRendered() {
        return isRenderedStatic();
    }

    public static boolean isRenderedStatic() {
        return true;
    }

    public boolean isSecure() {
        return false; // return false as default
    }

    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }


    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }


    public AggPortDataCollectionRule() {
    	super();
    	// Assigned after super(), so this value replaces whatever the superclass constructor set.
    	lockingType = 768;
    }
    static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(AggPortDataCollectionRule.class);
}
