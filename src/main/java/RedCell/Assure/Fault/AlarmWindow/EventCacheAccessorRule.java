package RedCell.Assure.Fault.AlarmWindow;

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

/**
 * Rule for EventCacheAccessorParamSet.
 */
public class EventCacheAccessorRule extends OWRule implements Serializable,
    IOWRule {


  /**
   * Hands the param set to RuleDelegator, which carries the rule's actual work.
   */
  public void runRule(
      EventCacheAccessorParamSet eventCacheAccessorParamSet) throws
      OWUserException, OWRuleException, OWRuleEngineException,
      OWMutatorException {

    // call delegate to use the Delegate Generation feature.
    RuleDelegator.delegate( this, eventCacheAccessorParamSet );

  }

  // This is the interface entry point
  public IOWEvent run(IOWEvent event) throws OWUserException,
      OWRuleException, OWRuleEngineException, OWMutatorException {

    // The same event object is returned, so callers see whatever the rule changed on it.
    IOWEvent retval = event;

    try {
      // Any other event type fails this cast with ClassCastException. The catch below then wraps
      // it as an OWRuleEngineException.
      runRule((EventCacheAccessorParamSet) event);
    }
    catch (Throwable exc) {

      // The type checks below test the embedded exception, not the one caught directly.
      Throwable exc_1 = OWExceptionUtil.getEmbeddedException(exc);

      // Re-raise any internal exceptions if they were OWRuleEngineException,
      // OWRuleException, OWMutatorException or OWUserException.
      if (exc_1 instanceof OWRuleEngineException) {
        // The four framework exception types are rethrown as they are. Anything else falls through
        // to be wrapped.
        throw (OWRuleEngineException) exc_1;
      }
      else if (exc_1 instanceof OWRuleException) {
        throw (OWRuleException) exc_1;
      }
      else if (exc_1 instanceof OWMutatorException) {
        throw (OWMutatorException) exc_1;
      }
      else if (exc_1 instanceof OWUserException) {
        throw (OWUserException) exc_1;
      }

      // The exception was not one that we expected so we encapsulate it
      // in an OWRuleEngineException.
      throw new OWRuleEngineException(exc_1, null,
          15,
          3, new String[] {
          this.getClass().getName()
      });

    }

    return retval;
  }

  /**
   * @return the name of the paramset for this rule
   */
  public static String getParamSetNameStatic() {
    return "RedCell.Assure.Fault.AlarmWindow.EventCacheAccessorParamSet";
  }

  /**
   * Not offered as a web service. Rendered is true and secure is false, all fixed values.
   */
  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic() {
    return false;
  }

  public String getParamSetName() {
    return getParamSetNameStatic();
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

  /**
   * Always throws, so no caller may rely on a rule start line number.
   */
  public static int getOtherStartLineNumberStatic() {
    // Should not be called as line numbers are obsolete.
    throw new RuntimeException(
        "GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic() {
    // Should not be called as line numbers are obsolete.
    throw new RuntimeException(
        "GetRuleStartLineNumberStatic no longer valid");
  }

  /**
   * Instantiates this object
   */
  public EventCacheAccessorRule() {
    super();

    this.lockingType = 8;
  }

  static Logger log4j = OWLog4JUtil.getLogger(EventCacheAccessorRule.class);
}
