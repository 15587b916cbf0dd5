/*
 * Defines the rule that the engine runs for a SystemSettingsEvent. run casts the incoming event
 * and calls runRule, which passes the event and this rule to RuleDelegator.delegate. Any failure
 * is unwrapped and rethrown as one of the four declared exception types. The static and instance
 * metadata methods give the engine the event class name and the rendering, deployment and security
 * flags.
 */
package com.obviro.redcell.systemsettings;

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

public class SaveSystemSettings extends OWRule
  implements Serializable, IOWRule
{
  public void runRule(SystemSettingsEvent OW_SystemSettingsEvent)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    // Handing off to the delegator is the rule's only action, and nothing else in the class
    // touches the event.
    RuleDelegator.delegate(this, OW_SystemSettingsEvent);
  }

  public IOWEvent run(IOWEvent event)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      // An event of any other type fails this cast, and the catch below wraps the resulting
      // ClassCastException like any other failure.
      runRule((SystemSettingsEvent)event);
      return event;
    }
    catch (Throwable e)
    {
      // The embedded cause is unwrapped first, so a declared exception nested inside a wrapper
      // reaches the caller as itself rather than as the wrapper.
      Throwable embeddedException = OWExceptionUtil.getEmbeddedException(e);
      if ((embeddedException instanceof OWRuleEngineException))
        throw ((OWRuleEngineException)embeddedException);
      if ((embeddedException instanceof OWRuleException))
        throw ((OWRuleException)embeddedException);
      if ((embeddedException instanceof OWMutatorException))
        throw ((OWMutatorException)embeddedException);
      if ((embeddedException instanceof OWUserException)) {
        throw ((OWUserException)embeddedException);
      }
      // Anything not of a declared type becomes an OWRuleEngineException that carries the cause
      // and this class's name.
      throw new OWRuleEngineException((Throwable)embeddedException, null, 15, 3,new String[]{ getClass().getName() });
    }

  }

  public static String getParamSetNameStatic()
  {
    // This must name the same type that run casts to; getParamSetName returns the identical
    // string.
    return "com.obviro.redcell.systemsettings.SystemSettingsEvent";
  }

  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic() {
    return false;
  }

  public String getParamSetName() {
    return "com.obviro.redcell.systemsettings.SystemSettingsEvent";
  }

  public boolean isRendered()
  {
    return isRenderedStatic();
  }

  public static boolean isRenderedStatic() {
    return true;
  }

  public boolean isSecure() {
    return false;
  }

  public static int getOtherStartLineNumberStatic() {
    // This always throws, like getRuleStartLineNumberStatic, so no caller can get a line number
    // from this class.
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public SaveSystemSettings() {
    // Every instance sets the inherited lockingType to 8.
    lockingType = 8;
  }

  static Logger log4j = OWLog4JUtil.getLogger(SaveSystemSettings.class);
}
