/*
 * Runs the rule for the bridge-forwarding-entries event by casting the incoming event to its param
 * set and handing both to RuleDelegator, which does the rule's work. Any failure is unwrapped to
 * its embedded root cause and rethrown as one of the four declared exception types, or else
 * wrapped in an OWRuleEngineException naming this class.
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

public class CreateEquipmentBridgeForwardingEntries
  extends OWRule
  implements Serializable, IOWRule
{
  
  
  public CreateEquipmentBridgeForwardingEntries()
  {
    lockingType = 768;
  }
  
      public void runRule(CreateEquipmentBridgeForwardEntriesParamSet paramset)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    
    // The rule body is delegated entirely; this class adds only the exception handling in run.
    RuleDelegator.delegate(this, paramset);
    
  }
  
  /**
   * Returns the same event it was given; an event of another type fails the cast inside the try,
   * so it goes through the same catch.
   */
  public IOWEvent run(IOWEvent event)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    
  try {
    runRule((CreateEquipmentBridgeForwardEntriesParamSet)event);
    return event;
    } catch (Throwable exc) {
       Throwable rootException = OWExceptionUtil.getEmbeddedException(exc); 
       if (rootException instanceof OWRuleEngineException) {
          throw (OWRuleEngineException) rootException;
       } else if (rootException instanceof OWRuleException) {
          throw (OWRuleException) rootException;
       } else if (rootException instanceof OWMutatorException) {
          throw (OWMutatorException) rootException;
       } else if (rootException instanceof OWUserException) {
          throw (OWUserException) rootException;
       } else {
          // The rule's class name is the single message argument for the wrapping exception.
          String []args = new String[1];
          args[0] = getClass().getName();
          OWRuleEngineException exception = new OWRuleEngineException(rootException,null,15,3,args);
          throw exception;
       }
    } // catch
  } // public IOWEvent run(IOWEvent param1)
    
  
  
  
    static Logger log4j = OWLog4JUtil.getLogger(CreateEquipmentBridgeForwardingEntries.class);

    /**
     * Must name the class that run casts its event to; getParamSetName returns the same string.
     */
    public static String getParamSetNameStatic() 
    {
      return "RedCell.Config.Discovery.CreateEquipmentBridgeForwardEntriesParamSet";
    } // String getParamSetNameStatic()

    /**
     * Defers to the static answer, so this rule is not deployable as a web service.
     */
    public boolean isWebServiceDeployable() {
      return isWebServiceDeployableStatic();
    }
  
    public static boolean isWebServiceDeployableStatic() {
      return false;
    } // boolean isWebServiceDeployableStatic()

    public String getParamSetName() 
    {
      return "RedCell.Config.Discovery.CreateEquipmentBridgeForwardEntriesParamSet";
    } // String getParamSetName()


    public boolean isRendered() {
      return isRenderedStatic();
    }

    public static boolean isRenderedStatic() {
      return true;
    } // boolean isRenderedStatic()




    public boolean isSecure()
    {
        return false;
    }

    /**
     * Both line-number accessors throw on every call.
     */
    public static int getOtherStartLineNumberStatic()
    {
      throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    } // int getOtherStartLineNumberStatic()

    public static int getRuleStartLineNumberStatic()
    {
      throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    } // int getRuleStartLineNumberStatic()


}
