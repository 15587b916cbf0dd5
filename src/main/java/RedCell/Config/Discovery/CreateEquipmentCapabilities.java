/*
 * Rule entry point that hands a CreateEquipmentCapabilitiesParamSet to RuleDelegator and turns
 * whatever is thrown into one of the four checked exception types the rule methods declare.
 */
package RedCell.Config.Discovery;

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

/**
 * CreateEquipmentCapabilities rule; its work is delegated to RuleDelegator.
 *
 */
public class CreateEquipmentCapabilities extends OWRule implements Serializable, IOWRule
{
  static Logger log4j = OWLog4JUtil.getLogger(CreateEquipmentCapabilities.class);

  public void runRule(CreateEquipmentCapabilitiesParamSet paramset)
  throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {   
    // All rule work happens in RuleDelegator.delegate, given this rule and the parameter set.
    RuleDelegator.delegate(this, paramset);
  }

  // For IOWRule interface 
  public IOWEvent run(IOWEvent event)
  throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      // Returns the same event object it was given, after any changes the delegate made to it.
      runRule((CreateEquipmentCapabilitiesParamSet) event);
      return event;
    }
    catch (Throwable t){
      // Unwraps an embedded cause first, so a wrapped rule, mutator or user exception is rethrown
      // as its own type.
      Throwable etm = OWExceptionUtil.getEmbeddedException(t);
      if (etm instanceof OWRuleEngineException){
        throw (OWRuleEngineException) etm;
      }
      else if (etm instanceof OWRuleException){
        throw (OWRuleException) etm;
      }
      else if (etm instanceof OWMutatorException){
        throw (OWMutatorException) etm;
      }
      else if (etm instanceof OWUserException){
        throw (OWUserException) etm;
      }
      else {
        // Any other throwable is wrapped in an OWRuleEngineException whose argument array carries
        // this rule's class name.
        throw new OWRuleEngineException (etm,null,15,3, new String[]{this.getClass().getName()});
      }
    }
  }

  public static String getParamSetNameStatic()
  {
    // Names the parameter set class this rule accepts; getParamSetName returns the same string
    // from an instance.
    return "RedCell.Config.Discovery.CreateEquipmentCapabilitiesParamSet";
  }

  // Web service deployment is decided by the following static method
  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }

  // Disables web service deployment.
  public static boolean isWebServiceDeployableStatic() {
    return false;
  }

  public String getParamSetName()
  {
    return "RedCell.Config.Discovery.CreateEquipmentCapabilitiesParamSet";
  }

  // Rendering is decided by the following static method
  public boolean isRendered() {
    return isRenderedStatic();
  }

  public static boolean isRenderedStatic() {
    return true;
  }

  public boolean isSecure()
  {
    return false;
  }

  /** No longer valid; always throws. **/
  public static int getOtherStartLineNumberStatic()
  {
    throw(new RuntimeException("GetOtherStartLineNumberStatic no longer valid"));
  }

  /** No longer valid; always throws. **/
  public static int getRuleStartLineNumberStatic()
  {
    throw(new RuntimeException("GetRuleStartLineNumberStatic no longer valid"));
  }

  public CreateEquipmentCapabilities()
  {
    super();
    // Sets the locking type inherited from OWRule to a fixed value for this rule.
    lockingType = 768;
  }


}
