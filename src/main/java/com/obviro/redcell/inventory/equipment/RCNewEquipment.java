/*
 * A rule that takes an RCNewCommandParamSet event and hands the actual work to
 * RuleDelegator.delegate. The run method casts the event, calls runRule, and maps any failure onto
 * the rule exception types it declares. Paired static and instance methods report the parameter
 * set class name, that the rule is rendered, and that it is not web-service deployable.
 */
package com.obviro.redcell.inventory.equipment;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class RCNewEquipment extends OWRule implements Serializable, IOWRule
{
  public RCNewEquipment()
  {
    super();
    lockingType = 8;
  }
  public IOWEvent run(IOWEvent someRuleParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try{
      // If the event is not an RCNewCommandParamSet, the cast throws a ClassCastException, which
      // the Throwable catch below wraps like any other failure.
      runRule((RCNewCommandParamSet)someRuleParamSet);
    } catch(Throwable t){
      // The embedded exception is unwrapped first, so a declared exception type nested inside a
      // wrapper is rethrown as itself rather than being wrapped again.
      t = OWExceptionUtil.getEmbeddedException(t);
      if(t instanceof OWRuleEngineException){
        throw (OWRuleEngineException) t;
      }else if(t instanceof OWRuleException){
        throw (OWRuleException) t;
      }else if(t instanceof OWMutatorException){
        throw (OWMutatorException) t;
      }else if(t instanceof OWUserException){
        throw (OWUserException) t;
      }
      // Anything that is not one of the four declared types becomes an OWRuleEngineException
      // carrying the original throwable and this rule's class name.
      throw new OWRuleEngineException(t,null, 15, 3, new String[]{this.getClass().getName()});
    }
    // The caller gets back the same event object it passed in, not a new one.
    return someRuleParamSet;
  }
  public static String getParamSetNameStatic(){
      return "com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet";
  }
  public boolean isWebServiceDeployable()
  {
    return isWebServiceDeployableStatic();
  }
  public static boolean isWebServiceDeployableStatic()
  {
    return false;
  }
  public String getParamSetName(){
      return "com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet";
  }
  public boolean isRendered()
  {
    return isRenderedStatic();
  }
  public static boolean isRenderedStatic()
  {
    return true;
  }
  public void runRule(com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet ruleParams) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, ruleParams);
  }
  public boolean isSecure(){ return false;
  }
  static Logger log4j = OWLog4JUtil.getLogger(RCNewEquipment.class);
  /**
   * Both line-number accessors throw a RuntimeException on every call.
   */
  public static int getOtherStartLineNumberStatic(){
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  public static int getRuleStartLineNumberStatic(){
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
}
