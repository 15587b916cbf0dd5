/*
 * Runs the GetSuggestedValues rule, which passes itself and its GetSuggestedValuesParamSet to
 * RuleDelegator. It has the same structure as GetResultObject: run casts the event, calls runRule,
 * and returns the same param set. Thrown failures are reduced with getEmbeddedException, then
 * rethrown when they match one of four declared types, or else wrapped in OWRuleEngineException.
 */
package RedCell.Assure.Fault.Reports;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWRule;

import org.apache.log4j.Logger;

public class GetSuggestedValues
  extends OWRule
  implements java.io.Serializable, IOWRule
{
  

  public void runRule(RedCell.Assure.Fault.Reports.GetSuggestedValuesParamSet paramSet)
    throws com.obviro.common.exception.OWUserException, 
    com.obviro.runtime.OWRuleException, 
    com.obviro.core.ejb.ruleengine.OWRuleEngineException, 
    com.obviro.runtime.OWMutatorException
  {
     RuleDelegator.delegate(this, paramSet);
  }
  /**
   * Because the cast sits inside the try, an event of the wrong type is wrapped like any other
   * failure, carrying this class's name. The four instanceof tests are made in the order of the
   * declared exceptions.
   */
  public IOWEvent run(IOWEvent paramSet)
    throws com.obviro.common.exception.OWUserException, 
    com.obviro.runtime.OWRuleException, 
    com.obviro.core.ejb.ruleengine.OWRuleEngineException, 
    com.obviro.runtime.OWMutatorException{
    try{
      runRule((RedCell.Assure.Fault.Reports.GetSuggestedValuesParamSet)paramSet);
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
  
  static Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GetSuggestedValues.class);

  /**
   * Returns the same literal as getParamSetName, which is also the class run casts to, so a rename
   * must change all three together.
   */
  public static String getParamSetNameStatic() {
    return "RedCell.Assure.Fault.Reports.GetSuggestedValuesParamSet";
  }
  
  /**
   * Each instance flag forwards to its static counterpart, so both report the same value: not
   * web-service deployable, and rendered.
   */
  public boolean isWebServiceDeployable(){ 
    return this.isWebServiceDeployableStatic();
  }
  
  public static boolean isWebServiceDeployableStatic() {

    return false;
  }
  
  public String getParamSetName(){ 
    return "RedCell.Assure.Fault.Reports.GetSuggestedValuesParamSet";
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
   * Always throws, as does getRuleStartLineNumberStatic below.
   */
  public static int getOtherStartLineNumberStatic() {

    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  
  public static int getRuleStartLineNumberStatic() {

    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
  
  public GetSuggestedValues()
  {
       lockingType = 768;
     
  }
}
