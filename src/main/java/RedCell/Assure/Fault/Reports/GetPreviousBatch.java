/*
 * Runs a rule that takes a GetPreviousBatchParamSet event, hands it to RuleDelegator and returns
 * the same event object, so whatever the delegate writes into the param set travels back to the
 * caller. Failures are unwrapped and rethrown as one of the four declared exception types.
 */
package RedCell.Assure.Fault.Reports;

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

public class GetPreviousBatch extends OWRule
  implements Serializable, IOWRule
{
  public void runRule(GetPreviousBatchParamSet paramSet)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, paramSet);
  }

  public IOWEvent run(IOWEvent event)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      // Any other event type fails this cast and reaches the catch below, which wraps it as an
      // OWRuleEngineException.
      GetPreviousBatchParamSet paramSet = (GetPreviousBatchParamSet)event;
      runRule(paramSet);
      return event;
    }
    catch (Throwable t)
    {
      // The embedded cause is unwrapped first, so a declared exception that arrives wrapped is
      // rethrown as itself; anything else is wrapped with this class's name as the argument.
      Throwable embedded = OWExceptionUtil.getEmbeddedException(t);
      if ((embedded instanceof OWRuleEngineException))
        throw ((OWRuleEngineException)embedded);
      if ((embedded instanceof OWRuleException))
        throw ((OWRuleException)embedded);
      if ((embedded instanceof OWMutatorException))
        throw ((OWMutatorException)embedded);
      if ((embedded instanceof OWUserException)) {
        throw ((OWUserException)embedded);
      }
      throw new OWRuleEngineException((Throwable)embedded, null, 15, 3, new String[] { getClass().getName() });
    }
  }

  static Logger log4j = OWLog4JUtil.getLogger(GetPreviousBatch.class);

  /**
   * The same name that getParamSetName returns: the full name of the param set class that run
   * casts to.
   */
  public static String getParamSetNameStatic() {
    return "RedCell.Assure.Fault.Reports.GetPreviousBatchParamSet";
  }

  public boolean isWebServiceDeployable()
  {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic()
  {
    return false;
  }

  public String getParamSetName() {
    return "RedCell.Assure.Fault.Reports.GetPreviousBatchParamSet";
  }

  public boolean isRendered()
  {
    return isRenderedStatic();
  }

  public static boolean isRenderedStatic()
  {
    return true;
  }

  public boolean isSecure() {
    return false;
  }

  /**
   * Both line-number lookups always throw a RuntimeException.
   */
  public static int getOtherStartLineNumberStatic()
  {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public GetPreviousBatch()
  {
    this.lockingType = 768;
  }
}
