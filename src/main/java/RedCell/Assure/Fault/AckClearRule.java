/*
 * Rule entry point for AckClearRuleEvent, following the same pattern as the other rule classes.
 * run casts the incoming event and passes the rule and the event to RuleDelegator.delegate.
 * Failures are unwrapped to their embedded cause and rethrown as one of four declared checked
 * types or wrapped in OWRuleEngineException. The accessors report the event class name, rendered,
 * not web-service deployable and not secure.
 */
package RedCell.Assure.Fault;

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

public class AckClearRule extends OWRule implements Serializable,IOWRule
{
  public void runRule(AckClearRuleEvent pset) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    RuleDelegator.delegate(this, pset);
  }
  
  public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    try {
      // An event of any other type throws ClassCastException here, which is then routed through
      // the catch block.
      runRule((AckClearRuleEvent) event);
      return (IOWEvent) event;
    } 
    catch (Throwable w) {
      Throwable t = OWExceptionUtil.getEmbeddedException(w);
      if (t instanceof OWRuleEngineException) throw (OWRuleEngineException) t;
      if (t instanceof OWRuleException) throw (OWRuleException) t;
      if (t instanceof OWMutatorException) throw (OWMutatorException) t;
      if (t instanceof OWUserException) throw (OWUserException) t;
      // Unmatched causes are wrapped, and the rule's class name is passed in the argument array.
      throw new OWRuleEngineException(t, null, 15, 3, new String[] {this.getClass().getName()});
    }
  }
  
  public static String getParamSetNameStatic(){
    // Must match the fully qualified name of AckClearRuleEvent and agree with getParamSetName.
    return "RedCell.Assure.Fault.AckClearRuleEvent";
    
  }
  public boolean isWebServiceDeployable(){
    return isWebServiceDeployableStatic();
  }
  
  public static boolean isWebServiceDeployableStatic(){
    return false;
  }
  public String getParamSetName(){
    return "RedCell.Assure.Fault.AckClearRuleEvent";
  }
  
  public boolean isRendered() {
    return isRenderedStatic();
  }
  
  public static boolean isRenderedStatic() {
    return true;
  }
  
  public boolean isSecure(){
    return false;
  }
  
  public static int getOtherStartLineNumberStatic() {
    // Both line-number accessors always throw, so nothing can read a line number from them.
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  
  public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
  
  public AckClearRule() {
    // Each rule class sets its own locking mode in the constructor.
    lockingType = 8; 
  }
  
  static Logger log4j = OWLog4JUtil.getLogger(AckClearRule.class);
  
}
