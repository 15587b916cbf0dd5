/*
 * Rule whose work is handed to a delegator: the engine calls run with a generic event, run casts
 * it to HostNameLookupRuleParamSet, and runRule passes this rule and that parameter set to the
 * delegator. run returns the very event object it received, so any results reach the caller
 * through that object's attributes. Any throwable from the cast or the delegate is unwrapped and
 * rethrown as one of the four declared exception types. Anything else is wrapped in a rule-engine
 * exception that names this class.
 */
package RedCell.Config;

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

public class HostNameLookupRule extends com.obviro.runtime.OWRule implements java.io.Serializable,com.obviro.runtime.IOWRule
{
  public void runRule(HostNameLookupRuleParamSet event)
         throws com.obviro.common.exception.OWUserException,
               com.obviro.runtime.OWRuleException,
               com.obviro.core.ejb.ruleengine.OWRuleEngineException,
               com.obviro.runtime.OWMutatorException
{
    com.bwanms.ruledelegator.RuleDelegator.delegate(this, event);
}

  public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent event)
        throws com.obviro.common.exception.OWUserException,
               com.obviro.runtime.OWRuleException,
               com.obviro.core.ejb.ruleengine.OWRuleEngineException,
               com.obviro.runtime.OWMutatorException
  {
          try
          {
              // An event of any other class raises ClassCastException here, which the catch below
              // wraps as an OWRuleEngineException.
              runRule((HostNameLookupRuleParamSet) event);
              return event;
          }
          catch (Throwable t)
          {
               // catch all exceptions, throw those known or allowable
               Throwable orig = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);
               // The checks test the unwrapped cause rather than t itself, so an allowed exception
               // nested inside a wrapper is rethrown as its own type.
               if (orig instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
                 throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)orig;
               if (orig instanceof com.obviro.runtime.OWRuleException)
                 throw (com.obviro.runtime.OWRuleException)orig;
               if (orig instanceof com.obviro.runtime.OWMutatorException)
                 throw (com.obviro.runtime.OWMutatorException)orig;
               if (orig instanceof com.obviro.common.exception.OWUserException)
                 throw (com.obviro.common.exception.OWUserException)orig;
               // Any other cause, for example a NullPointerException from the delegate, is wrapped
               // with this class's name as the single string argument.
               throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(orig, null, 15, 3, new String[]{getClass().getName()});
          }
  }

  
  /**
   * Returns the same class name that run casts its event to, so the engine and this rule agree on
   * the parameter type.
   */
  public static String getParamSetNameStatic()
  {
    return "RedCell.Config.HostNameLookupRuleParamSet";
  }

  public boolean isWebServiceDeployable(){ return isWebServiceDeployableStatic(); }
  public static boolean isWebServiceDeployableStatic(){ return false; }
    
  public String getParamSetName(){ return getParamSetNameStatic(); }
  public boolean isRendered(){ return isRenderedStatic(); }
  public static boolean isRenderedStatic() { return true;}

  public boolean isSecure() { return false;}
  
  /**
   * Both line-number accessors throw on every call, so no caller can get a number from them.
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
   * Every instance starts with the inherited lockingType set to this fixed value.
   */
  public HostNameLookupRule()
  {
    lockingType = 768;
  }

  static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(HostNameLookupRule.class);  
}
