/*
 * A rule bound to DeleteSAssociationsEvent. run casts the incoming event, hands the rule and the
 * event to RuleDelegator.delegate, and returns the same event object. Any throwable is unwrapped
 * to its embedded exception, rethrown as is if it is one of the four declared types, and otherwise
 * wrapped in OWRuleEngineException. The remaining methods report fixed metadata: the parameter-set
 * class name, not web-service deployable, rendered, and not secure.
 */
package com.obviro.redcell.assocframework;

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

public class DeleteSAssociation extends OWRule
  implements Serializable, IOWRule
{
  static Logger log4j = OWLog4JUtil.getLogger(DeleteSAssociation.class);

  public void runRule(DeleteSAssociationsEvent event)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    // The work is done entirely by RuleDelegator.delegate, which receives both the rule and the
    // event.
    RuleDelegator.delegate(this, event);
  }

  public IOWEvent run(IOWEvent o)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      // An event of any other type fails this cast with ClassCastException, which the catch below
      // wraps in OWRuleEngineException.
      runRule((DeleteSAssociationsEvent)o);
      return o;
    }
    catch (Throwable t) {
      // Unwrapping first means a declared exception nested inside a wrapper is rethrown under its
      // own type instead of being wrapped again.
      t = OWExceptionUtil.getEmbeddedException(t);
      if ((t instanceof OWRuleEngineException))
        throw ((OWRuleEngineException)t);
      if ((t instanceof OWRuleException))
        throw ((OWRuleException)t);
      if ((t instanceof OWMutatorException))
        throw ((OWMutatorException)t);
      if ((t instanceof OWUserException))
        throw ((OWUserException)t);
      // Any other throwable, including the cast failure above, is wrapped with this rule's class
      // name as its argument.
      throw new OWRuleEngineException(t, null, 15, 3, new String[] { getClass().getName() });
    }
  }

  /**
   * The static and instance forms return the same event class name, and it matches the type cast
   * to in run.
   */
  public static String getParamSetNameStatic()
  {
    return "com.obviro.redcell.assocframework.DeleteSAssociationsEvent";
  }

  public static boolean isWebServiceDeployableStatic()
  {
    return false;
  }

  public boolean isWebServiceDeployable()
  {
    return isWebServiceDeployableStatic();
  }

  public static boolean isRenderedStatic()
  {
    return true;
  }

  public boolean isRendered()
  {
    return isRenderedStatic();
  }

  public boolean isSecure() {
    return false;
  }

  public String getParamSetName()
  {
    return "com.obviro.redcell.assocframework.DeleteSAssociationsEvent";
  }

  public static int getRuleStartLineNumberStatic()
  {
    // Both start-line methods always throw RuntimeException, so no caller can obtain a number from
    // them.
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public static int getOtherStartLineNumberStatic()
  {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public DeleteSAssociation()
  {
    // Every new rule instance gets locking type 8.
    this.lockingType = 8;
  }
}
