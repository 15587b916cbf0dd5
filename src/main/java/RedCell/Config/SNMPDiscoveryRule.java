/*
 * Connects an SNMP discovery rule to the rule runtime. run casts the incoming event to
 * SNMPDiscoveryRuleParamSet, passes it with this rule to RuleDelegator and, on success, returns
 * the same event object it received. Any failure is unwrapped and rethrown as one of the four
 * declared exception types. Paired static and instance accessors report the param set class name
 * and the rendering, deployment and security flags.
 */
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

public class SNMPDiscoveryRule extends OWRule implements Serializable, IOWRule {
  public void runRule(SNMPDiscoveryRuleParamSet param) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
  	RuleDelegator.delegate(this,param);
  }
  
  /**
   * Because Throwable is caught, a ClassCastException from an event of the wrong type is also
   * caught here and ends up wrapped in an OWRuleEngineException.
   */
  public com.obviro.runtime.IOWEvent run(IOWEvent paramSet) throws OWUserException, OWRuleException,OWRuleEngineException,OWMutatorException{
    try{
    	runRule((SNMPDiscoveryRuleParamSet)paramSet);
    	return paramSet;
    }catch (Throwable e){
       // The embedded cause is tested against each declared type in turn, so a known exception
       // wrapped on its way out of the delegate reaches the caller with its own type.
       Throwable embeddedException = OWExceptionUtil.getEmbeddedException(e);
       if(embeddedException instanceof OWRuleEngineException){
	     throw (OWRuleEngineException)embeddedException;
       }
       if(embeddedException instanceof OWRuleException){
         throw (OWRuleException)embeddedException;
       }
       if(embeddedException instanceof OWMutatorException){
         throw (OWMutatorException)embeddedException;
       }
       if(embeddedException instanceof OWUserException) {
         throw (OWUserException)embeddedException;
       }
       // Any other cause is wrapped in a new OWRuleEngineException whose arguments carry this
       // rule's class name.
       throw new OWRuleEngineException(embeddedException, null, 15, 3,new String[]{this.getClass().getName()});

     }
  }
  public static String getParamSetNameStatic(){
    return "RedCell.Config.SNMPDiscoveryRuleParamSet";
  }
  public boolean isWebServiceDeployable(){
     return isWebServiceDeployableStatic();
  }
  public static boolean isWebServiceDeployableStatic(){
    return false;
  }
  /**
   * Must return the same class name as getParamSetNameStatic, so the instance and static lookups
   * agree.
   */
  public String getParamSetName(){
    return "RedCell.Config.SNMPDiscoveryRuleParamSet";
  }
  public boolean isRendered(){
    return isRenderedStatic();
  }
  public static boolean isRenderedStatic(){ return true;}
  public boolean isSecure(){
     return false;
  }
  public static int getOtherStartLineNumberStatic(){
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  public static int getRuleStartLineNumberStatic(){
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
  public SNMPDiscoveryRule() {
    // Default locking behaviour
    lockingType = 768;
  }
  static Logger log4j = OWLog4JUtil.getLogger(SNMPDiscoveryRule.class);

}
