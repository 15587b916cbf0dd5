/*
 * Rule-engine entry point for network discovery. The engine calls run with a generic event, which
 * is cast to NetworkDiscoveryEvent and handed, together with this rule, to RuleDelegator.delegate;
 * the same event object is then returned. Any throwable is unwrapped to its embedded cause and
 * rethrown as one of the four declared exception types, or wrapped in an OWRuleEngineException.
 * The remaining methods report fixed metadata: the parameter set name, not web-service deployable,
 * rendered, and not secure.
 */
package RedCell.Config;

import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

@SuppressWarnings("unchecked")
public class NetworkDiscoveryRule extends com.obviro.runtime.OWRule implements Serializable, com.obviro.runtime.IOWRule {

  public NetworkDiscoveryRule() {
    super();
    lockingType = 768;
  }

  public void runRule(RedCell.Config.NetworkDiscoveryEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException  
   { com.bwanms.ruledelegator.RuleDelegator.delegate(this, event);
  }

  public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent _event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException  
   {    try {
      // A wrong event type fails this cast with ClassCastException, which the catch below wraps as
      // an OWRuleEngineException.
      runRule((RedCell.Config.NetworkDiscoveryEvent) _event);
      return _event;
    } catch (Throwable te) {
      // Unwrapping first means a checked exception raised deep inside the delegate reaches the
      // caller as its own type rather than as a wrapper.
      Throwable cause = OWExceptionUtil.getEmbeddedException(te);
      if (cause instanceof OWRuleEngineException) {
        throw ((OWRuleEngineException)cause);
      } else       if (cause instanceof OWRuleException) {
        throw ((OWRuleException)cause);
      } else       if (cause instanceof OWMutatorException) {
        throw ((OWMutatorException)cause);
      } else       if (cause instanceof OWUserException) {
        throw ((OWUserException)cause);
      } else {
        // The catch-all case names this rule's class in the message arguments so the failing rule
        // can be identified.
        throw(new OWRuleEngineException(cause, null, 15, 3, new String[] {this.getClass().getName()}));
      }
    }  }

  public static String getParamSetNameStatic() {
    return "RedCell.Config.NetworkDiscoveryEvent";
  }

  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic() {
    return false;
  }

  public String getParamSetName() {
    return NetworkDiscoveryRule.getParamSetNameStatic();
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
   * Both line-number accessors throw on every call, so nothing may rely on them.
   */
  public static int getOtherStartLineNumberStatic() { throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid"); }

  public static int getRuleStartLineNumberStatic() { throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid"); }

  static Logger log4j = OWLog4JUtil.getLogger(NetworkDiscoveryRule.class);
}
