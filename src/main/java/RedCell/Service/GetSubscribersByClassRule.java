/*
 * A rule that the engine calls through run with an event that must be its parameter set. runRule
 * hands the rule and that parameter set to RuleDelegator.delegate, which does the work. run
 * unwraps any thrown error to its embedded cause and rethrows it as one of the four declared
 * exception types, wrapping anything else in an engine exception. The other methods return fixed
 * metadata: the parameter-set class name, not web-service deployable, rendered, and not secure.
 */
package RedCell.Service;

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

public class GetSubscribersByClassRule extends OWRule implements Serializable, IOWRule
{
  static Logger log4j = OWLog4JUtil.getLogger(GetSubscribersByClassRule.class);
  
  public void runRule(GetSubscribersByClassRuleParamSet ps) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
  {
    RuleDelegator.delegate(this, ps);
  }
  
  /**
   * Returns the same event it was given, so whatever the delegate writes into the parameter set
   * reaches the caller. An event of another type fails the cast with ClassCastException, which the
   * catch below wraps.
   */
  public IOWEvent run(IOWEvent e) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
  {
    try
    {
      runRule((GetSubscribersByClassRuleParamSet)e);
      return e;
    }
    catch (Throwable t)
    {
      // Unwrapping first lets a declared exception hidden inside a wrapper keep its own type when
      // it is rethrown.
      t = OWExceptionUtil.getEmbeddedException(t);
      if ((t instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)) { throw ((com.obviro.core.ejb.ruleengine.OWRuleEngineException)t);
      }
      if ((t instanceof com.obviro.runtime.OWRuleException)) throw ((com.obviro.runtime.OWRuleException)t);
      if ((t instanceof com.obviro.runtime.OWMutatorException)) throw ((com.obviro.runtime.OWMutatorException)t);
      if ((t instanceof com.obviro.common.exception.OWUserException)) throw ((com.obviro.common.exception.OWUserException)t);
      // Any other cause becomes an engine exception that carries the cause, the numbers 15 and 3,
      // and a one-element array holding this class's name.
      throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(t, null, 15, 3, new String[] { getClass().getName() });
    }
  }
  
  public static String getParamSetNameStatic()
  {
    return "RedCell.Service.GetSubscribersByClassRuleParamSet";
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
   * Must return the same string as getParamSetNameStatic and name the class that run casts to.
   */
  public String getParamSetName()
  {
    return "RedCell.Service.GetSubscribersByClassRuleParamSet";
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
   * Always throws, as does getRuleStartLineNumberStatic, so no caller can get a number from
   * either.
   */
  public static int getOtherStartLineNumberStatic()
  {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  
  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
  
  /**
   * Every instance sets the inherited lockingType field to 768; the superclass gives the value its
   * meaning.
   */
  public GetSubscribersByClassRule()
  {
    super.lockingType = 768;
  }
}
