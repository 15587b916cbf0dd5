/*
 * Rule entry point that the runtime invokes with a GenericImportRuleParamSet event. run casts the
 * event and passes it through runRule to RuleDelegator, then maps any failure onto the four
 * declared exception types. The remaining methods report the param set class name and fixed flags.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;

import org.apache.log4j.Logger;

public class GenericImportRule extends com.obviro.runtime.OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule {

    static Logger log4j = OWLog4JUtil.getLogger(GenericImportRule.class);

    
    public GenericImportRule() {
        lockingType = 8;
    }


    public void runRule(GenericImportRuleParamSet params) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, OWRuleEngineException, com.obviro.runtime.OWMutatorException {
        // All rule work is done by the delegator, which receives both this rule and the param set.
        com.bwanms.ruledelegator.RuleDelegator.delegate(this, params);
    }

    public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent params) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, OWRuleEngineException, com.obviro.runtime.OWMutatorException {
        try {
          // A param set of another type fails this cast, and the resulting ClassCastException is
          // handled by the catch below like any other throwable.
          runRule((com.obviro.redcell.inventory.base.GenericImportRuleParamSet)params);
        }
        catch (java.lang.Throwable eex) {
          // The embedded exception is checked against the declared types in order and rethrown
          // unchanged on a match; anything else is wrapped in a new OWRuleEngineException carrying
          // this rule's class name.
          Throwable ex = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(eex);
          if (ex instanceof OWRuleEngineException)
            throw (OWRuleEngineException)ex;
          if (ex instanceof com.obviro.runtime.OWRuleException)
            throw (com.obviro.runtime.OWRuleException)ex;
          if (ex instanceof com.obviro.runtime.OWMutatorException) 
            throw (com.obviro.runtime.OWMutatorException)ex;
          if (ex instanceof com.obviro.common.exception.OWUserException)
            throw (com.obviro.common.exception.OWUserException)ex;
          throw new OWRuleEngineException(ex, null, 15, 3, new String[] { getClass().getName() });
        }
        // Returns the same event instance it received, so values the rule set on it reach the
        // caller.
        return params;
    }

    public static String getParamSetNameStatic() {
        return "com.obviro.redcell.inventory.base.GenericImportRuleParamSet";
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {
        // Must match getParamSetNameStatic and the real class name of the param set.
        return "com.obviro.redcell.inventory.base.GenericImportRuleParamSet";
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
        // Both line-number methods throw a RuntimeException on every call and never return a
        // value.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }
}
