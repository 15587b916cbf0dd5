/*
 * Rule that hands itself and a NorthboundFilterParamSet event to RuleDelegator.delegate and holds
 * no filter logic of its own. Apart from its class name, its code matches CreateNorthboundFilter.
 * run casts the event and calls runRule. It rethrows any failure that is one of the four declared
 * types and wraps everything else. Static and instance methods give the same fixed metadata:
 * parameter-set class name, rendered, not secure and not web-service deployable.
 */
package RedCell.Assure.Fault.NorthboundFilter;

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

public class DeleteNorthboundFilter extends OWRule
  implements Serializable, IOWRule
{
  public DeleteNorthboundFilter()
  {
    // The inherited lockingType is set when the rule is built and is not changed anywhere in this
    // class.
    this.lockingType = 768;
  }

  /**
   * These static lookups only throw a RuntimeException and never return a number.
   */
  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public static int getOtherStartLineNumberStatic() {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public boolean isSecure()
  {
    return false;
  }

  public void runRule(NorthboundFilterParamSet param)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, param);
  }

  /**
   * Hands back the event it received, whether or not the delegated work changed it.
   */
  public IOWEvent run(IOWEvent iowevent)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try {
      // A wrong event type fails this cast inside the try and is handled by the catch below.
      NorthboundFilterParamSet finparam = (NorthboundFilterParamSet)iowevent;
      runRule(finparam);
    } catch (Throwable t) {
      // The embedded exception is unwrapped first so that a declared exception wrapped by the
      // delegator surfaces with its own type.
      Throwable finex = OWExceptionUtil.getEmbeddedException(t);
      if ((finex instanceof OWRuleEngineException))
        throw ((OWRuleEngineException)finex);
      if ((finex instanceof OWRuleException))
        throw ((OWRuleException)finex);
      if ((finex instanceof OWMutatorException))
        throw ((OWMutatorException)finex);
      if ((finex instanceof OWUserException))
        throw ((OWUserException)finex);
      // Throwables that match none of the four types end up in a new OWRuleEngineException tagged
      // with this class name.
      throw new OWRuleEngineException(finex, null, 15, 3, new String[] { getClass().getName() });
    }
    return iowevent;
  }

  public boolean isRendered()
  {
    // Each instance getter returns its static counterpart's value.
    return isRenderedStatic(); } 
  public static boolean isRenderedStatic() { return true; } 
  public String getParamSetName() { return getParamSetNameStatic(); } 
  public static String getParamSetNameStatic() {
    return "RedCell.Assure.Fault.NorthboundFilter.NorthboundFilterParamSet";
  }
  public boolean isWebServiceDeployable() { return isWebServiceDeployableStatic(); } 
  public static boolean isWebServiceDeployableStatic() { return false; }

  static Logger log4j = OWLog4JUtil.getLogger(RedCell.Assure.Fault.NorthboundFilter.DeleteNorthboundFilter.class);
}
