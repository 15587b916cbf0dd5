/*
 * Rule entry point that takes an RCAddGroupToGroupParamSet event and passes it, together with this
 * rule object, to RuleDelegator.delegate. Exceptions thrown along the way are narrowed to the
 * rule's declared exception types. Paired static and instance methods return its fixed
 * parameter-set name and its web-service, rendering and security flags.
 */
package com.obviro.redcell.inventory.group;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

public class RCAddGroupToGroup extends OWRule implements java.io.Serializable, IOWRule {
  public void runRule(RCAddGroupToGroupParamSet _p) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    RuleDelegator.delegate(this, _p);
  }

  /**
   * Returns the same event object it received, so values written into it during delegation reach
   * the caller. Any failure, including a ClassCastException from a different event type, is
   * unwrapped to its embedded exception and rethrown if it matches one of the four declared types.
   * Anything else is wrapped in an OWRuleEngineException that names this class.
   */
  public IOWEvent run(IOWEvent p) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    try {
      runRule((RCAddGroupToGroupParamSet) p);
      return p;
    }catch (Throwable e) {
      java.lang.Throwable e1 = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(e);
      if (e1 instanceof OWRuleEngineException) { throw (OWRuleEngineException) e1;
    }else if (e1 instanceof OWRuleException) { throw (OWRuleException) e1;
    }else if (e1 instanceof OWMutatorException) { throw (OWMutatorException) e1;
    }else if (e1 instanceof OWUserException) { throw (OWUserException) e1;
    }else { throw new OWRuleEngineException(e1, null, 15, 3, new String[] {this.getClass().getName()});
    }
    }
  }

  /**
   * Must name the same class that run casts its event to.
   */
  public static String getParamSetNameStatic() {
    return("com.obviro.redcell.inventory.group.RCAddGroupToGroupParamSet");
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
    return(true);
  }

  public boolean isSecure() {
    return false;
  }

  /**
   * Throws on every call, so callers cannot use it to get a value.
   */
  public static int getOtherStartLineNumberStatic() {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  /**
   * One logger per class, shared by every instance.
   */
  static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(RCAddGroupToGroup.class);

  public RCAddGroupToGroup() {
    lockingType = 8;
  }
}
