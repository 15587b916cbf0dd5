/*
 * Rule bound to GetUserGroupsParamSetEvent. run receives the event, casts it and hands it, with
 * this rule, to RuleDelegator, then returns the same event object, so any output must be placed on
 * it. The static and instance name and flag methods report the same fixed values, so callers with
 * or without an instance agree.
 */
package RedCell.Assure;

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

public class GetUserGroupsRule extends OWRule implements Serializable, IOWRule {

  /**
   * create a rule object corresponding to the  GetUserGroupsParamSetEvent event.
   */
  public GetUserGroupsRule() {
    super();
    lockingType = 768;
  }

  /**
   * hands the rule over to the rule delegator
   */
  public void runRule(GetUserGroupsParamSetEvent event)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, event);
  }
  
  /**
   * runs the rule and rethrows the embedded exception of any failure
   */
  public IOWEvent run(IOWEvent parameterSet)
      throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException  {
    try {
      // A wrong event type raises ClassCastException inside the try, so it too ends up wrapped
      // below.
      runRule((GetUserGroupsParamSetEvent) parameterSet);
    } catch (Throwable e) {
      // Unwraps the embedded cause first, so a declared exception hidden inside a wrapper is
      // rethrown as its own type. Anything else is wrapped with codes 15 and 3 and this class's
      // name.
      e = OWExceptionUtil.getEmbeddedException(e);
      if (e instanceof OWRuleEngineException) {
        throw (OWRuleEngineException) e;
      } else if (e instanceof OWRuleException) {
        throw (OWRuleException) e;
      } else if (e instanceof OWMutatorException) {
        throw (OWMutatorException) e;
      } else if (e instanceof OWUserException) {
        throw (OWUserException) e;
      }
    
      throw new OWRuleEngineException(e, null, 15, 3, new String[] {this.getClass().getName()});
    }
    return parameterSet;
  }

  public static String getParamSetNameStatic()
  {
    return "RedCell.Assure.GetUserGroupsParamSetEvent";
  }

  public boolean isWebServiceDeployable()
  {
    return GetUserGroupsRule.isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic()
  {
    return false;
  }

  public String getParamSetName()
  {
    return "RedCell.Assure.GetUserGroupsParamSetEvent";
  }

  public boolean isRendered()
  {
    return GetUserGroupsRule.isRenderedStatic();
  }

  public static boolean isRenderedStatic()
  {
    return true;
  }

  public boolean isSecure()
  {
    return false;
  }

public static int getOtherStartLineNumberStatic() {
                // Throws unconditionally; callers cannot obtain a start line number from this
                // rule.
                throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}

public static int getRuleStartLineNumberStatic() {
                throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}
  static Logger log4j = OWLog4JUtil.getLogger(GetUserGroupsRule.class);
}
