/*
 * Rule entry point bound to the RCGetUserBean event. The engine calls run, which casts the event,
 * hands it together with this rule to RuleDelegator.delegate and then returns the same event
 * object. The static and instance accessors report the accepted event class name and fixed flags,
 * and each instance form calls its static counterpart so both give the same answer.
 */
package RedCell;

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

public class RCGetUserBeanRule extends OWRule 
                              implements Serializable, IOWRule
{
  public void runRule(RCGetUserBean event)
    throws OWUserException, OWRuleException, OWRuleEngineException, 
           OWMutatorException
  {
    RuleDelegator.delegate(this,event);
  }

  /**
   * Precondition: eventData must be an RCGetUserBean, since any other type throws
   * ClassCastException inside the try and ends up wrapped as an OWRuleEngineException.
   */
  public IOWEvent run(IOWEvent eventData)
    throws OWUserException, OWRuleException, OWRuleEngineException, 
           OWMutatorException
  {
    try
    {
      runRule((RCGetUserBean)eventData);
      return eventData;
    }
    catch(Throwable ex)
    {
      // The checks below test the exception returned by OWExceptionUtil.getEmbeddedException, not
      // the one caught; the first of the four declared types it matches is rethrown unchanged.
      ex = OWExceptionUtil.getEmbeddedException(ex);
      if (ex instanceof OWRuleEngineException)
        throw (OWRuleEngineException)ex;

      if (ex instanceof OWRuleException)
        throw (OWRuleException)ex;

      if (ex instanceof OWMutatorException)
        throw (OWMutatorException)ex;

      if (ex instanceof OWUserException)
        throw (OWUserException)ex;

      // Anything else, including the cast failure and runtime errors, is wrapped with this rule's
      // class name as the only string argument.
      throw new OWRuleEngineException(ex,null,15,3,new String[] {
                                      this.getClass().getName()
          });
    }

  }

  public static String getParamSetNameStatic()
  {
    // Must stay the fully qualified name of the class that run casts the event to.
    return "RedCell.RCGetUserBean";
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
    return RCGetUserBeanRule.getParamSetNameStatic();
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
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public RCGetUserBeanRule()
  {
    lockingType = 768;
  }

   static Logger log4j = OWLog4JUtil.getLogger(RCGetUserBeanRule.class);
 }
