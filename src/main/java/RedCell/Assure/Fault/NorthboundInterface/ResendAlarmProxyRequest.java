/*
 * Rule bound to ResendAlarmProxyRequestParamSet. run casts the incoming event to that parameter
 * set and passes it to runRule, which hands both the rule and its parameters to
 * RuleDelegator.delegate, so the rule's behaviour lives outside this class. Any failure is
 * unwrapped and rethrown as one of the four declared exception types, or else wrapped in a new
 * OWRuleEngineException. The remaining methods report fixed flags and the parameter-set class
 * name.
 */
package RedCell.Assure.Fault.NorthboundInterface;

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

public class ResendAlarmProxyRequest extends OWRule implements Serializable,IOWRule
{
  public void runRule(RedCell.Assure.Fault.NorthboundInterface.ResendAlarmProxyRequestParamSet ownerParamSet)
   throws com.obviro.common.exception.OWUserException,com.obviro.runtime.OWRuleException,com.obviro.core.ejb.ruleengine.OWRuleEngineException,com.obviro.runtime.OWMutatorException
  {

        RuleDelegator.delegate(this, ownerParamSet);

  }

  /**
   * Returns the same event object it was given, so any changes made during delegation reach the
   * caller through that object. An event of any other type makes the cast throw
   * ClassCastException, which the catch block then wraps.
   */
  public IOWEvent run(IOWEvent ownerParamSet)
   throws com.obviro.common.exception.OWUserException,com.obviro.runtime.OWRuleException,com.obviro.core.ejb.ruleengine.OWRuleEngineException,com.obviro.runtime.OWMutatorException
  {
    try
    {
        runRule((RedCell.Assure.Fault.NorthboundInterface.ResendAlarmProxyRequestParamSet)ownerParamSet);
      return(ownerParamSet);
    }
    catch(Throwable ignored)
    {
      // Unwraps first so that an exception nested inside another surfaces with its own type.
      // Anything not matched below, including ClassCastException and Errors, is wrapped in a new
      // OWRuleEngineException that carries this rule's class name.
      ignored = OWExceptionUtil.getEmbeddedException(ignored);
      if (ignored instanceof OWRuleEngineException) throw ((OWRuleEngineException) ignored);
      if (ignored instanceof OWRuleException) throw ((OWRuleException) ignored);
      if (ignored instanceof OWMutatorException) throw ((OWMutatorException) ignored);
      if (ignored instanceof OWUserException) throw ((OWUserException) ignored);
      throw(new OWRuleEngineException(ignored, null, 15, 3, new String[] {getClass().getName()}));
    }
  }

  public boolean isRendered()
  {
    return (ResendAlarmProxyRequest.isRenderedStatic());
  }

  public static boolean isRenderedStatic()
  {
    return (true);
  }

  public boolean isWebServiceDeployable()
  {
    return (ResendAlarmProxyRequest.isWebServiceDeployableStatic());
  }

  public static boolean isWebServiceDeployableStatic()
  {
    return (false);
  }

  public boolean isSecure()
  {
    return (false);
  }

  public String getParamSetName()
  {
    return ("RedCell.Assure.Fault.NorthboundInterface.ResendAlarmProxyRequestParamSet");
  }

  public static String getParamSetNameStatic()
  {
    return ("RedCell.Assure.Fault.NorthboundInterface.ResendAlarmProxyRequestParamSet");
  }

  static Logger log4j = OWLog4JUtil.getLogger(ResendAlarmProxyRequest.class);

  /**
   * Both static line-number queries always throw RuntimeException, so any caller must not depend
   * on them.
   */
  public static int getRuleStartLineNumberStatic()
  {
    throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public static int getOtherStartLineNumberStatic()
  {
    throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public ResendAlarmProxyRequest()
  {
    super();
    lockingType = 768;
  }

}
