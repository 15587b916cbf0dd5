/*
 * A rule that accepts only GenericMODeleteRuleParamSet events, hands each one to RuleDelegator
 * together with itself, and returns the same event object. Failures are unwrapped and rethrown as
 * one of the rule engine's declared exception types. Static and instance getters report its
 * parameter-set class name and fixed flags: rendered, not deployable as a web service, and not
 * secure.
 */
package RedCell.Config;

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

public class GenericMODeleteRule extends OWRule
  implements Serializable, IOWRule
{
  public void runRule(GenericMODeleteRuleParamSet e)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, e);
  }

  public IOWEvent run(IOWEvent event)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      // An event of any other type fails this cast with ClassCastException, which the catch below
      // wraps in OWRuleEngineException.
      GenericMODeleteRuleParamSet e = (GenericMODeleteRuleParamSet)event;
      runRule(e);
      return event;
    }
    catch (Throwable ex) {
      // The embedded cause is tested against the four declared types in this order and rethrown
      // unchanged on the first match. Anything else, such as a RuntimeException, is wrapped with
      // this class's name as its only argument.
      Throwable cause = OWExceptionUtil.getEmbeddedException(ex);

      if ((cause instanceof OWRuleEngineException))
        throw ((OWRuleEngineException)cause);
      if ((cause instanceof OWRuleException))
        throw ((OWRuleException)cause);
      if ((cause instanceof OWMutatorException))
        throw ((OWMutatorException)cause);
      if ((cause instanceof OWUserException))
        throw ((OWUserException)cause);
      throw new OWRuleEngineException((Throwable)cause, null, 15, 3, new String[] { getClass().getName() });
    }
  }

  public static String getParamSetNameStatic()
  {
    return "RedCell.Config.GenericMODeleteRuleParamSet";
  }

  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic() {
    return false;
  }

  /**
   * Returns the same name as getParamSetNameStatic; both name the class that run casts incoming
   * events to.
   */
  public String getParamSetName() {
    return "RedCell.Config.GenericMODeleteRuleParamSet";
  }

  public boolean isRendered()
  {
    return isRenderedStatic();
  }

  public static boolean isRenderedStatic() {
    return true;
  }

  public boolean isSecure() {
    return false;
  }
  public static int getOtherStartLineNumberStatic() {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public GenericMODeleteRule()
  {
    this.lockingType = 768;
  }

  static Logger log4j = OWLog4JUtil.getLogger(GenericMODeleteRule.class);
}
