/*
 * Runs a rule over RCGetDropInDataParamSet. The run method casts the incoming event to that
 * parameter set, passes it with this rule to RuleDelegator.delegate, and returns the same event
 * object. On any Throwable it unwraps the embedded exception and rethrows it as its own type when
 * that is one of the four declared exception types. Anything else is wrapped in
 * OWRuleEngineException, which carries this class's name. The accessors report the parameter set
 * name, not web-service deployable, rendered and not secure. The two line-number accessors always
 * throw RuntimeException.
 */
package com.obviro.redcell.inventory.base;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

public class RCGetDropInData extends com.obviro.runtime.OWRule
                                 implements java.io.Serializable, com.obviro.runtime.IOWRule {
      /**
       * The constructor sets lockingType to 8. If params is an event of another class, the cast
       * raises ClassCastException, which is caught like any other Throwable. After unwrapping, it
       * is wrapped in OWRuleEngineException unless it turns out to be one of the four declared
       * types.
       */
      static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(RCGetDropInData.class);     public RCGetDropInData() {        lockingType = 8;     }     public void runRule(RCGetDropInDataParamSet parameters) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {        com.bwanms.ruledelegator.RuleDelegator.delegate(this, parameters);     }     public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent params) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {       try{       runRule((RCGetDropInDataParamSet)params);       return params;       }catch (Throwable e) {            Throwable e1 = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(e);            if (e1 instanceof OWRuleEngineException)            throw (OWRuleEngineException) e1;              else if ((e1 instanceof OWRuleException))            throw (OWRuleException) e1;             else if ((e1 instanceof OWMutatorException ))            throw (OWMutatorException) e1;            else if (e1 instanceof OWUserException)            throw (OWUserException) e1;          else             throw new OWRuleEngineException(e1, null, 15, 3, new String[]{ getClass().getName()});        }     }     public static String getParamSetNameStatic() {        return "com.obviro.redcell.inventory.base.RCGetDropInDataParamSet";     }     public boolean isWebServiceDeployable() {     return RCGetDropInData.isWebServiceDeployableStatic();    }    public static boolean isWebServiceDeployableStatic() {    return false;  }     public String getParamSetName() {        return "com.obviro.redcell.inventory.base.RCGetDropInDataParamSet";     }      public boolean isRendered() {     return RCGetDropInData.isRenderedStatic(); }    public static boolean isRenderedStatic() {    return true; }     public boolean isSecure() {            return false;          }                           public static int getOtherStartLineNumberStatic() {        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");     }     public static int getRuleStartLineNumberStatic() {        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");     }    }
