/*
 * Rule entry point for fetching supported interface types. The engine calls run with an event, and
 * run casts it to the matching param set and hands it to runRule, which passes all the work to
 * RuleDelegator. Failures are unwrapped and rethrown as one of the declared exception types, and
 * the same event object is returned to the caller.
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

public class GetSupportedInterfaceTypes extends OWRule implements Serializable, IOWRule
{
  public void runRule(GetSupportedInterfaceTypesParamSet gsitypsparam) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException   {
    // Passes this rule and the param set to RuleDelegator; no rule logic runs in this class.
    RuleDelegator.delegate(this,  gsitypsparam );
  }



/* (non-Javadoc)
 * @see com.obviro.runtime.IOWRule#run(com.obviro.runtime.IOWEvent)
 */
public IOWEvent run(IOWEvent evt) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException 
{
  try {
    // An event of any other type makes this cast throw ClassCastException, which the catch below
    // wraps as an OWRuleEngineException.
    GetSupportedInterfaceTypesParamSet  gsitypsparam = (GetSupportedInterfaceTypesParamSet ) evt;
    runRule(gsitypsparam);
  }
  catch( Throwable e )
  {
    // Finds the underlying cause first, so that a declared exception wrapped by another layer is
    // rethrown as itself rather than wrapped again.
    Throwable t = OWExceptionUtil.getEmbeddedException( e );
    if( t instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException ) 
    {
      throw(com.obviro.core.ejb.ruleengine.OWRuleEngineException)t;
    }
    else if( t instanceof com.obviro.runtime.OWRuleException ) 
    {
      throw(com.obviro.runtime.OWRuleException)t;
    }
    else if( t instanceof com.obviro.runtime.OWMutatorException ) 
    {
      throw(com.obviro.runtime.OWMutatorException)t;
    }
    else if( t instanceof com.obviro.common.exception.OWUserException ) 
    {
      throw(com.obviro.common.exception.OWUserException)t;
    }
    else 
    {
      // Anything not among the four declared types becomes an OWRuleEngineException that carries
      // this rule's class name.
      throw new OWRuleEngineException(t,
	null, 15, 3, new String[] { this.getClass().getName() });
    }
  }
  return evt;
}

  public static String getParamSetNameStatic()
  {
    return("com.obviro.redcell.inventory.auth.GetSupportedInterfaceTypesParamSet");  
  }

  public boolean isWebServiceDeployable()
  {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic()
  {
    return false;
  }

  /**
   * Must name the same param set class that run casts to.
   */
  public String getParamSetName()
  {
    return("com.obviro.redcell.inventory.auth.GetSupportedInterfaceTypesParamSet");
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
   * Both line-number lookups always throw a RuntimeException, so callers get no value from them.
   */
  static public int getOtherStartLineNumberStatic()
  {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  static public int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
  

  
  public GetSupportedInterfaceTypes()
  {
    super();
    lockingType = 8;     
    
  
  }
  
  static Logger log4j = OWLog4JUtil.getLogger(GetSupportedInterfaceTypes.class);
  
}
