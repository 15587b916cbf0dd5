/*
 * Runs the bridge-ports rule: run casts the incoming event to CreateEquipmentBridgePortsParamSet
 * and runRule passes this rule and that param set to RuleDelegator, which does the work.
 * Exceptions are unwrapped to their embedded cause; rule engine, rule, mutator and user exceptions
 * are rethrown as they are, checked in that order, and anything else is wrapped in an
 * OWRuleEngineException with this class's name as its argument. The remaining methods answer fixed
 * deployment questions.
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

public class CreateEquipmentBridgePorts
  extends OWRule
  implements Serializable, IOWRule
{
  
  
    
  public CreateEquipmentBridgePorts()
  {
    lockingType = 768;
  }
  
  

  
    public void runRule(CreateEquipmentBridgePortsParamSet paramset)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
    
    	
    	RuleDelegator.delegate(this, paramset);
    	
      } // public void runRule(CreateEquipmentBridgePortsParamSet parmset)
  
  /**
   * Returns the event object it received, unchanged by this method.
   */
  public IOWEvent run(IOWEvent event)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
           try {
              runRule((CreateEquipmentBridgePortsParamSet)event);
              return event;
            } catch (Throwable exc) {
               // Unwrapping first lets a nested cause of one of the four types reach the caller as
               // that type instead of being wrapped.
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
                  String []args = new String[1];
                  args[0] = getClass().getName();
                  // Any other cause is wrapped here with the rule's class name as its one
                  // argument.
                  OWRuleEngineException exception = new OWRuleEngineException(rootException,null,15,3,args);
                  throw exception;
               }
            } // catch
	
  } // public IOWEvent run(IOWEvent event)
  
  
  

    
  
  
    /**
     * Logger shared by all instances of this rule.
     */
    static Logger log4j = OWLog4JUtil.getLogger(CreateEquipmentBridgePorts.class);
    
    // Return the name of the paramset associated with this rule
    public static String getParamSetNameStatic() 
    {
      return "RedCell.Config.Discovery.CreateEquipmentBridgePortsParamSet";
    } // String getParamSetNameStatic()


    // Return the name of the paramset associated with this rule
    public String getParamSetName() 
    {
      return "RedCell.Config.Discovery.CreateEquipmentBridgePortsParamSet";
    } // String getParamSetName()


    /**
     * Not deployable as a web service, but rendered; both instance methods defer to their static
     * forms.
     */
    public boolean isWebServiceDeployable() {
      return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
      return false;
    } // boolean isWebServiceDeployableStatic()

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
     * Throws on every call, as does getRuleStartLineNumberStatic.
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
