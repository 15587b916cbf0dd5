package RedCell.Config;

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
 * Rule run against GetFiltersByFilterTypeParamSet. The work itself is delegated to RuleDelegator.
 */
public class GetFilterNamesByFilterType extends OWRule implements Serializable, IOWRule
{
/**
 * @param anSO The input parameter set
 * @exception OWUserException Should be thrown only by System Defined Rules
 * @exception OWRuleException Should be thrown only by System Defined Rules
 * @exception OWRuleEngineException Should be thrown only by System Defined Rules
 * @exception OWMutatorException For Output Parameter set Description
 */

 public void runRule(
      GetFiltersByFilterTypeParamSet anSO)
      throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException  
 {
    RuleDelegator.delegate(this,anSO);
 }
  /**
   * Runs the business logic rule.
   * This method is called by the Rule Execution Framework.
   * This is an internal library method. Do not modify.
   */

 public IOWEvent run(IOWEvent anEvent)
      throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
 {
   try {
    // Any other event type fails this cast. The catch below reports it as an
    // OWRuleEngineException.
    GetFiltersByFilterTypeParamSet anSO =(GetFiltersByFilterTypeParamSet)anEvent;

    runRule(anSO);
    // Returns the same event, so results are carried back in the input parameter set.
    return anEvent;
    } catch (Throwable e) {
      // Framework exception types are unwrapped and rethrown unchanged. Anything else is wrapped
      // with error 15 and this rule's class name.
      Throwable exception = OWExceptionUtil.getEmbeddedException(e);
      if (exception instanceof OWRuleEngineException)
        throw ((OWRuleEngineException) exception);
      else if (exception instanceof OWRuleException)
        throw ((OWRuleException) exception);
      else if (exception instanceof OWMutatorException)
        throw ((OWMutatorException) exception);
      else if (exception instanceof OWUserException)
        throw ((OWUserException) exception);
      else
        throw new OWRuleEngineException(exception, null, 15, 3, new String[] { getClass().getName() });
    }
 }

 public static String getParamSetNameStatic() {
    // Must name the parameter set type that run casts to.
    return "RedCell.Config.GetFiltersByFilterTypeParamSet";
 }

 // Whether this rule can be deployed as a web service
 public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
 }
 public static boolean isWebServiceDeployableStatic() {
    return false;
 }

   /**
 * internal use: gets type name of Param Set associated with this Rule 
 */
 public String getParamSetName()
 {
    return getParamSetNameStatic();
 }
 /**
   * Whether or not this entity should be rendered in the visual model.
   * This is an internal library method. Do not modify.
   */
  public boolean isRendered() {
    return isRenderedStatic();
  }

  public static boolean isRenderedStatic() {
    return true;
  }

  //Define if this Rule is Secure
  public boolean isSecure()
  {
	return false ;
  }
  public static int getOtherStartLineNumberStatic() {
    // Always throws; callers must not rely on a line number.
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  
  public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
  
  public GetFilterNamesByFilterType()
  {
    lockingType = 768;
  }
  
  static Logger log4j = OWLog4JUtil.getLogger(GetFilterNamesByFilterType.class); 
}
