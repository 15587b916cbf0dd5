/*
 * Runs a get-bean rule by handing its parameter set to RuleDelegator, and reports fixed metadata
 * about itself. run casts the incoming event to GenericGetBeanRuleParamSet, delegates, and returns
 * that same object so the caller sees any changes made during delegation. Failures are unwrapped
 * and rethrown as one of the four declared exception types, or wrapped.
 */
package RedCell.Service;

import RedCell.GenericGetBeanRuleParamSet;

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

public class ServiceEquipGetBeanRule extends OWRule
  implements Serializable, IOWRule
{
  public ServiceEquipGetBeanRule() { this.lockingType = 768; }

  public void runRule(GenericGetBeanRuleParamSet pParameters) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, pParameters);
  }

  /**
   * An event that is not a GenericGetBeanRuleParamSet fails the cast inside the try, so it also
   * goes through the catch path below.
   */
  public IOWEvent run(IOWEvent pParamSet)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      runRule((GenericGetBeanRuleParamSet)pParamSet);
      return pParamSet;
    }
    catch (Throwable e)
    {
      // The embedded cause, not the caught wrapper, decides which declared exception type reaches
      // the caller.
      Throwable cause = OWExceptionUtil.getEmbeddedException(e);
      if ((cause instanceof OWRuleEngineException))
        throw ((OWRuleEngineException)cause);
      if ((cause instanceof OWRuleException))
        throw ((OWRuleException)cause);
      if ((cause instanceof OWMutatorException))
        throw ((OWMutatorException)cause);
      if ((cause instanceof OWUserException)) {
        throw ((OWUserException)cause);
      }

      // Any other cause, including unchecked errors, is wrapped with this class's name as the
      // message argument.
      throw new OWRuleEngineException(cause, null, 15, 3, new String[] { getClass().getName() });
    }
  }

  public static String getParamSetNameStatic() {
    return "RedCell.GenericGetBeanRuleParamSet";
  }

  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic() {
    return false;
  }

  /**
   * Must return the same name as getParamSetNameStatic, which is the type run casts to.
   */
  public String getParamSetName() {
    return "RedCell.GenericGetBeanRuleParamSet";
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

  /**
   * Both line-number lookups throw on every call, so callers cannot use them.
   */
  public static int getOtherStartLineNumberStatic()
  {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  static Logger log4j = OWLog4JUtil.getLogger(ServiceEquipGetBeanRule.class);
}
