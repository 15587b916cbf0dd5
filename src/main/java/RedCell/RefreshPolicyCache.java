/*
 * Rule object whose runRule body is handed to RuleDelegator. run is the engine entry point: it
 * casts the incoming event to RefreshPolicyCacheParamSet, runs the rule and returns the same event
 * object. Failures are unwrapped to their embedded cause and rethrown as one of the four declared
 * exception types. The static and instance methods report metadata: the name of the parameter-set
 * class, whether the rule is rendered or deployable as a web service, and whether it is secure.
 */
package RedCell;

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

public class RefreshPolicyCache extends OWRule implements  Serializable, IOWRule
{

/** 
Main rule method

*/
  public void runRule(RefreshPolicyCacheParamSet rcrefreshpolicycacheparamset
 ) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {RuleDelegator.delegate(this, rcrefreshpolicycacheparamset
);} 
  /**
   * An input of the wrong type throws ClassCastException, which the catch unwraps and, since it is
   * none of the four known types, wraps in an OWRuleEngineException naming this class.
   */
  public IOWEvent run(IOWEvent ruleIn) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    { 
    try
    {
    	runRule((RefreshPolicyCacheParamSet)ruleIn);
    	return ruleIn;
    }
	catch(Throwable t)
	{
		// The cause is unwrapped first so that a declared exception nested inside a wrapper
		// reaches the caller as its own type.
		Throwable t2 = OWExceptionUtil.getEmbeddedException(t);
		if(t2 instanceof OWRuleEngineException)     				throw((OWRuleEngineException)t2);
		else if(t2 instanceof OWRuleException)     					throw((OWRuleException)t2);
		else if(t2 instanceof OWMutatorException)   				throw((OWMutatorException)t2);
		else if(t2 instanceof OWUserException)      				throw((OWUserException)t2);
		else        												throw new OWRuleEngineException(t2, null, 15, 3, new String[] { this.getClass().getName() });
	}
}
  public static String getParamSetNameStatic() { return "RedCell.RefreshPolicyCacheParamSet" ; } 
  public boolean isWebServiceDeployable(){return isWebServiceDeployableStatic() ;} 
  public static boolean isWebServiceDeployableStatic() { return false ; } 
  public String getParamSetName() { return "RedCell.RefreshPolicyCacheParamSet" ; } 
  public boolean isRendered(){return isRenderedStatic() ;} 
  public static boolean isRenderedStatic() { return true ; } 
  public boolean isSecure(){ return false; } 
  /**
   * Both line-number accessors always throw, so any caller of them fails at run time.
   */
  public static int getOtherStartLineNumberStatic() 
  { throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid"); } 
  public static int getRuleStartLineNumberStatic() 
  { throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid"); } 
  public RefreshPolicyCache()
  {
    lockingType = 768;
  }
  static Logger log4j = OWLog4JUtil.getLogger(RefreshPolicyCache.class);
}
