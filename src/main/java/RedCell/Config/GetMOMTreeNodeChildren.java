/*
 * Defines a rule that handles GetMOMTreeNodeChildrenEvent by passing itself and the event to
 * RuleDelegator.delegate, with no logic of its own. The engine calls run, which casts the event,
 * delegates and returns the same event object, so any output must be written into that event. The
 * remaining methods report the parameter set class name and the web service, rendering and
 * security flags.
 */
package RedCell.Config;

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

import org.apache.log4j.Logger;

public class GetMOMTreeNodeChildren extends OWRule implements java.io.Serializable, IOWRule {
  static Logger log4j = OWLog4JUtil.getLogger(GetMOMTreeNodeChildren.class);
  public void runRule(GetMOMTreeNodeChildrenEvent GetMOMTreeNodeChildrenEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    // Run rule by delegating to RuleDelegator
    RuleDelegator.delegate(this, GetMOMTreeNodeChildrenEvent);
  }

  /**
   * Unwraps the embedded cause of any failure and rethrows it unchanged when it matches one of the
   * four declared exception types. Anything else, including a ClassCastException from an event of
   * the wrong class, is wrapped in OWRuleEngineException with code 15 and this class's name.
   */
  public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    try {
      this.runRule((GetMOMTreeNodeChildrenEvent)event);
      return event;
    }
    catch(Throwable ee) {
      ee = OWExceptionUtil.getEmbeddedException(ee);
      if(ee instanceof OWRuleEngineException) throw (OWRuleEngineException)ee;
      else if(ee instanceof OWRuleException) throw (OWRuleException)ee;
      else if(ee instanceof OWMutatorException) throw (OWMutatorException)ee;
      else if(ee instanceof OWUserException) throw (OWUserException)ee;
      else throw new OWRuleEngineException(ee, null, 15, 3,new String[]{this.getClass().getName()});
    }
  }

  /**
   * Must name the event class that runRule accepts; getParamSetName returns the same string, and
   * the two must stay equal.
   */
  public static String getParamSetNameStatic() {
    return "RedCell.Config.GetMOMTreeNodeChildrenEvent";
  }

  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic() {
    return false;
  }

  public String getParamSetName() {
    return "RedCell.Config.GetMOMTreeNodeChildrenEvent";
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
   * Both line-number accessors always throw a RuntimeException, so no caller can get a number from
   * them.
   */
  public static int getOtherStartLineNumberStatic() {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public GetMOMTreeNodeChildren() {
lockingType = 768;
  }
}
