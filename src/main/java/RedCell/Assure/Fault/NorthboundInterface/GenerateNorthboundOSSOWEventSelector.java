/*
 * Rule entry point. Its run method treats the incoming event as a
 * GenerateNorthboundOSSOWEventSelectorParamSet and passes it, together with this rule, to
 * RuleDelegator.delegate, then returns the same event object on success. A failure is first
 * unwrapped to its embedded cause. That cause is rethrown as one of the four declared exception
 * types, or wrapped in a new OWRuleEngineException. The remaining members report fixed metadata:
 * the param set class name, not web-service deployable, rendered, and not secure.
 */
package RedCell.Assure.Fault.NorthboundInterface;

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

public class GenerateNorthboundOSSOWEventSelector
  extends OWRule implements Serializable, IOWRule
{
  public void runRule(GenerateNorthboundOSSOWEventSelectorParamSet paramset_in)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, paramset_in);
  }

  public IOWEvent run(IOWEvent openWaveEvent)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      runRule((GenerateNorthboundOSSOWEventSelectorParamSet)openWaveEvent);
      return openWaveEvent;
    } catch (Throwable e) {
      // Any Throwable is caught here, including a ClassCastException when the event is not a
      // GenerateNorthboundOSSOWEventSelectorParamSet. The checks below run in order and rethrow
      // the embedded cause unchanged when it matches a declared type. A cause matching none of
      // them is wrapped in a new OWRuleEngineException whose only message argument is this class's
      // name.
      Throwable t = OWExceptionUtil.getEmbeddedException(e);
      if ((t instanceof OWRuleEngineException)) {
        throw ((OWRuleEngineException)t);
      }
      if ((t instanceof OWRuleException)) {
        throw ((OWRuleException)t);
      }
      if ((t instanceof OWMutatorException)) {
        throw ((OWMutatorException)t);
      }
      if ((t instanceof OWUserException)) {
        throw ((OWUserException)t);
      }
      throw new OWRuleEngineException(t, null, 15, 3, 
        new String[] { getClass().getName() });
    }
  }

  /**
   * The static and instance forms return the same fully qualified param set name, so either can be
   * used to locate the event type this rule accepts.
   */
  public static String getParamSetNameStatic()
  {
    return "RedCell.Assure.Fault.NorthboundInterface.GenerateNorthboundOSSOWEventSelectorParamSet";
  }

  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic() {
    return false;
  }

  public String getParamSetName() {
    return "RedCell.Assure.Fault.NorthboundInterface.GenerateNorthboundOSSOWEventSelectorParamSet";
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

  public static int getOtherStartLineNumberStatic()
  {
    // Both line-number lookups throw RuntimeException on every call, so no caller can obtain a
    // value from them.
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException(
      "GetRuleStartLineNumberStatic no longer valid");
  }

  public GenerateNorthboundOSSOWEventSelector()
  {
    // The inherited locking type is set in the constructor, so every instance carries the same
    // value before run is ever called.
    super.lockingType = 768;
  }
  static Logger log4j = OWLog4JUtil.getLogger(GenerateNorthboundOSSOWEventSelector.class);
}
