/*
 * Rule entry point for GetFilterDataRuleParamSet events. run casts the event and hands it to
 * RuleDelegator via runRule, then maps any failure onto the four declared exception types. The
 * other methods report the param set class name and fixed flags.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;

import org.apache.log4j.Logger;

public class GetFilterDataRule extends com.obviro.runtime.OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule {

    static Logger log4j = OWLog4JUtil.getLogger(GetFilterDataRule.class);

    
    public GetFilterDataRule() {
        lockingType = 8;
    }


    public void runRule(GetFilterDataRuleParamSet params) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, OWRuleEngineException, com.obviro.runtime.OWMutatorException {
        // The delegator performs all of the rule's work, given this rule and the param set.
        com.bwanms.ruledelegator.RuleDelegator.delegate(this, params);
    }

    public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent params) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, OWRuleEngineException, com.obviro.runtime.OWMutatorException {
        try {
          // An event of any other type fails this cast, and the ClassCastException is handled by
          // the catch below like any other throwable.
          runRule((com.obviro.redcell.inventory.base.GetFilterDataRuleParamSet)params);
        }
        catch (java.lang.Throwable eex) {
          // The unwrapped exception is rethrown unchanged if it is one of the declared types,
          // tested in this order; otherwise it is wrapped in an OWRuleEngineException naming this
          // rule's class.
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
        // Returns the incoming event itself, so changes the rule made to it reach the caller.
        return params;
    }

    public static String getParamSetNameStatic() {
        return "com.obviro.redcell.inventory.base.GetFilterDataRuleParamSet";
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {
        // Must match getParamSetNameStatic and the real param set class name.
        return "com.obviro.redcell.inventory.base.GetFilterDataRuleParamSet";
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
        // Both line-number methods always throw a RuntimeException and never return a value.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }
}
