/*
 * Defines a rule for the delete command. run casts the incoming event to RCDeleteCommandParamSet
 * and hands this rule and the param set to RuleDelegator.delegate, then returns the same event.
 * Any failure is unwrapped to its embedded exception; one of the four declared kinds is rethrown
 * as it is, and anything else is wrapped in OWRuleEngineException. The remaining members report
 * fixed answers: the param-set class name, rendered true, web-service deployable false and secure
 * false.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWRule;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class RCDeleteAuthentication extends OWRule implements Serializable, IOWRule{
  public void  runRule( com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet rcDeleteCommandParamSet1) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
  {
    // The rule's work is done entirely by the delegator.
    com.bwanms.ruledelegator.RuleDelegator.delegate(this,rcDeleteCommandParamSet1);
  }

  public IOWEvent run(IOWEvent iowevent1) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
  {
    try
    {
      // An event of any other type fails this cast, and the resulting ClassCastException is
      // wrapped by the handler below.
      this.runRule( (com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet)iowevent1);
      return iowevent1;
    }
    catch(Throwable throwable)
    {
      // The embedded exception is unwrapped before the type checks, so a declared exception inside
      // a wrapper is still rethrown as its own type.
      throwable=com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(throwable);
      if(throwable instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
      {
        throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)throwable;
      }
      else if(throwable instanceof com.obviro.runtime.OWRuleException)
      {
        throw (com.obviro.runtime.OWRuleException)throwable;
      }
      else if(throwable instanceof com.obviro.runtime.OWMutatorException)
      {
        throw (com.obviro.runtime.OWMutatorException)throwable;
      }
      else if(throwable instanceof com.obviro.common.exception.OWUserException)
      {
        throw (com.obviro.common.exception.OWUserException)throwable;
      }
      // Anything else is wrapped, with this rule's class name given as the message argument.
      throw new OWRuleEngineException(throwable,null,15,3,new String[]{this.getClass().getName()});
    }
  }

  public static  String getParamSetNameStatic()
  {
    return "com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet";
  }

  public boolean isWebServiceDeployable()
  {
    return RCDeleteAuthentication.isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic()
  {
      return false;
  }

  public String getParamSetName()
  {
    return "com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet";
  }


  public boolean isRendered() {
      return RCDeleteAuthentication.isRenderedStatic();
  }

  public static boolean isRenderedStatic() {
      return true;
  }

    public boolean isSecure() {
    return false;
  }

  /**
   * Both of these static lookups always throw RuntimeException and never return a value.
   */
  public static int getOtherStartLineNumberStatic(){
   throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic(){
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public RCDeleteAuthentication()
  {
  lockingType=8;
  }


   static Logger log4j  = OWLog4JUtil.getLogger(RCDeleteAuthentication.class);
  }
