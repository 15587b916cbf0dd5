/*
 * Rule that the engine calls through run with a GetSMFRelationsParamSet event. run casts the event
 * and passes it, together with this rule, to RuleDelegator. It then returns the same event object,
 * so any results come back on that event. Any failure is unwrapped and rethrown as one of the four
 * declared exception types. The descriptor methods report the param-set class name, that the rule
 * is rendered, and that it is neither web-service deployable nor secure.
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

public class GetOrdersForNetworkResourceKeys extends OWRule
    implements Serializable, IOWRule {

  /**
   * The work is done by RuleDelegator. This method returns nothing, so run reports the outcome by
   * handing back the event itself.
   */
  public void runRule(GetSMFRelationsParamSet event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    RuleDelegator.delegate(this, event);
  }

  public IOWEvent run(IOWEvent event)  throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    try {
      // The cast fails for any other event class. That ClassCastException is caught below and
      // handled like any other failure.
      runRule((GetSMFRelationsParamSet) event);
    } catch (Throwable e) {
      // Unwraps nested exceptions, so a declared type buried inside a wrapper is rethrown as
      // itself rather than wrapped a second time.
      Throwable eOrig = OWExceptionUtil.getEmbeddedException(e);
      if (eOrig instanceof OWRuleEngineException) {
        throw (OWRuleEngineException) eOrig;
      } else if (eOrig instanceof OWRuleException) {
        throw (OWRuleException) eOrig;
      } else if (eOrig instanceof OWMutatorException) {
        throw (OWMutatorException) eOrig;
      } else if (eOrig instanceof OWUserException) {
        throw (OWUserException) eOrig;
      } else {
        // Anything that is not one of the four declared types is wrapped in OWRuleEngineException,
        // with this class's name as the only string argument.
        throw new OWRuleEngineException(eOrig, null, 15, 3, new String[]{this.getClass().getName()});
      }
    }
    return event;
  }


  /**
   * Names the event class that runRule accepts. getParamSetName returns the same string, and the
   * two must stay equal.
   */
  public static String getParamSetNameStatic() {
    return "RedCell.Service.GetSMFRelationsParamSet";
  }

  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic() {
    return false;
  }

  public String getParamSetName() {
    return "RedCell.Service.GetSMFRelationsParamSet";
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
   * Both start-line accessors always throw a RuntimeException.
   */
  public static int getOtherStartLineNumberStatic(){
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic(){
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  /**
   * Sets the lockingType field inherited from OWRule, using the same value as the other rules
   * shown here.
   */
  public GetOrdersForNetworkResourceKeys() {
    lockingType = 0x300;
  }

  static Logger log4j = OWLog4JUtil.getLogger(GetOrdersForNetworkResourceKeys.class);

}
