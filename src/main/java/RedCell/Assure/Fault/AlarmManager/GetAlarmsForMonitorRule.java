/*
 * Rule bound to GetAlarmsForMonitorEvent. run casts the incoming event, hands it with this rule to
 * RuleDelegator.delegate, and returns the same event object, so changes made to it during
 * delegation reach the caller. Any failure is unwrapped to its embedded exception and rethrown as
 * one of the four declared exception types. The other methods report fixed metadata: the event
 * class name as parameter set, not web-service deployable, rendered, and not secure.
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

public class GetAlarmsForMonitorRule extends OWRule implements Serializable, IOWRule {
	
  /**
   * The parameter shares the event class's name, so inside this method GetAlarmsForMonitorEvent
   * refers to the argument.
   */
  public void runRule(GetAlarmsForMonitorEvent GetAlarmsForMonitorEvent) throws OWUserException,
      OWRuleException, OWRuleEngineException, OWMutatorException {
	  RuleDelegator.delegate(this, GetAlarmsForMonitorEvent);
  }

  public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException,
      OWRuleEngineException, OWMutatorException {
    try {
      // An event of any other type fails this cast with ClassCastException, which the catch below
      // turns into an OWRuleEngineException.
      runRule((GetAlarmsForMonitorEvent)event);
      return event;
    }
    catch (Throwable e) {
      // Looks through wrapper exceptions so that the checks below test the embedded cause; the
      // first matching type, in the order listed, is rethrown unchanged.
      Throwable topException = OWExceptionUtil.getEmbeddedException(e);
      if (topException instanceof OWRuleEngineException) {
        throw (OWRuleEngineException)topException;
      }
      if (topException instanceof OWRuleException) {
        throw (OWRuleException)topException;
      }
      if (topException instanceof OWMutatorException) {
        throw (OWMutatorException)topException;
      }
      if (topException instanceof OWUserException) {
        throw (OWUserException)topException;
      }
      // Anything else, runtime errors included, is wrapped in an OWRuleEngineException that
      // carries this rule's class name as its argument.
      throw new OWRuleEngineException(topException, null, 15, 3, new String[] { this.getClass().getName() });
    }
  }

  public static String getParamSetNameStatic() {
    return "RedCell.Assure.Fault.AlarmManager.GetAlarmsForMonitorEvent";
  }

  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic() {
    return false;
  }

  /**
   * Returns the same string as getParamSetNameStatic, naming the event type that run casts to.
   */
  public String getParamSetName() {
    return "RedCell.Assure.Fault.AlarmManager.GetAlarmsForMonitorEvent";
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
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  
  public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
  
  static Logger log4j = OWLog4JUtil.getLogger(GetAlarmsForMonitorRule.class);
  
  public GetAlarmsForMonitorRule() {
    lockingType = 8;
    
  }	      
}
