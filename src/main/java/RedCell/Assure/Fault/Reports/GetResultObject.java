/*
 * Runs a rule whose work is handed to RuleDelegator together with its GetResultObjectParamSet, and
 * reports fixed settings to the rule engine. run casts the incoming event, calls runRule, and
 * returns that same param set object to the caller. Any failure is passed through
 * getEmbeddedException and rethrown as one of the four declared exception types, or otherwise
 * wrapped in an OWRuleEngineException.
 */
package RedCell.Assure.Fault.Reports;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWRule;

import org.apache.log4j.Logger;

public class GetResultObject
  extends OWRule
  implements java.io.Serializable, IOWRule
{
  

  public void runRule(RedCell.Assure.Fault.Reports.GetResultObjectParamSet paramSet)
    throws com.obviro.common.exception.OWUserException, 
    com.obviro.runtime.OWRuleException, 
    com.obviro.core.ejb.ruleengine.OWRuleEngineException, 
    com.obviro.runtime.OWMutatorException
  {
     RuleDelegator.delegate(this, paramSet);
  }

   
  /**
   * The cast and the delegation both sit inside the try, so a ClassCastException from an event of
   * another type goes through the same handling. A result matching none of the four declared types
   * is wrapped with this class's name as its only argument.
   */
  public IOWEvent run(IOWEvent paramSet)
    throws com.obviro.common.exception.OWUserException, 
    com.obviro.runtime.OWRuleException, 
    com.obviro.core.ejb.ruleengine.OWRuleEngineException, 
    com.obviro.runtime.OWMutatorException{
    try{
      runRule((RedCell.Assure.Fault.Reports.GetResultObjectParamSet)paramSet);
      return paramSet;
    }catch(Throwable wrapper){
      Throwable t = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(wrapper);
      if (t instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) {
          throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) t;
      } else if (t instanceof com.obviro.runtime.OWRuleException) {
          throw (com.obviro.runtime.OWRuleException) t;
      } else if (t instanceof com.obviro.runtime.OWMutatorException) {
          throw (com.obviro.runtime.OWMutatorException) t;
      } else if (t instanceof com.obviro.common.exception.OWUserException) {
          throw (com.obviro.common.exception.OWUserException) t;
      } else {
          throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(t, null, 15, 3, new String[] {this.getClass().getName()});
      }

    }
  }
  
  static Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GetResultObject.class);

  /**
   * Returns the same literal as getParamSetName, which is the fully qualified name of the class
   * run casts to, so the two must be kept in step.
   */
  public static String getParamSetNameStatic() {
    return "RedCell.Assure.Fault.Reports.GetResultObjectParamSet";
  }
  
  public boolean isWebServiceDeployable(){ 
    return this.isWebServiceDeployableStatic();
  }
  
  public static boolean isWebServiceDeployableStatic() {

    return false;
  }
  
  public String getParamSetName(){ 
    return "RedCell.Assure.Fault.Reports.GetResultObjectParamSet";
  }
  
  public boolean isRendered(){ 
    return this.isRenderedStatic();
  }
  
  public static boolean isRenderedStatic() {

    return true;
  }
  
  public boolean isSecure(){ 
    return false;
  }
  
  /**
   * Always throws, as does getRuleStartLineNumberStatic, so neither returns a value to a caller.
   */
  public static int getOtherStartLineNumberStatic() {

    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  
  public static int getRuleStartLineNumberStatic() {

    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
  
  public GetResultObject()
  {
       lockingType = 768;
     
  }
}
