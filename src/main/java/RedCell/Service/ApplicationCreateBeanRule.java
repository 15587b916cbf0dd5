/*
 * Rule run by the rule engine when an Application bean is created. run casts the incoming event to
 * GenericCreateBeanRuleParamSet and hands this rule and the parameter set to RuleDelegator, which
 * performs the rule's work. Any failure is unwrapped to its embedded cause and rethrown as is if
 * it is one of the four declared exception types; anything else is wrapped in an
 * OWRuleEngineException. Static twins of the instance queries let callers read the parameter set
 * name and the flags without an instance.
 */
package RedCell.Service;

import RedCell.GenericCreateBeanRuleParamSet;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;

public class ApplicationCreateBeanRule
  extends com.obviro.runtime.OWRule
  implements java.io.Serializable, com.obviro.runtime.IOWRule
{
  public ApplicationCreateBeanRule()
  {
    super();
    lockingType = 768;
  }

  public void runRule(GenericCreateBeanRuleParamSet paramSet)
    throws OWUserException, com.obviro.runtime.OWRuleException, OWRuleEngineException, com.obviro.runtime.OWMutatorException
  {
    RuleDelegator.delegate(this, paramSet);
  }


  public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent parm)
    throws OWUserException, com.obviro.runtime.OWRuleException, OWRuleEngineException, com.obviro.runtime.OWMutatorException
  {
    try
    {
      // An event of any other type fails this cast. The ClassCastException goes through the catch
      // below and comes out wrapped in an OWRuleEngineException.
      runRule((GenericCreateBeanRuleParamSet)parm);
      // The same event object is returned, so any changes the delegate made to the parameter set
      // reach the caller.
      return parm;
    }
    catch(Throwable throwable)   // catch everything here
    {
        // The embedded cause is taken first, so an exception that arrives wrapped is still
        // rethrown as its own declared type.
        throwable = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(throwable);

        if(throwable instanceof
             OWRuleEngineException)
        {
            throw (OWRuleEngineException)throwable;
        }
        else if(throwable instanceof
                  com.obviro.runtime.OWRuleException)
        {
            throw (com.obviro.runtime.OWRuleException)throwable;
        }
        else if(throwable instanceof
                  com.obviro.runtime.OWMutatorException)
        {
            throw (com.obviro.runtime.OWMutatorException)throwable;
        }
        else if(throwable instanceof
                  com.obviro.common.exception.OWUserException)
        {
            throw (com.obviro.common.exception.OWUserException)throwable;
        }
        else
        {
            // This class's name is passed as the only message argument. The cause is kept as the
            // wrapped throwable.
            throw new OWRuleEngineException(throwable, null,
                15,
                3,
                new String[]{this.getClass().getName()});
        }
    }
  }



  public boolean isWebServiceDeployable()
  {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic()
  {
    return false;
  }

  public java.lang.String getParamSetName()
  {
    return getParamSetNameStatic();
  }

  /**
   * Must name the class that run casts its event to.
   */
  public static java.lang.String getParamSetNameStatic()
  {
    return "RedCell.GenericCreateBeanRuleParamSet";
  }

  public boolean isRendered()
  {
    return isRenderedStatic();
  }

  public static boolean isRenderedStatic()
  {
    return true;
  }
  public static int getOtherStartLineNumberStatic()
  {
    // Both line-number queries throw instead of returning a value.
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public boolean isSecure()
  {
    return false;
  }

  static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(ApplicationCreateBeanRule.class);

}
