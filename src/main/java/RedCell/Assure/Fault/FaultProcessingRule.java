/*
 * Rule entry point for SNMP trap batches. The engine calls run with an event, run casts it to
 * TrapBatch, and runRule passes the batch to RuleDelegator.delegate together with this rule. Any
 * failure, including a cast failure for an event of another type, is unwrapped and rethrown as one
 * of the four declared exception types. The static and instance getters report the parameter set
 * name and the flags the engine reads.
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

import oware.snmp.TrapBatch;

/**
 * Accepts a trap batch and hands its processing to the rule delegator.
 */
public class FaultProcessingRule extends OWRule implements Serializable, IOWRule
{
  static Logger log4j = OWLog4JUtil.getLogger(FaultProcessingRule.class ) ;
  
  public void runRule (TrapBatch p)
  throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate (this, p);
  }
  
  public IOWEvent run (IOWEvent event)
  throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    
    try {
      
      // An event that is not a TrapBatch fails here with ClassCastException, which the handler
      // below wraps as OWRuleEngineException.
      FaultProcessingRule.this.runRule ((TrapBatch) event);
      
      return event;
    }
    
    catch (Throwable t)
    {

      // Unwraps the embedded cause first, so a declared exception thrown deep inside delegation
      // keeps its own type instead of arriving wrapped.
      t = OWExceptionUtil.getEmbeddedException (t);

      if (t instanceof OWRuleEngineException)
        throw (OWRuleEngineException) t;

      if (t instanceof OWRuleException)
        throw (OWRuleException) t;

      if (t instanceof OWMutatorException)
        throw (OWMutatorException) t;

      if (t instanceof OWUserException)
        throw (OWUserException) t;

      // Anything else, checked or unchecked, becomes an OWRuleEngineException carrying the
      // original throwable and this class's name.
      throw new OWRuleEngineException (
          t,
          null,
          15,
          3,
          new String[] { this.getClass().getName() });
      
      
    }


  }   
  
  /**
   * Must name the same type that run casts to; the instance getParamSetName returns the same
   * string.
   */
  public static String getParamSetNameStatic()
  {
    return "oware.snmp.TrapBatch";
  }
  
  public boolean isWebServiceDeployable()
  {
    return isWebServiceDeployableStatic();
  }
  
  
  public static boolean isWebServiceDeployableStatic()
  {
    return false;  // Out of the box this RuleObject is not web deployable
  }
  
  
  public String getParamSetName()
  {
    return "oware.snmp.TrapBatch";
  }
  
  public boolean isRendered()
  {
    return isRenderedStatic();
  }
  
  
  public static boolean isRenderedStatic()
  {
    return true;
  }
  
  
   public boolean isSecure() {
     return false;    
   }

  
 

 /**
  * Every call throws RuntimeException, as does getRuleStartLineNumberStatic below, so neither can
  * be used to obtain a line number.
  */
 public static int getOtherStartLineNumberStatic()
 {
  throw  new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
 }

 public static int getRuleStartLineNumberStatic()
 {
  throw  new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
 }

  
  public FaultProcessingRule ()
  {
    lockingType = 8;
  }
  
}
