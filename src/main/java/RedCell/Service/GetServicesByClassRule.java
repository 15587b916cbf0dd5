/*
 * Rule that forwards its param set to RuleDelegator and converts whatever it throws into one of
 * the four exception types its signature declares. run is the entry point: it casts the incoming
 * event to GetServicesByClassRuleParamSet, delegates, and returns that same event, so results
 * travel back through the param set's Out attributes. The static methods report fixed metadata:
 * the param-set class name, not deployable as a web service, rendered, and not secure.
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

public class GetServicesByClassRule
  extends OWRule
  implements Serializable, IOWRule
{
  public void runRule(GetServicesByClassRuleParamSet params)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    // Hands both the rule and its parameters to RuleDelegator, which carries out the work outside
    // this class.
    RuleDelegator.delegate(this, params);
  }
  
  public IOWEvent run(IOWEvent params)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      runRule((GetServicesByClassRuleParamSet)params);
      return params;
    }
    catch (Throwable t)
    {
      // Any Throwable, including a ClassCastException from the cast above, is first unwrapped. The
      // first matching declared type is rethrown as is, and anything else is wrapped in a new
      // OWRuleEngineException that carries this rule's class name.
      Throwable t2 = OWExceptionUtil.getEmbeddedException(t);
      if ((t2 instanceof OWRuleEngineException)) {
        throw ((OWRuleEngineException)t2);
      }
      if ((t2 instanceof OWRuleException)) {
        throw ((OWRuleException)t2);
      }
      if ((t2 instanceof OWMutatorException)) {
        throw ((OWMutatorException)t2);
      }
      if ((t2 instanceof OWUserException)) {
        throw ((OWUserException)t2);
      }
      throw new OWRuleEngineException(t2, null, 15, 3, new String[] { getClass().getName() });
    }
  }
  
  public static String getParamSetNameStatic()
  {
    return "RedCell.Service.GetServicesByClassRuleParamSet";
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
   * Both of these static lookups always throw a RuntimeException.
   */
  public static int getOtherStartLineNumberStatic()
  {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  
  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
  
  public GetServicesByClassRule()
  {
    lockingType = 768;
  }
  
  /**
   * Class-wide logger, shared by every instance of this rule.
   */
  static Logger log4j = OWLog4JUtil.getLogger(GetServicesByClassRule.class);
}
