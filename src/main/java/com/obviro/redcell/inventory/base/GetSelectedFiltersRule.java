/*
 * Runs a rule whose parameters arrive as a GetSelectedFiltersRuleParamSet event. run casts the
 * incoming event, hands it together with this rule to the rule delegator, and returns the same
 * event object it received. Any failure is reduced to its embedded cause and rethrown as one of
 * the four declared exception types. Anything else is wrapped in an OWRuleEngineException.
 */
package com.obviro.redcell.inventory.base;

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

public class GetSelectedFiltersRule extends OWRule
  implements Serializable, IOWRule
{
  public void runRule(GetSelectedFiltersRuleParamSet paramSet)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, paramSet);
  }

  public IOWEvent run(IOWEvent event)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      // A ClassCastException from an event of the wrong type is caught below like any other
      // throwable.
      runRule((GetSelectedFiltersRuleParamSet)event);
      return event;
    } catch (Throwable e) {
      // The cause is tested against each declared exception type and rethrown as it is; an
      // unmatched cause is wrapped with codes 15 and 3 and this class's name as the argument.
      Throwable embedded = OWExceptionUtil.getEmbeddedException(e);
      if ((embedded instanceof OWRuleEngineException))
        throw ((OWRuleEngineException)embedded);
      if ((embedded instanceof OWRuleException))
        throw ((OWRuleException)embedded);
      if ((embedded instanceof OWMutatorException))
        throw ((OWMutatorException)embedded);
      if ((embedded instanceof OWUserException))
        throw ((OWUserException)embedded);
      throw new OWRuleEngineException(embedded, null, 15, 3, new String[] { getClass().getName() });
    }
  }

  /**
   * The static and instance forms return the same name, so code without an instance can still find
   * the parameter class.
   */
  public static String getParamSetNameStatic()
  {
    return "com.obviro.redcell.inventory.base.GetSelectedFiltersRuleParamSet";
  }

  /**
   * Both the instance and static forms report that this rule is not deployable as a web service.
   */
  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }
  public static boolean isWebServiceDeployableStatic() {
    return false;
  }
  public String getParamSetName() {
    return "com.obviro.redcell.inventory.base.GetSelectedFiltersRuleParamSet";
  }
  /**
   * Both the instance and static forms report that the rule is rendered.
   */
  public boolean isRendered() {
    return isRenderedStatic();
  }
  public static boolean isRenderedStatic() {
    return true;
  }

  public boolean isSecure()
  {
    return false;
  }

  public static int getOtherStartLineNumberStatic() {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public GetSelectedFiltersRule() {
    this.lockingType = 8;
  }

  static Logger log4j = OWLog4JUtil.getLogger(GetSelectedFiltersRule.class);
}
