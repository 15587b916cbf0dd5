/*
 * Rule bound to the alarm-history event: run casts the incoming event, runRule hands it to
 * RuleDelegator, and the same event object is returned. Any throwable is unwrapped and rethrown as
 * one of the four declared exception types, or else wrapped in OWRuleEngineException.
 */
package RedCell.Assure.Fault.AlarmManager;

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

public class GetAlarmsForHistoryRule extends OWRule implements Serializable, IOWRule
{
  public void runRule(GetAlarmsForHistoryEvent OW_Event)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, OW_Event);
  }

  public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    try
    {
      // An event of another class fails this cast; the ClassCastException is caught below and
      // wrapped.
      runRule((GetAlarmsForHistoryEvent)event);
      return event;
    } catch (Throwable ex) {
      // Unwraps the nested cause, then checks the declared types in this order, rethrowing the
      // first that matches.
      Throwable result = OWExceptionUtil.getEmbeddedException(ex);
      if ((result instanceof OWRuleEngineException))
        throw ((OWRuleEngineException)result);
      if ((result instanceof OWRuleException))
        throw ((OWRuleException)result);
      if ((result instanceof OWMutatorException))
        throw ((OWMutatorException)result);
      if ((result instanceof OWUserException))
        throw ((OWUserException)result);
      // Anything else is wrapped, with this rule's class name passed as its only string argument.
      throw new OWRuleEngineException(result, null, 15, 3, new String[] { getClass().getName() });
    }
  }

  public static String getParamSetNameStatic()
  {
    // Both the static and the instance form name the event class as this rule's parameter set.
    return "RedCell.Assure.Fault.AlarmManager.GetAlarmsForHistoryEvent";
  }

  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic() {
    return false;
  }

  public String getParamSetName() {
    return "RedCell.Assure.Fault.AlarmManager.GetAlarmsForHistoryEvent";
  }

  public boolean isRendered() {
    return isRenderedStatic();
  }

  public static boolean isRenderedStatic() {
    return true;
  }

  public boolean isSecure() {
    return false;
  }

  public static int getOtherStartLineNumberStatic() {
    // Both line-number methods always throw when called.
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public GetAlarmsForHistoryRule() {
    this.lockingType = 8;
  }

  static Logger log4j = OWLog4JUtil.getLogger(GetAlarmsForHistoryRule.class);
}
