/*
 * This rule takes a GetOrdersByClassRuleParamSet as its event and hands the event and itself to
 * RuleDelegator, then returns the same event object. Any failure is unwrapped and rethrown as one
 * of the four declared exception types. The remaining methods report fixed metadata: the param set
 * class name, not web-service deployable, rendered, and not secure.
 */
package RedCell.Service;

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

public class GetOrdersByClassRule extends OWRule
  implements Serializable, IOWRule
{
  public void runRule(GetOrdersByClassRuleParamSet GetOrdersByClassRuleParamSet)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, GetOrdersByClassRuleParamSet);
  }

  public IOWEvent run(IOWEvent event)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      // An event of any other type fails this cast, and the resulting ClassCastException is
      // handled by the catch below like any other error.
      runRule((GetOrdersByClassRuleParamSet)event);
      return event;
    }
    catch (Throwable throwable)
    {
      // The unwrapped cause is tested in this order: rule engine, rule, mutator, user. The first
      // matching type is rethrown unchanged. Anything else is wrapped in a new
      // OWRuleEngineException that carries the cause and this class's name.
      Throwable embeddedException = OWExceptionUtil.getEmbeddedException(throwable);
      if ((embeddedException instanceof OWRuleEngineException))
        throw ((OWRuleEngineException)embeddedException);
      if ((embeddedException instanceof OWRuleException))
        throw ((OWRuleException)embeddedException);
      if ((embeddedException instanceof OWMutatorException))
        throw ((OWMutatorException)embeddedException);
      if ((embeddedException instanceof OWUserException))
        throw ((OWUserException)embeddedException);
      throw new OWRuleEngineException(
        embeddedException,
        null,
        15,
        3,
        new String[] { getClass().getName() });
    }
  }

  public static String getParamSetNameStatic()
  {
    // This must equal the string returned by getParamSetName and name the class that run casts the
    // event to.
    return "RedCell.Service.GetOrdersByClassRuleParamSet";
  }

  public boolean isWebServiceDeployable()
  {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic()
  {
    return false;
  }

  public String getParamSetName()
  {
    return "RedCell.Service.GetOrdersByClassRuleParamSet";
  }

  public boolean isRendered()
  {
    return isRenderedStatic();
  }

  public static boolean isRenderedStatic()
  {
    return true;
  }

  public boolean isSecure()
  {
    return false;
  }

  /**
   * Both static line-number methods throw RuntimeException on every call, so no caller can get a
   * number from them.
   */
  public static int getOtherStartLineNumberStatic()
  {
    throw new RuntimeException(
      "GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException(
      "GetRuleStartLineNumberStatic no longer valid");
  }

  public GetOrdersByClassRule()
  {
    // Every new instance sets the inherited lockingType to 768 before the rule runs.
    this.lockingType = 768;
  }

  static Logger log4j = OWLog4JUtil.getLogger(GetOrdersByClassRule.class);
}
