/*
 * Runs the save-filter rule. It receives an RCSaveFilterParamSet event, hands it with this rule to
 * RuleDelegator, and returns the same event object. Any throwable raised along the way is
 * unwrapped and rethrown as one of the four declared exception types. Anything else is wrapped in
 * an OWRuleEngineException. The remaining methods report fixed metadata: the param set class name,
 * web-service and rendering flags, and the security flag.
 */
package com.obviro.redcell.inventory.base;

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

public class RCSaveFilter extends OWRule
implements Serializable, IOWRule
{
  public void runRule(RCSaveFilterParamSet event)
   throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, event);
  }
  

  public IOWEvent run(IOWEvent event)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {

    try
    {
      // A cast failure for an event of another class is caught below and wrapped like any other
      // unexpected throwable.
      runRule((RCSaveFilterParamSet)event);
    }
    catch (Throwable ex)
    {
      // Unwrapping first lets a declared exception that arrived wrapped be rethrown as its own
      // type rather than wrapped again.
      ex = OWExceptionUtil.getEmbeddedException(ex);
      if (ex instanceof OWRuleEngineException)
        throw ((OWRuleEngineException)ex);
      else if (ex instanceof OWRuleException)
        throw ((OWRuleException)ex);
      else if (ex instanceof OWMutatorException)
        throw ((OWMutatorException)ex);
      else if (ex instanceof OWUserException)
        throw ((OWUserException)ex);
      else
        throw new OWRuleEngineException(ex, null, 15, 3, 
                            new String[]{this.getClass().getName()});
      
    }
    // The input event is returned, so changes made by the delegated rule are seen on the caller's
    // object.
    return event;
  }

  public static String getParamSetNameStatic() {
      return "com.obviro.redcell.inventory.base.RCSaveFilterParamSet";
  }
  
  public boolean isWebServiceDeployable() {
      return isWebServiceDeployableStatic();
  }
  
  public static boolean isWebServiceDeployableStatic() {
      return false;
  }
  
  /**
   * Must return the same name as getParamSetNameStatic and the event class cast in run.
   */
  public String getParamSetName() {
      return "com.obviro.redcell.inventory.base.RCSaveFilterParamSet";
  }
  
  public boolean isRendered() {
      return isRenderedStatic();
  }
  
  public static boolean isRenderedStatic() {
      return true;
  }
  
  public boolean isSecure() {
      return false;
  } 
  
  /**
   * Both static line-number accessors always throw, so callers cannot use them.
   */
  public static int getOtherStartLineNumberStatic() { throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid"); }
    public static int getRuleStartLineNumberStatic() { throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid"); }
  public RCSaveFilter() {
          super();
          lockingType = 8;
  }
  static Logger log4j =
      OWLog4JUtil.getLogger(RCSaveFilter.class);
  
}
