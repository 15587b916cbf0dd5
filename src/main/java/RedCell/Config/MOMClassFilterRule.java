/*
 * A rule whose body is handed to RuleDelegator together with the rule and its parameter set. run
 * casts the incoming event to MOMClassFilterRuleParamSet, runs the rule, and returns that same
 * event. Failures are unwrapped to their embedded exception. That exception is rethrown as one of
 * the four declared types, or wrapped in a new OWRuleEngineException.
 */
package RedCell.Config;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

public class MOMClassFilterRule extends com.obviro.runtime.OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule
{

  public void runRule (RedCell.Config.MOMClassFilterRuleParamSet event) 
    throws OWUserException,
           OWRuleException,
           OWRuleEngineException, 
           OWMutatorException
  {
    com.bwanms.ruledelegator.RuleDelegator.delegate( this, event );
  }

  public IOWEvent run (IOWEvent modeleted)
    throws OWUserException,
           OWRuleException,
           OWRuleEngineException, 
           OWMutatorException
  {
    try
    {
      // An event of any other type fails this cast, and the failure goes through the catch below
      // like any other throwable.
      runRule((RedCell.Config.MOMClassFilterRuleParamSet)modeleted);
      return modeleted;
    }
    catch(java.lang.Throwable e)
    {
      // The unwrapped exception is tested against the four types in this order, and the first
      // match is rethrown.
      Throwable temp = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(e);
      if ( temp instanceof OWRuleEngineException )
      {
        throw (OWRuleEngineException)temp;
      }
      else if ( temp instanceof OWRuleException )
      {
        throw (OWRuleException)temp;
      }
      else if ( temp instanceof OWMutatorException )
      {
        throw (OWMutatorException)temp;
      }
      else if ( temp instanceof OWUserException )
      {
        throw (OWUserException)temp;
      } 
      else 
      {
        // Any other throwable is wrapped with code 15 and this rule's class name as its argument.
        throw new OWRuleEngineException( temp, null, 15, 3, new String[] { getClass().getName() }) ; 
      }
    }
  }

  public static String getParamSetNameStatic()
  {
    return "RedCell.Config.MOMClassFilterRuleParamSet";
  }
  
  public boolean isWebServiceDeployable() 
  {
	return MOMClassFilterRule.isWebServiceDeployableStatic();
  }
  
  public static boolean isWebServiceDeployableStatic() 
  {
	return false;
  }
  
  public String getParamSetName()
  {
    return "RedCell.Config.MOMClassFilterRuleParamSet";
  }

  public boolean isRendered()
  {
    return MOMClassFilterRule.isRenderedStatic();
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
    // Every call throws, so callers cannot get a line number from this class.
    throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic()
  {
    throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(RedCell.Config.MOMClassFilterRule.class);
  public MOMClassFilterRule()
  {
    lockingType = 768;
  }
}
