/*
 * A rule that casts the incoming event to DiscoverIPAddressesParamSet and passes it, together with
 * this rule, to the rule delegator, which does the work. Any throwable raised during the run is
 * reduced to its embedded cause. It is then rethrown as the matching declared type or wrapped in a
 * new rule-engine exception. The other members report fixed metadata: the parameter set class
 * name, not web-service deployable, rendered, and not secure.
 */
package RedCell.Config.Discovery;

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

public class DiscoverIPAddresses
  extends OWRule
  implements Serializable, IOWRule
{
  public void runRule(DiscoverIPAddressesParamSet paramSet)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, paramSet);
  }
  
  /**
   * Returns the same event it received, so changes the delegated work made to the parameter set
   * are visible to the caller. An event of another class fails the cast and is handled by the
   * catch below like any other throwable.
   */
  public IOWEvent run(IOWEvent paramSets)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      runRule((DiscoverIPAddressesParamSet)paramSets);
      return paramSets;
    }
    catch (Throwable t)
    {
      // Tests the unwrapped cause against the four declared types in order and rethrows the first
      // match unchanged. Anything else is wrapped, with this rule's class name as its argument.
      Throwable encapsulated = OWExceptionUtil.getEmbeddedException(t);
      if ((encapsulated instanceof OWRuleEngineException)) {
        throw ((OWRuleEngineException)encapsulated);
      }
      if ((encapsulated instanceof OWRuleException)) {
        throw ((OWRuleException)encapsulated);
      }
      if ((encapsulated instanceof OWMutatorException)) {
        throw ((OWMutatorException)encapsulated);
      }
      if ((encapsulated instanceof OWUserException)) {
        throw ((OWUserException)encapsulated);
      }
      throw new OWRuleEngineException(encapsulated, null, 15, 3, new String[] { getClass().getName() });
    }
  }
  
  public static String getParamSetNameStatic()
  {
    return "RedCell.Config.Discovery.DiscoverIPAddressesParamSet";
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
    return "RedCell.Config.Discovery.DiscoverIPAddressesParamSet";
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
   * Always throws a RuntimeException, as does getRuleStartLineNumberStatic.
   */
  public static int getOtherStartLineNumberStatic()
  {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  
  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
  
  public DiscoverIPAddresses()
  {
    this.lockingType = 768;
  }
  
  static Logger log4j = OWLog4JUtil.getLogger(DiscoverIPAddresses.class);
}
