/*
 * Rule bound to GetLinksParamSet parameter sets and built on HierarchicalQueriesBaseRule. run
 * casts the incoming event and hands it, together with this rule, to RuleDelegator. Any exception
 * from that call is unwrapped and rethrown as one of four declared types, or else wrapped in an
 * OWRuleEngineException. Static methods report the bound class name and fixed flags, and the
 * constructor sets the locking type.
 */
package com.obviro.redcell.hierarchicaladdressing;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * Rule handling GetLinksParamSet events.
 */
public class GetInternalLinks extends HierarchicalQueriesBaseRule implements Serializable, IOWRule 
{
	
  // Hands the parameter set over to the rule delegator
  public void runRule(GetLinksParamSet GetLinksParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    RuleDelegator.delegate(this, GetLinksParamSet);
  }

  /**
   * Returns the same object it received. Input that is not a GetLinksParamSet fails the cast, and
   * that ClassCastException is wrapped like any other unlisted throwable.
   */
  public IOWEvent run( IOWEvent anEvent ) 
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      runRule((GetLinksParamSet)anEvent);
    }
    catch (Throwable t)
    {
      // rethrow known exception types, wrap everything else
      Throwable temp = OWExceptionUtil.getEmbeddedException(t);
      if (temp instanceof OWRuleEngineException)
        throw (OWRuleEngineException)temp;
      if (temp instanceof OWRuleException)
        throw (OWRuleException)temp;
      if (temp instanceof OWMutatorException)
        throw (OWMutatorException)temp;
      if (temp instanceof OWUserException)
        throw (OWUserException)temp;
        throw new OWRuleEngineException(
                temp,
                null,
                15,
                3,
                new String[] {getClass().getName()}
              );
    }
    return anEvent;
  }


  static public String getParamSetNameStatic()
  {
    // Names GetLinksParamSet rather than this rule's own class, which ties the rule to that
    // parameter set.
    return "com.obviro.redcell.hierarchicaladdressing.GetLinksParamSet";
  }
  public boolean isWebServiceDeployable()
  {
    return isWebServiceDeployableStatic();
  }

  static public boolean isWebServiceDeployableStatic()
  {
    return false;
  }

  public String getParamSetName()
  {
    return getParamSetNameStatic();
  }

  public boolean isRendered()
  {
    return isRenderedStatic();
  }

  static public boolean isRenderedStatic()
  {
    return true;
  }

  public boolean isSecure()
  {
    return false;
  }

  static public int getOtherStartLineNumberStatic()
  {
    // Always throws a RuntimeException instead of returning a number.
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  static public int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public GetInternalLinks()
  {
    super();
    // Assigned after super() so that this value is in place once construction finishes.
    lockingType = 8;
  }

  
  static Logger log4j = OWLog4JUtil.getLogger(GetInternalLinks.class);
}
