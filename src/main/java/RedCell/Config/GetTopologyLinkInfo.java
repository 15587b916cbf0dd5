/*
 * Rule class for topology link info, built exactly like the serial-number rule but bound to
 * GetTopologyLinkInfoParamSet. run casts the engine's event, hands it to RuleDelegator, and
 * returns the same event. Any failure is rethrown as one of the four declared exception types. The
 * static and instance methods report the parameter-set name and fixed flags: rendered, not
 * deployable as a web service, and not secure.
 */
package RedCell.Config;

import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

public class GetTopologyLinkInfo extends OWRule implements Serializable, IOWRule 
{
  public void runRule(GetTopologyLinkInfoParamSet paramSet) 
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
  {
    // The rule and its parameter set both go to the delegate, which holds the actual behaviour.
    com.bwanms.ruledelegator.RuleDelegator.delegate(this, paramSet);
  }

  public IOWEvent run(IOWEvent event) 
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
  {
    try
    {
      // Passing any other event type fails this cast, and the resulting ClassCastException is
      // handled by the catch below.
      runRule((GetTopologyLinkInfoParamSet) event);
    }
    catch(Throwable t)
    {
      // We can only throw OWRuleEngineExceptions, OWRuleExceptions, OWMutatorExceptions or OWUserExceptions.
      // Anything else is wrapped in a generic OWRuleEngineException
      Throwable embed = OWExceptionUtil.getEmbeddedException(t);

      // The tests run on the unwrapped cause, so a permitted exception buried in a wrapper keeps
      // its own type when rethrown.
      if( embed instanceof OWRuleEngineException)
      {
        throw (OWRuleEngineException) embed;
      }
      else if( embed instanceof OWRuleException)
      {
        throw (OWRuleException) embed;
      }
      else if( embed instanceof OWMutatorException)
      {
        throw (OWMutatorException) embed;
      }
      else if( embed instanceof OWUserException)
      {
        throw (OWUserException) embed;
      }
      else
      {
        // Causes of any other type are wrapped, with this class's name as the single message
        // argument.
        throw new OWRuleEngineException( embed, null, 15, 3, new String[] { this.getClass().getName() } );
      }
    }
    // The same event instance is returned, so values the delegate set on it reach the caller.
    return event;
  }

  public static String getParamSetNameStatic()
  {
    return "RedCell.Config.GetTopologyLinkInfoParamSet";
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
    return "RedCell.Config.GetTopologyLinkInfoParamSet";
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
   * Getter method for <CODE>OtherStartLineNumber</CODE>
   */
  public static int getOtherStartLineNumberStatic()
  {
    // Both line-number getters always throw, so no caller can obtain a value from them.
    throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  /**
   * Getter method for <CODE>RuleStartLineNumber</CODE>
   */
  public static int getRuleStartLineNumberStatic()
  {
    throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
  public GetTopologyLinkInfo()
  {
    super();
    // Assigned after super(), so this value holds whatever the base constructor set.
    lockingType = 768;
  }
  static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GetTopologyLinkInfo.class);
};
