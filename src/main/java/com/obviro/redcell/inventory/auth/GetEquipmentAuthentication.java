/*
 * A rule that handles GetEquipmentAuthenticationParamSet events. run casts the incoming event and
 * passes it, together with this rule, to RuleDelegator, then returns the same event. Any failure
 * is unwrapped to its embedded cause and rethrown as one of the four declared exception types, or
 * wrapped in an OWRuleEngineException. Static methods report the parameter-set class name and
 * flags: not web-service deployable, rendered and not secure.
 */
package com.obviro.redcell.inventory.auth;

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

public class GetEquipmentAuthentication
  extends OWRule
  implements Serializable, IOWRule
{
  public void runRule(GetEquipmentAuthenticationParamSet paramSet)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, paramSet);
  }
  
  public IOWEvent run(IOWEvent event)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      // An event of any other type fails this cast, and the ClassCastException is handled by the
      // catch below like any other failure.
      runRule((GetEquipmentAuthenticationParamSet)event);
      return event;
    }
    catch (Throwable e)
    {
      // The checks run in order and the first type that matches is rethrown as it is.
      Throwable cause = OWExceptionUtil.getEmbeddedException(e);
      if ((cause instanceof OWRuleEngineException)) {
        throw ((OWRuleEngineException)cause);
      }
      if ((cause instanceof OWRuleException)) {
        throw ((OWRuleException)cause);
      }
      if ((cause instanceof OWMutatorException)) {
        throw ((OWMutatorException)cause);
      }
      if ((cause instanceof OWUserException)) {
        throw ((OWUserException)cause);
      }
      // A cause of any other type is wrapped, with this rule's class name passed as the message
      // argument.
      throw new OWRuleEngineException(cause, null, 15, 3, new String[] { getClass().getName() });
    }
  }
  
  /**
   * Must return the same name as getParamSetName.
   */
  public static String getParamSetNameStatic()
  {
    return "com.obviro.redcell.inventory.auth.GetEquipmentAuthenticationParamSet";
  }
  
  public boolean isWebServiceDeployable()
  {
    return isWebServiceDeployableStatic();
  }
  
  public static boolean isWebServiceDeployableStatic()
  {
    return false;
  }
  
  public String getParamSetName()
  {
    return "com.obviro.redcell.inventory.auth.GetEquipmentAuthenticationParamSet";
  }
  
  public boolean isRendered()
  {
    return isRenderedStatic();
  }
  
  public static boolean isRenderedStatic()
  {
    return true;
  }
  
  public boolean isSecure()
  {
    return false;
  }
  
  /**
   * Both of these methods throw unconditionally, so no caller can get a line number from them.
   */
  public static int getOtherStartLineNumberStatic()
  {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  
  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
  
  public GetEquipmentAuthentication()
  {
    this.lockingType = 8;
  }
  
  static Logger log4j = OWLog4JUtil.getLogger(GetEquipmentAuthentication.class);
}
