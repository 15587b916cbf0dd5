/*
 * Rule entry point that passes a delete-command parameter set to RuleDelegator. run casts the
 * incoming event to RCDeleteCommandParamSet, calls runRule, and returns the same event object. On
 * failure it unwraps the embedded exception and rethrows it if it is one of the four declared
 * types; anything else is wrapped in an OWRuleEngineException. The remaining members report fixed
 * metadata: the parameter-set class name, not web-service deployable, rendered, and not secure.
 */
package com.obviro.redcell.inventory.role;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCGenericDeleteRule;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class RCDeleteRole extends RCGenericDeleteRule implements Serializable, IOWRule {

public void runRule(RCDeleteCommandParamSet ruleSet)
  throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {


// The rule passes itself and the parameter set, so the delete work is whatever RuleDelegator does
// with them.
RuleDelegator.delegate(this, ruleSet);

}


   public IOWEvent run(IOWEvent param) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
  Throwable ex = null;
  try{
   // If param is not an RCDeleteCommandParamSet, the ClassCastException is caught below and ends
   // up wrapped in an OWRuleEngineException.
   runRule((RCDeleteCommandParamSet)param);
   return param;
    }
     catch (Throwable exception) {
  // Unwrapping first lets a declared rule exception that arrives wrapped in another throwable be
  // rethrown as its own type.
  ex = OWExceptionUtil.getEmbeddedException(exception);
  if (ex instanceof OWRuleEngineException) throw ((OWRuleEngineException)ex);
  else 
  if (ex instanceof OWRuleException) throw ((OWRuleException)ex);
  else 
  if (ex instanceof OWMutatorException) throw ((OWMutatorException)ex);
  else 
  if (ex instanceof OWUserException) throw ((OWUserException)ex);
 else
 throw new OWRuleEngineException((Throwable)ex,(String)null,15,3,new String[]{this.getClass().getName()});
  }
}
  public static String getParamSetNameStatic() { return "com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet"; }

  public boolean isWebServiceDeployable() { return isWebServiceDeployableStatic(); }
  public static boolean isWebServiceDeployableStatic() { return false; }

  public String getParamSetName() { return "com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet"; }

  public boolean isRendered() { return isRenderedStatic(); }
  public static boolean isRenderedStatic() { return true; }

  public boolean isSecure() { return false; }

  /**
   * Both static line-number accessors throw a RuntimeException on every call, so callers cannot
   * get a value from them.
   */
  public static int getOtherStartLineNumberStatic() { throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid"); }
  public static int getRuleStartLineNumberStatic() { throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid"); }

    public RCDeleteRole() {
                      super();
        // Runs after the superclass constructor, so this value replaces whatever
        // RCGenericDeleteRule set for the inherited lockingType.
        lockingType = 8;
          }

       static Logger log4j = OWLog4JUtil.getLogger(RCDeleteRole.class);
}
