/*
 * Defines a rule whose only work is to hand itself and its typed param set to
 * RuleDelegator.delegate. run is the generic entry point. It casts the incoming event to the param
 * set type, runs the rule, and returns the same event instance. Any failure is unwrapped and
 * rethrown as one of four checked exception types, or wrapped in a new OWRuleEngineException. The
 * remaining members report fixed metadata for the rule: its param set class name, not web-service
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

public class GetAllSMFDataForNetworkResourceKey
  extends OWRule
  implements Serializable, IOWRule
{
  public void runRule(GetAllSMFDataForNetworkResourceKeyParamSet paramset)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, paramset);
  }
  
  public IOWEvent run(IOWEvent paramset)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      // If the event is not a GetAllSMFDataForNetworkResourceKeyParamSet, the ClassCastException
      // is caught below like any other throwable.
      runRule((GetAllSMFDataForNetworkResourceKeyParamSet)paramset);
      return paramset;
    }
    catch (Throwable t)
    {
      // Unwraps the throwable first, so the type of the embedded cause, not the wrapper, decides
      // which branch rethrows it.
      t = OWExceptionUtil.getEmbeddedException(t);
      if ((t instanceof OWRuleEngineException)) {
        throw ((OWRuleEngineException)t);
      }
      if ((t instanceof OWRuleException)) {
        throw ((OWRuleException)t);
      }
      if ((t instanceof OWMutatorException)) {
        throw ((OWMutatorException)t);
      }
      if ((t instanceof OWUserException)) {
        throw ((OWUserException)t);
      }
      // Anything outside the four handled types is wrapped, passing this rule's class name as the
      // single message argument.
      throw new OWRuleEngineException(t, null, 15, 3, new String[] { getClass().getName() });
    }
  }
  
  public static String getParamSetNameStatic()
  {
    return "RedCell.Service.GetAllSMFDataForNetworkResourceKeyParamSet";
  }
  
  public boolean isWebServiceDeployable()
  {
    // Delegates to the static form so the instance and static answers cannot differ.
    return isWebServiceDeployableStatic();
  }
  
  public static boolean isWebServiceDeployableStatic()
  {
    return false;
  }
  
  public String getParamSetName()
  {
    // Must match getParamSetNameStatic; both return the same fully qualified name.
    return "RedCell.Service.GetAllSMFDataForNetworkResourceKeyParamSet";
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
  
  public static int getOtherStartLineNumberStatic()
  {
    // Always throws; calling either line-number method is an error.
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  
  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
  
  public GetAllSMFDataForNetworkResourceKey()
  {
    // Sets the inherited lockingType to 768 for every new instance.
    this.lockingType = 768;
  }
  
  static Logger log4j = OWLog4JUtil.getLogger(GetAllSMFDataForNetworkResourceKey.class);
}
