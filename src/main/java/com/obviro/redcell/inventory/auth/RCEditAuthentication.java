/*
 * Defines a rule for the edit command, built the same way as the delete rule. run casts the event
 * to RCEditCommandParamSet, passes this rule and the param set to RuleDelegator.delegate, and
 * returns the event unchanged. On failure the embedded exception is pulled out; a rule engine,
 * rule, mutator or user exception is rethrown as it is, and anything else is wrapped in
 * OWRuleEngineException. Static methods report the param-set name, rendered true and not
 * deployable as a web service.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWRule;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class RCEditAuthentication extends OWRule implements Serializable, IOWRule{
  public void  runRule( com.obviro.redcell.inventory.base.commandhandler.RCEditCommandParamSet rcEditCommandParamSet1) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
  {
    // All of the edit rule's work is done inside the delegator.
    com.bwanms.ruledelegator.RuleDelegator.delegate(this,rcEditCommandParamSet1);
  }

  public IOWEvent run(IOWEvent iowevent1) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
  {
    try
    {
      // An event that is not an RCEditCommandParamSet ends in ClassCastException, which the
      // handler wraps.
      this.runRule( (com.obviro.redcell.inventory.base.commandhandler.RCEditCommandParamSet)iowevent1);
      return iowevent1;
    }
    catch(Throwable throwable)
    {
      // Unwrapping comes first, so a declared exception nested in another throwable keeps its own
      // type when rethrown.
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
      // Other throwables are wrapped, with this rule's class name as the message argument.
      throw new OWRuleEngineException(throwable,null,15,3,new String[]{this.getClass().getName()});
    }
  }

  public static  String getParamSetNameStatic()
  {
    return "com.obviro.redcell.inventory.base.commandhandler.RCEditCommandParamSet";
  }

  public boolean isWebServiceDeployable()
  {
    return RCEditAuthentication.isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic()
  {
      return false;
  }

  public String getParamSetName()
  {
    return "com.obviro.redcell.inventory.base.commandhandler.RCEditCommandParamSet";
  }


  public boolean isRendered() {
      return RCEditAuthentication.isRenderedStatic();
  }

  public static boolean isRenderedStatic() {
      return true;
  }

    public boolean isSecure() {
    return false;
  }

  /**
   * Any call to either static lookup throws RuntimeException.
   */
  public static int getOtherStartLineNumberStatic(){
   throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic(){
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public RCEditAuthentication()
  {
  lockingType=8;
  }


   static Logger log4j  = OWLog4JUtil.getLogger(RCEditAuthentication.class);
  }
