/*
 * Rule that runs for GetClassForIdentifierParamSet events. run casts the incoming event, hands it
 * and this rule to RuleDelegator, and returns the same event object, so any results come back as
 * attributes set on it. Failures are unwrapped to their embedded cause and rethrown under the
 * exception type run declares, with anything else wrapped. The remaining methods report fixed
 * metadata: the parameter set class name, not web-service deployable, rendered, and not secure.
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

public class GetClassForIdentifier extends OWRule implements Serializable, IOWRule
{

    public void runRule(GetClassForIdentifierParamSet event)
      throws OWUserException , OWRuleException, OWRuleEngineException, OWMutatorException
    {
     
    //The rule body is handled by the delegator.
 
   RuleDelegator.delegate(this, event);
    }

  public IOWEvent run(IOWEvent event) 
      throws OWUserException , OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      // An event of any other class makes this cast fail, and that failure goes through the same
      // catch as any other.
      runRule((GetClassForIdentifierParamSet)event);
      return event;
    }
    catch (Throwable e)
    {
        //
        //Strip the embedded exception out and re-throw it as its own type.
        //
        Throwable ex = OWExceptionUtil.getEmbeddedException(e);
        
        // Each declared exception type is rethrown as the same object, so callers can catch the
        // specific kind rather than a wrapper.
        if (ex instanceof OWRuleEngineException)
        {
            throw (OWRuleEngineException) ex;
            
        }
        else if (ex instanceof OWRuleException)
        {
            throw (OWRuleException) ex;
        }
        else if (ex instanceof OWMutatorException)
        {
            throw (OWMutatorException) ex;
        }
        else if (ex instanceof OWUserException)
        {
            throw (OWUserException) ex;
        }
        
        //
        //Anything else is wrapped into an OWRuleEngineException.
        //
        else
        {
            // Any other cause is wrapped with this rule's runtime class name as its only message
            // argument.
            throw new OWRuleEngineException((java.lang.Throwable)ex, null, 15, 3, new String[] { getClass().getName() });
        }
        
    }
  }
  
  // Name of the parameter set class this rule is dispatched on.
  public static String getParamSetNameStatic() 
  {
    return "RedCell.Config.GetClassForIdentifierParamSet";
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
    return "RedCell.Config.GetClassForIdentifierParamSet";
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
    // Both line-number accessors always throw, so no caller gets a value from them.
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public GetClassForIdentifier()
  {
    super();
    // Set after super() so this is the locking type each new instance holds once constructed.
    this.lockingType = 768;

  }

  /**
   * One logger per class, shared by every instance.
   */
  static Logger log4j = OWLog4JUtil.getLogger(GetClassForIdentifier.class);

}
