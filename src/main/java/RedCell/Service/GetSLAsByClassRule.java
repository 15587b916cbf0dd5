/*
 * Implements a rule whose work RuleDelegator performs on its parameter set. run is the framework
 * entry point: it casts the incoming event to the parameter set, delegates, and returns the same
 * event object. It reduces any failure to one of four declared exception types. The remaining
 * static and instance pairs report fixed metadata: the parameter set class name, not web-service
 * deployable, rendered, and not secure.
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

public class GetSLAsByClassRule
  extends OWRule
  implements Serializable, IOWRule
{
  public void runRule(GetSLAsByClassRuleParamSet paramSet)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, paramSet);
  }
  
  public IOWEvent run(IOWEvent anEvent)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      // A failed cast from an event of another type is thrown inside this try, so it goes through
      // the same unwrapping as a rule failure.
      runRule((GetSLAsByClassRuleParamSet)anEvent);
      return anEvent;
    }
    catch (Throwable e)
    {
      // The embedded cause is tested against the four types in this order, and the first match is
      // rethrown unchanged.
      Throwable throwable = OWExceptionUtil.getEmbeddedException(e);
      if ((throwable instanceof OWRuleEngineException)) {
        throw ((OWRuleEngineException)throwable);
      }
      if ((throwable instanceof OWRuleException)) {
        throw ((OWRuleException)throwable);
      }
      if ((throwable instanceof OWMutatorException)) {
        throw ((OWMutatorException)throwable);
      }
      if ((throwable instanceof OWUserException)) {
        throw ((OWUserException)throwable);
      }
      // Any other cause is wrapped with the fixed codes 15 and 3 and this rule's class name.
      throw new OWRuleEngineException(throwable, null, 15, 3, new String[] { getClass().getName() });
    }
  }
  
  public static String getParamSetNameStatic()
  {
    return "RedCell.Service.GetSLAsByClassRuleParamSet";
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
    return getParamSetNameStatic();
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
   * Every call throws, so callers cannot obtain a line number from this rule.
   */
  public static int getOtherStartLineNumberStatic()
  {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  
  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
  
  public GetSLAsByClassRule()
  {
    // The inherited locking type is set at construction, before any run call.
    this.lockingType = 768;
  }
  
  static Logger log4j = OWLog4JUtil.getLogger(GetSLAsByClassRule.class);
}
