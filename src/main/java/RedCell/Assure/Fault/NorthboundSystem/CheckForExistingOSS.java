/*
 * A rule object that hands its work to RuleDelegator together with a CheckForExistingOSSParamSet.
 * run casts the incoming event to that parameter set and returns the same event when delegation
 * finishes. Failures are unwrapped and rethrown as the rule-engine exception types the method
 * declares. The rest of the class reports fixed flags and the parameter-set class name.
 */
package RedCell.Assure.Fault.NorthboundSystem;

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

public class CheckForExistingOSS
  extends OWRule
  implements Serializable, IOWRule
{
  static Logger log4j = OWLog4JUtil.getLogger(CheckForExistingOSS.class);
  
  /**
   * All of the rule's work is done by RuleDelegator, which receives this rule and the parameter
   * set.
   */
  public void runRule(CheckForExistingOSSParamSet param)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {    RuleDelegator.delegate(this, param);
  }
  
  public IOWEvent run(IOWEvent event)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      // If the event is not a CheckForExistingOSSParamSet, the ClassCastException is caught below
      // and ends up wrapped in an OWRuleEngineException.
      runRule((CheckForExistingOSSParamSet)event);
      return event;
    }
    catch (Throwable t)
    {
      // The embedded cause is unwrapped first, so a declared exception type inside a wrapper is
      // rethrown as that type.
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
      // Any other throwable is wrapped, with this class's name passed as the message argument.
      throw new OWRuleEngineException(t, null, 15, 3, new String[] { getClass().getName() });
    }
  }
  
  public static String getParamSetNameStatic()
  {
    return "RedCell.Assure.Fault.NorthboundSystem.CheckForExistingOSSParamSet";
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
    // Must stay the same as the string in getParamSetNameStatic.
    return "RedCell.Assure.Fault.NorthboundSystem.CheckForExistingOSSParamSet";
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
    // Both line-number lookups always throw, so callers cannot get a value from them.
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  
  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
  
  public CheckForExistingOSS()
  {
    // Sets the locking type inherited from OWRule, which no other code shown here reads.
    this.lockingType = 768;
  }
}
