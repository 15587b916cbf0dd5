/*
 * Runs the HasAuthentication rule on a HasAuthenticationParamSet event, handing the work to
 * RuleDelegator.delegate together with this rule object. run casts the incoming event, calls
 * runRule and returns the same event object, so the result is whatever the delegate left on it. A
 * failure is unwrapped to its embedded cause and rethrown as one of the four declared exception
 * types, or else wrapped in a new OWRuleEngineException. The other methods report fixed metadata:
 * the parameter-set class name, no web-service deployment, rendered, not secure.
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

public class HasAuthentication extends OWRule implements Serializable, IOWRule
{

  //**************************************************************************
  //* runRule
  //**************************************************************************

  public void runRule(HasAuthenticationParamSet paramSet) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
{


// All rule work is done by RuleDelegator.delegate, which receives both this rule and its parameter
// set.
RuleDelegator.delegate(this,paramSet);

  }
  //**************************************************************************
  //* run
  //**************************************************************************

  public IOWEvent run(IOWEvent anEvent) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
  {
    try
    {
      // An event of any other type fails this cast; the ClassCastException is caught below and
      // ends up wrapped in an OWRuleEngineException.
      this.runRule ((HasAuthenticationParamSet)anEvent);

      return (IOWEvent)anEvent;
    }
    catch(Throwable exc)
    {
      // Wrapped exceptions are unwrapped first, so the checks below test the embedded cause rather
      // than its wrapper.
      exc = OWExceptionUtil.getEmbeddedException(exc);


      // The types are tested in this order, and the first match is rethrown as it is.
      if(exc instanceof OWRuleEngineException)
      {
        throw (OWRuleEngineException)exc;
      }


      if(exc instanceof OWRuleException)
      {
        throw (OWRuleException)exc;
      }


      if(exc instanceof OWMutatorException)
      {
        throw (OWMutatorException)exc;
      }


      if(exc instanceof OWUserException)
      {
        throw (OWUserException)exc;
      }
    // Anything not of the four declared types is wrapped, with this rule's class name passed as
    // the single string argument.
    throw new OWRuleEngineException(exc, null, 15, 3, new String[] { this.getClass().getName()});

    }
  }
  //**************************************************************************
  //* getParamSetNameStatic
  //**************************************************************************

  static public String getParamSetNameStatic()
  {

    // Must match getParamSetName below and the parameter-set class that run casts to.
    return "com.obviro.redcell.inventory.auth.HasAuthenticationParamSet";
  }

  //**************************************************************************
  //* isWebServiceDeployable
  //**************************************************************************
  
  public boolean isWebServiceDeployable()
  {
    return isWebServiceDeployableStatic();
  }

  //**************************************************************************
  //* isWebServiceDeployableStatic
  //**************************************************************************
  
  public static boolean isWebServiceDeployableStatic()
  {
    return false;
  }

  //**************************************************************************
  //* getParamSetName
  //**************************************************************************

  public String getParamSetName()
  {

    return "com.obviro.redcell.inventory.auth.HasAuthenticationParamSet";
  }

  //**************************************************************************
  //* isRendered
  //**************************************************************************

  public boolean isRendered()
  {
    return isRenderedStatic();
  }

  //**************************************************************************
  //* isRenderedStatic
  //**************************************************************************

  public static boolean isRenderedStatic()
  {
    return true;
  }

  //**************************************************************************
  //* isSecure
  //**************************************************************************
  
  public boolean isSecure()
  {
    return false;
  }

  //**************************************************************************
  //* getOtherStartLineNumberStatic
  //**************************************************************************

  public static int getOtherStartLineNumberStatic()
  {
    // Both line-number accessors throw on every call and never return a value.
    throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  //**************************************************************************
  //* getRuleStartLineNumberStatic
  //**************************************************************************

  public static int getRuleStartLineNumberStatic()
  {
    throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  //**************************************************************************
  //* HasAuthentication
  //**************************************************************************
  
  public HasAuthentication()
  {
    lockingType=8;
    
  }


  static Logger log4j = OWLog4JUtil.getLogger(HasAuthentication.class);

}
