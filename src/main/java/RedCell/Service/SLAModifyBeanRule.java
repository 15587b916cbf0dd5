package RedCell.Service;

public class SLAModifyBeanRule extends com.obviro.runtime.OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule {

/**
 * Applies the actions to be taken when the event is raised.
 *
 * @param paramSet The input parameters.
 * @exception com.obviro.common.exception.OWUserException if the error is recoverable.
 * @exception com.obviro.runtime.OWRuleException if the error is a programming error.
 * @exception com.obviro.core.ejb.ruleengine.OWRuleEngineException if the error is an internal error.
 * @exception com.obviro.runtime.OWMutatorException if there is a problem reading or writing data stored by RedCell.Service.SLA entity beans
 */
public void runRule(RedCell.GenericModifyBeanRuleParamSet paramSet)
  throws
    com.obviro.common.exception.OWUserException,
    com.obviro.runtime.OWRuleException,
    com.obviro.core.ejb.ruleengine.OWRuleEngineException,
    com.obviro.runtime.OWMutatorException
{
  // All work is handed to RuleDelegator with this rule and the parameter set. Nothing else runs
  // here.
  com.bwanms.ruledelegator.RuleDelegator.delegate(this, paramSet);
}

/**
 * Runs the rule.
 *
 * @param vp The parameters required for running the rule.
 * @return The response.
 * @exception com.obviro.common.exception.OWUserException if the error is recoverable.
 * @exception com.obviro.runtime.OWRuleException if the error is a programming error.
 * @exception com.obviro.core.ejb.ruleengine.OWRuleEngineException if the error is an internal error.
 * @exception com.obviro.runtime.OWMutatorException if there is a problem reading or writing data stored by RedCell.Service.SLA entity beans
 */
public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent vp)
  throws com.obviro.common.exception.OWUserException,
         com.obviro.runtime.OWRuleException,
         com.obviro.core.ejb.ruleengine.OWRuleEngineException,
         com.obviro.runtime.OWMutatorException
{ 
  try 
  { 
    // A ClassCastException from an event that is not a GenericModifyBeanRuleParamSet is caught
    // below, along with everything else.
    runRule((RedCell.GenericModifyBeanRuleParamSet) vp);
    // The incoming event is returned as the response, carrying any changes made while the rule
    // ran.
    return vp;
  }
  catch (Throwable e)
  { 
    // Wrapped exceptions are unwrapped first, so a framework exception inside a wrapper is
    // rethrown as its own declared type. The checks run in order and the first match wins.
    Throwable ex = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(e);
    if(ex instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
    {
      throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) ex;
    }
    else if(ex instanceof com.obviro.runtime.OWRuleException)
    {
      throw (com.obviro.runtime.OWRuleException) ex;
    }
    else if(ex instanceof com.obviro.runtime.OWMutatorException)
    {
      throw (com.obviro.runtime.OWMutatorException) ex;
    }
    else if(ex instanceof com.obviro.common.exception.OWUserException)
    {
      throw (com.obviro.common.exception.OWUserException) ex;
    }
    else
    {
      // Any other throwable is wrapped in a rule-engine exception, with this class's name as the
      // message argument.
      throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(ex, null, 15, 3, new String[]{getClass().getName()});
    }
  }
}

/**
 * Returns the name of the parameter set.
 *
 * @return The name of the parameter set.
**/
public static String getParamSetNameStatic() { return "RedCell.GenericModifyBeanRuleParamSet"; }
/**
 * Returns the name of the parameter set.
 *
 * @return The name of the parameter set.
**/
public  String getParamSetName() { return "RedCell.GenericModifyBeanRuleParamSet"; }

/**
 * Each instance method returns its static counterpart, so callers get the same answer with or
 * without an instance.
 */
public boolean isWebServiceDeployable() { return isWebServiceDeployableStatic(); } 
public static boolean isWebServiceDeployableStatic() { return false; }  

public boolean isRendered() { return isRenderedStatic(); }
public static boolean isRenderedStatic() { return true; }

public boolean isSecure() { return false; } 
/**
 * Both line-number lookups always throw, whatever the caller.
 */
public static int getOtherStartLineNumberStatic() { 
  throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}
public static int getRuleStartLineNumberStatic() { 
  throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}
public SLAModifyBeanRule()
{
  super();
  lockingType = 768;
}
  static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(SLAModifyBeanRule.class);
}
