/*
 * Rule entry point for the CreateEquipmentBGPInfo event. The engine calls run with the event,
 * which casts it to CreateEquipmentBGPInfoParamSet and hands it, together with this rule, to
 * RuleDelegator.delegate. Any failure is unwrapped and rethrown as one of the four declared
 * exception types.
 */
package RedCell.Config.Discovery;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * Business Rule
 */
public class CreateEquipmentBGPInfo extends OWRule implements Serializable, IOWRule {
  /**
    * Constructor
    */
  public CreateEquipmentBGPInfo() {
    super();
    // Sets the inherited lockingType field right after the superclass constructor has run, so
    // every instance carries it.
    super.lockingType = 768;
  }

  static Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(CreateEquipmentBGPInfo.class);

  public void runRule(CreateEquipmentBGPInfoParamSet CreateEquipmentBGPInfoParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {

    com.bwanms.ruledelegator.RuleDelegator.delegate(this,CreateEquipmentBGPInfoParamSet);
  } //runRule


  /**
   * Returns the same event object it was given, so changes made during delegation are visible to
   * the caller; an event of another type fails the cast and goes to the catch block.
   */
  public IOWEvent run(IOWEvent paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {

    try {
      runRule((CreateEquipmentBGPInfoParamSet)paramSet  );
      return paramSet;
    } catch (Throwable e) {
      // The embedded cause is tested against the declared types in this order, and anything else
      // is wrapped in a new OWRuleEngineException carrying this class name.
      Throwable loopException = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(e);

      if (loopException instanceof OWRuleEngineException) {
        throw (OWRuleEngineException) loopException;
      } else if (loopException instanceof OWRuleException) {
        throw (OWRuleException) loopException;
      } else if (loopException instanceof OWMutatorException) {
        throw (OWMutatorException) loopException;
      } else if (loopException instanceof OWUserException) {
        throw (OWUserException) loopException;
      }
      else {
        throw new OWRuleEngineException((Throwable)loopException, (String)null, 15, 3, new String[]{this.getClass().getName()});
      }
    }
  }

  /**
   * The hardcoded event class name must match CreateEquipmentBGPInfoParamSet's package and name;
   * getParamSetName returns the same string.
   */
  public static String getParamSetNameStatic() { return "RedCell.Config.Discovery.CreateEquipmentBGPInfoParamSet";}
  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }
  public static boolean isWebServiceDeployableStatic() {
    return false;
  }
  public String getParamSetName() { return "RedCell.Config.Discovery.CreateEquipmentBGPInfoParamSet";}
  public static boolean isRenderedStatic() { return true; }
  public boolean isRendered() { return isRenderedStatic();}
  public boolean isSecure() { return false;}
  /**
   * Both static accessors always throw a RuntimeException, so nothing should call them.
   */
  public static int getOtherStartLineNumberStatic() { throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");}
  public static int getRuleStartLineNumberStatic() { throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");}

}
