/*
 * Rule entry point for private alarm filter definitions. The engine calls run, which casts the
 * event to AlarmFilterGetPrivateDefinitionsParamSet and passes it through runRule to
 * RuleDelegator. The same event object is returned afterwards, so changes made to it during
 * delegation reach the caller. Errors are reduced to their embedded cause and rethrown as one of
 * the declared exception types, and anything else is wrapped. Fixed flags report the rule as
 * rendered, not secure and not web-service deployable.
 */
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

public class AlarmFilterGetPrivateDefinitions extends OWRule
  implements Serializable, IOWRule
{
  public void runRule(AlarmFilterGetPrivateDefinitionsParamSet paramSet)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, paramSet);
  }

  public IOWEvent run(IOWEvent event)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      // An event of another class fails this cast and is handled by the catch like any delegate
      // failure.
      runRule((AlarmFilterGetPrivateDefinitionsParamSet)event);
    }
    catch (Throwable th)
    {
      // The checks test the unwrapped cause, so a declared exception wrapped by the delegate is
      // rethrown with its own type.
      Throwable embException = OWExceptionUtil.getEmbeddedException(th);
      if (embException instanceof OWRuleEngineException) {
        throw ((OWRuleEngineException)embException);
      }if (embException instanceof OWRuleException) {
        throw ((OWRuleException)embException);
      }if (embException instanceof OWMutatorException) {
        throw ((OWMutatorException)embException);
      }if (embException instanceof OWUserException) {
        throw ((OWUserException)embException);
      }
      // Every other cause, runtime exceptions and errors included, is wrapped, with the rule's
      // class name as the only string argument.
      throw new OWRuleEngineException(embException, null, 15, 3, new String[] { getClass().getName() });
    }
    return event;
  }

  public static String getParamSetNameStatic() {
    return "RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetPrivateDefinitionsParamSet";
  }

  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic() {
    return false;
  }

  public String getParamSetName()
  {
    return "RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetPrivateDefinitionsParamSet";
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
   * Both line-number accessors always throw, so calling either one fails at run time.
   */
  public static int getOtherStartLineNumberStatic() {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
  

  public AlarmFilterGetPrivateDefinitions()
  {
    lockingType = 768;
  }

  static Logger log4j = OWLog4JUtil.getLogger(AlarmFilterGetPrivateDefinitions.class);
}
