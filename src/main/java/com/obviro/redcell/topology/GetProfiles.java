/*
 * Rule bound to GetProfilesEvent whose body is delegated: run casts the incoming event and passes
 * it to runRule, which hands this rule and the event to RuleDelegator.delegate. On success the
 * same event object is returned. Any failure is unwrapped and either rethrown as one of four
 * declared exception types or wrapped in a new OWRuleEngineException. The static metadata methods
 * report the parameter-set class name and the fixed flags.
 */
package com.obviro.redcell.topology;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

public class GetProfiles extends OWRule implements Serializable, IOWRule
{
	public void runRule(GetProfilesEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
	{
		com.bwanms.ruledelegator.RuleDelegator.delegate(this, event);
	}
	
  public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
	try
    {
      // An event of another class fails this cast with ClassCastException, which the catch below
      // wraps in an OWRuleEngineException.
      runRule((GetProfilesEvent) event);
      return event;
    }
    catch (Throwable t)
    {
      // The embedded cause is examined rather than t itself, so a declared exception nested inside
      // a wrapper is rethrown in its own type.
      Throwable t2 = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);
      if (t2 instanceof OWRuleEngineException) {
        throw ((OWRuleEngineException) t2);
      }
      if (t2 instanceof OWRuleException) {
        throw ((OWRuleException) t2);
      }
      if (t2 instanceof OWMutatorException) {
        throw ((OWMutatorException) t2);
      }
      if (t2 instanceof com.obviro.common.exception.OWUserException) {
    	  throw ((com.obviro.common.exception.OWUserException) t2);
      }
      // Anything not matched above is wrapped with codes 15 and 3 and this rule's class name as
      // the message argument.
      throw new OWRuleEngineException(t2, null, 15, 3, new String[] { this.getClass().getName() });
    }
 }
  
  public static String getParamSetNameStatic()
  {
    // Must name the same class that run casts to.
    return "com.obviro.redcell.topology.GetProfilesEvent";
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
    return "com.obviro.redcell.topology.GetProfilesEvent";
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

  public static int getOtherStartLineNumberStatic()
  {
    // Always throws; callers cannot obtain a line number from this rule.
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

    public GetProfiles()
    {
      super();
      lockingType = 8;
    }

  static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GetProfiles.class);
}
