/*
 * Runs the GetAlarmStateInfo rule against a GetAlarmStateInfoParamSet event. run casts the
 * incoming event, passes it to runRule, which hands this rule and the param set to
 * RuleDelegator.delegate, and then returns the same event object. Failures are unwrapped and
 * rethrown as one of the four declared exception types. Static and instance methods report the
 * param set class name and the rule's flags.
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

import java.io.Serializable;

import org.apache.log4j.Logger;

public class GetAlarmStateInfo extends OWRule  implements Serializable, IOWRule
{

  public void runRule(GetAlarmStateInfoParamSet ParamSet)throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, ParamSet);
  }
  
  public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
      {
        // An event of any other type fails this cast with ClassCastException, which the catch
        // below wraps like any other failure.
        runRule((GetAlarmStateInfoParamSet) event);
        return event;
      }
    catch(Throwable e)
      {
        // The type checks run on the embedded exception, not on the outer one, so a wrapped rule
        // exception reaches the caller as its own type.
        Throwable e2 = OWExceptionUtil.getEmbeddedException(e);
        if(e2 instanceof OWRuleEngineException)
          throw (OWRuleEngineException)e2;
        else if(e2 instanceof OWRuleException)
          throw (OWRuleException)e2;
        else if(e2 instanceof OWMutatorException)
          throw (OWMutatorException)e2;
        else if(e2 instanceof OWUserException)
          throw (OWUserException)e2;
        else
          throw (OWRuleEngineException)new OWRuleEngineException(e2, null, 15, 3, new String[]{this.getClass().getName()});
      }
  }

  /**
   * Must name the class that run casts its event to.
   */
  public static String getParamSetNameStatic(){return "RedCell.Config.GetAlarmStateInfoParamSet";}
  public boolean isWebServiceDeployable() { return isWebServiceDeployableStatic(); }
  public static boolean isWebServiceDeployableStatic() { return false; }
  public String getParamSetName(){return "RedCell.Config.GetAlarmStateInfoParamSet";}
  public boolean isRendered() { return isRenderedStatic(); }
  public static boolean isRenderedStatic() { return true; }
  public boolean isSecure() { return false; }

  /**
   * Both static line-number methods always throw RuntimeException, so no caller can get a value
   * from them.
   */
  public static int getOtherStartLineNumberStatic() {
      throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  public static int getRuleStartLineNumberStatic() {
      throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public GetAlarmStateInfo()
  {
    // Sets the inherited lockingType for this rule.
    lockingType = 768;
  }

  static Logger log4j = OWLog4JUtil.getLogger(GetAlarmStateInfo.class);
}
