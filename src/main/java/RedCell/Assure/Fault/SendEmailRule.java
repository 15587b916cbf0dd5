/*
 * Rule bound to SendEmailEvent parameters: run casts the incoming event and hands it, with this
 * rule, to RuleDelegator, then returns the same event reference. Failures are unwrapped and
 * rethrown as one of the four declared exception types. The static and instance accessors report
 * the parameter set name, and that the rule is rendered, not web-service deployable and not
 * secure.
 */
package RedCell.Assure.Fault;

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

public class SendEmailRule
  extends OWRule
  implements Serializable, IOWRule
{
  public void runRule(SendEmailEvent event)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, event);
  }
  
  public IOWEvent run(IOWEvent event)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      // An event of any other class fails this cast; the ClassCastException is caught below and
      // ends up wrapped in an OWRuleEngineException.
      runRule((SendEmailEvent)event);
      return event;
    }
    catch (Throwable t)
    {
      // Unwraps to the embedded cause first, so a declared exception nested inside another
      // throwable still leaves with its own type. Anything else is wrapped together with this
      // rule's class name.
      t = OWExceptionUtil.getEmbeddedException(t);
      if ((t instanceof OWRuleEngineException)) throw ((OWRuleEngineException)t);
      if ((t instanceof OWRuleException)) throw ((OWRuleException)t);
      if ((t instanceof OWMutatorException)) throw ((OWMutatorException)t);
      if ((t instanceof OWUserException)) throw ((OWUserException)t);
      throw new OWRuleEngineException(t, null, 15, 3, new String[] { getClass().getName() });
    }
  }
  
  public static String getParamSetNameStatic() {
    return "RedCell.Assure.Fault.SendEmailEvent";
  }
  
  public boolean isWebServiceDeployable()
  {
    return isWebServiceDeployableStatic();
  }
  
  public static boolean isWebServiceDeployableStatic() {
    return false;
  }
  
  public String getParamSetName()
  {
    return "RedCell.Assure.Fault.SendEmailEvent";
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
  
  /**
   * Both line-number queries always throw a RuntimeException.
   */
  public static int getOtherStartLineNumberStatic()
  {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  
  public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
  
  public SendEmailRule() {
    lockingType = 768;
  }
  
  static Logger log4j = OWLog4JUtil.getLogger(RedCell.Assure.Fault.SendEmailRule.class);
}
