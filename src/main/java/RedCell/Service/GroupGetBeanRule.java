/*
 * Runs a rule that fetches a Group bean, with the parameters arriving as a
 * GenericGetBeanRuleParamSet event. run casts the incoming event and calls runRule, which hands
 * the rule and parameters to RuleDelegator. The same event object is returned, so results are read
 * from it after the call.
 */
package RedCell.Service;

import RedCell.GenericGetBeanRuleParamSet;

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

import org.apache.log4j.Logger;

public class GroupGetBeanRule extends OWRule
    implements java.io.Serializable, IOWRule
{
  
  public void runRule(GenericGetBeanRuleParamSet s)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, s);
  }

  public IOWEvent run(IOWEvent p)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    // A wrong event type raises ClassCastException here; it is caught below and wrapped like any
    // other unexpected error.
    try
    {
      runRule((GenericGetBeanRuleParamSet)p);
      return p;
    }
    catch (Throwable t)
    {
      // The embedded cause is unwrapped first, so a declared exception thrown deep in the delegate
      // reaches the caller with its own type. Anything else is wrapped in an OWRuleEngineException
      // that names this class.
      Throwable e = OWExceptionUtil.getEmbeddedException(t);

      if (e instanceof OWRuleEngineException)
        throw (OWRuleEngineException)e;
      else if(e instanceof OWRuleException)
        throw (OWRuleException)e;
      else if(e instanceof OWMutatorException)
        throw (OWMutatorException) e;
      else if(e instanceof OWUserException)
        throw (OWUserException) e;
      else
        throw new OWRuleEngineException(e, null, 15, 3, new String[] {(getClass().getName())});
    }
  }

  /**
   * Must return the same name as getParamSetName, since both describe the type that run casts to.
   */
  public static String getParamSetNameStatic()
  {
    return "RedCell.GenericGetBeanRuleParamSet";
  }

  static Logger log4j = OWLog4JUtil.getLogger(GroupGetBeanRule.class);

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
        return "RedCell.GenericGetBeanRuleParamSet";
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
    // Always throws; callers can no longer get a line number from this class.
    throw new RuntimeException ("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException ("GetRuleStartLineNumberStatic no longer valid");
  }

  public GroupGetBeanRule()
  {
    // Set in the constructor so each rule instance carries this locking value from the start.
    lockingType = 768;
  }
}
