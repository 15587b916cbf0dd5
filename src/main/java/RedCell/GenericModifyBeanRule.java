/*
 * Runs a rule over a GenericModifyBeanRuleParamSet event by handing the work to RuleDelegator. The
 * run method casts the incoming event, delegates, returns the same event object, and maps any
 * failure onto one of the exception types it declares. Static and instance metadata methods report
 * the parameter set class name and the rendering, web service and security flags.
 */
package RedCell;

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

public class GenericModifyBeanRule extends OWRule implements Serializable, IOWRule
{

  public GenericModifyBeanRule()
  {
    lockingType = 768;
  }

  public void runRule(GenericModifyBeanRuleParamSet paramSet)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, paramSet);
  }

  public IOWEvent run(IOWEvent pine)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      // An event of the wrong type raises ClassCastException, which the catch below turns into an
      // OWRuleEngineException.
      runRule((GenericModifyBeanRuleParamSet)pine);
      // The same event instance is returned, so values written into it during delegation reach the
      // caller.
      return pine;
    }
    catch(Throwable e1)
    {
      // Unwraps the embedded cause; the first matching declared type is rethrown as is, and
      // anything else is wrapped in an OWRuleEngineException naming this class.
      Throwable e = OWExceptionUtil.getEmbeddedException(e1);
      if(e instanceof OWRuleEngineException)
        throw (OWRuleEngineException)e;
      if(e instanceof OWRuleException)
        throw (OWRuleException)e;
      if(e instanceof OWMutatorException)
        throw (OWMutatorException)e;
      if(e instanceof OWUserException)
        throw (OWUserException)e;
      else
        throw new OWRuleEngineException((Throwable) e, (Object)null, 15, 3, new String[] {
                  getClass().getName()
                });
    }
  }

  public static String getParamSetNameStatic()
  {
    return "RedCell.GenericModifyBeanRuleParamSet";
  }

  public static boolean isWebServiceDeployableStatic()
  {
    return false;
  }

  public boolean isWebServiceDeployable()
  {
    return isWebServiceDeployableStatic();
  }

  public String getParamSetName()
  {
    return "RedCell.GenericModifyBeanRuleParamSet";
  }

  public static boolean isRenderedStatic()
  {
    return true;
  }

  public boolean isRendered()
  {
    return isRenderedStatic();
  }

  public boolean isSecure()
  {
    return false;
  }

  public static int getOtherStartLineNumberStatic()
  {
      // Both line-number accessors throw on every call.
      throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }


  public static int getRuleStartLineNumberStatic()
  {
      throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }


  static Logger log4j;

  static
  {
    log4j =  OWLog4JUtil.getLogger(GenericModifyBeanRule.class);

  }
}
