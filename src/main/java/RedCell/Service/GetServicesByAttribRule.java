/*
 * Runs a rule over a GetServicesByAttribRuleParamSet by handing the rule and the event to
 * RuleDelegator. The runtime enters through run, which treats the incoming event as this rule's
 * parameter set and returns the same event object. Any failure is narrowed to one of the four
 * declared exception types. The rule also reports fixed metadata: its param-set class name, that
 * it is rendered, and that it is neither web-service deployable nor secure.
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

public class GetServicesByAttribRule extends OWRule implements Serializable, IOWRule {
  /**
   * Runs the rule through the rule delegator.
   * 
   * @param prs
   *          parameter set for rule
   * @throws OWUserException
   * @throws OWRuleException
   * @throws OWRuleEngineException
   * @throws OWMutatorException
   */
  public void runRule(GetServicesByAttribRuleParamSet prs) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, prs);
  }

  public IOWEvent run(IOWEvent eventParam) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    // A non-matching event type fails the cast, and that error goes through the same catch as any
    // rule failure.
    try {
      runRule((GetServicesByAttribRuleParamSet) eventParam);
      return eventParam;
    }
    catch (Throwable ex) {
      // The embedded cause is tested rather than the caught wrapper, so a declared rule exception
      // inside another throwable comes out with its own type.
      Throwable t = OWExceptionUtil.getEmbeddedException(ex);
      if (t instanceof OWRuleEngineException) {
        throw (OWRuleEngineException) t;
      }
      else if (t instanceof OWRuleException) {
        throw (OWRuleException) t;
      }
      else if (t instanceof OWMutatorException) {
        throw (OWMutatorException) t;
      }
      else if (t instanceof OWUserException) {
        throw (OWUserException) t;
      }
      else {
        // Any other cause is wrapped in a rule-engine exception that carries this rule's class
        // name.
        throw new OWRuleEngineException(t, null, 15, 3, new String[] { this.getClass().getName() });
      }
    }
  }

  public static String getParamSetNameStatic() {
    // This name must match getParamSetName and the param-set class that run casts to.
    return "RedCell.Service.GetServicesByAttribRuleParamSet";
  }

  public boolean isWebServiceDeployable() {
    return GetServicesByAttribRule.isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic() {
    return false;
  }

  public String getParamSetName() {
    return "RedCell.Service.GetServicesByAttribRuleParamSet";
  }

  public boolean isRendered() {
    return GetServicesByAttribRule.isRenderedStatic();
  }

  public static boolean isRenderedStatic() {
    return true;
  }

  public boolean isSecure() {
    return false;
  }

  public static int getOtherStartLineNumberStatic() {
    // Both line-number methods throw on every call, so no caller can get a value from them.
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public GetServicesByAttribRule() {
    super();
    // Sets the locking mode inherited from OWRule right after base construction.
    super.lockingType = 0x300;
  }
  
  static Logger log4j = OWLog4JUtil.getLogger(GetServicesByAttribRule.class);
}
