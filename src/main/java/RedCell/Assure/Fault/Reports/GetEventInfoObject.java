/*
 * Runs a rule that takes a GetEventInfoObjectParamSet event and passes it, along with the rule
 * instance, to RuleDelegator, which performs the rule's work. run casts the event, invokes
 * runRule, and returns the same event, so output such as OutData is whatever the delegate stored
 * on it. Any failure is unwrapped and rethrown as one of four declared exception types, or else
 * wrapped in OWRuleEngineException. Other methods return fixed answers about the rule: its param
 * set class name, that it is rendered, not web-service deployable and not secure.
 */
package RedCell.Assure.Fault.Reports;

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

public class GetEventInfoObject extends OWRule implements Serializable, IOWRule {
  public void runRule(GetEventInfoObjectParamSet paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
  {
    // RuleDelegator receives both this rule and the param set; this class adds no logic of its
    // own.
    RuleDelegator.delegate(this,paramSet);
  }

  public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
  {
    // Note, this runRule executes the active class specific runRule
    try 
    {
      // Passing any other event type throws ClassCastException here, which ends up wrapped in
      // OWRuleEngineException below.
      runRule((GetEventInfoObjectParamSet)event);
      return event;
    }
    catch(Throwable t)
    {    
      // The embedded cause is pulled out so that the type checks below test the real failure.
      t = OWExceptionUtil.getEmbeddedException(t);
      
      // Declared exception types pass through unchanged so callers can still catch them by type.
      if( t instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException )
        throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) t;
      if( t instanceof com.obviro.runtime.OWRuleException )
        throw (com.obviro.runtime.OWRuleException) t;
      if( t instanceof com.obviro.runtime.OWMutatorException )
        throw (com.obviro.runtime.OWMutatorException) t;
      if( t instanceof com.obviro.common.exception.OWUserException )
        throw (com.obviro.common.exception.OWUserException) t;
      // Anything undeclared, for example a RuntimeException, is wrapped and tagged with this
      // class's name.
      throw new OWRuleEngineException(t,null,15,3,new String[] {this.getClass().getName()});    
    }
  } 

  public static String getParamSetNameStatic() {
    // Has to match the type cast to in run, otherwise every event fails the cast.
    return "RedCell.Assure.Fault.Reports.GetEventInfoObjectParamSet";
  }

  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic() {
   boolean isWebServiceDeployable = false;
    return isWebServiceDeployable;
  }

  public String getParamSetName() {
    return getParamSetNameStatic();
  }

  public boolean isRendered() {
    return isRenderedStatic();
  }

  public static boolean isRenderedStatic() {
    boolean isRendered = true;
    return isRendered;
  }

  public boolean isSecure() {
   boolean isSecure = false;
    return isSecure;
  }

  public static int getOtherStartLineNumberStatic() {
    // Both line-number accessors throw on every call.
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public GetEventInfoObject()
  {
    // Every instance is given the same locking type at construction.
    this.lockingType = 768;
  }
  
  /**
   * Class-level logger shared across instances.
   */
  static Logger log4j = OWLog4JUtil.getLogger(GetEventInfoObject.class);   
}
