/*
 * Runs the SLA-violations rule from a flow by handing the incoming event, cast to its parameter
 * set, to RuleDelegator together with this rule, then returning that same event. Any failure is
 * unwrapped to its embedded cause and rethrown as one of the four declared exception types, or
 * wrapped in a new rule-engine exception when it is none of them. The remaining methods report
 * fixed facts about the rule: its parameter-set class name, that it is rendered, and that it is
 * neither secure nor web-service deployable.
 */
package RedCell.Service;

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
 * An implementation of a rule that conforms to the interface that is used to
 * invoke rules from a Flow.
 */
public class SLAViolationsForServices extends OWRule
 implements Serializable, IOWRule 
{
	static Logger log4j = 
		OWLog4JUtil.getLogger(SLAViolationsForServices.class);
		
	/**
	 * Main entry point for executing this rule
	 */
  public void runRule(
		SLAViolationsForServicesParamSet paramSet)
    throws OWUserException, OWRuleException, 
           OWRuleEngineException, OWMutatorException
  {
    // The rule holds no logic of its own here; delegate gets both this rule and the parameter set,
    // so any results are written into paramSet.
    RuleDelegator.delegate(this, paramSet);
  }

  /**
   * Main entry point for executing this rule (within an active flow).
   */
  public IOWEvent run(IOWEvent p)
    throws OWUserException, OWRuleException, 
           OWRuleEngineException, 
           OWMutatorException
  {
  	try{
      // If p is some other event type, the ClassCastException is caught below and ends up wrapped
      // as a rule-engine exception.
      runRule((SLAViolationsForServicesParamSet) p);
      // The caller gets back the same object it passed in, so any values set on the parameter set
      // during delegation reach it.
      return (IOWEvent) p;  	  	
  	}
  	catch(Throwable t){
  		// The extracted cause, not the caught throwable, decides which declared type is rethrown,
  		// so a declared exception nested inside a wrapper keeps its own type.
  		Throwable embeddedException = OWExceptionUtil.getEmbeddedException(t);
  		if (embeddedException instanceof OWRuleEngineException) {
  			throw (OWRuleEngineException) embeddedException;
  		} else if (embeddedException instanceof OWRuleException) {
  			throw (OWRuleException) embeddedException;
  		} else if (embeddedException instanceof OWMutatorException) {
  			throw (OWMutatorException) embeddedException;
  		} else if (embeddedException instanceof OWUserException) {
  			throw (OWUserException) embeddedException;
  		} else {
  			// 15 = exception category, 3 = severity
  			throw new OWRuleEngineException(
  				embeddedException, null,
  				15,
  				3, 
  				new String[] {this.getClass().getName()});
  		}
  	}
  }
  public static String getParamSetNameStatic() {
    // This is a string, not a class reference, so it must be kept equal to the parameter set's
    // fully qualified name if that class is renamed or moved.
    return "RedCell.Service.SLAViolationsForServicesParamSet";
  }
  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }
  public static boolean isWebServiceDeployableStatic() {
    return false;
  }
  public String getParamSetName() {
    return getParamSetNameStatic();
  }
  public boolean isRendered() {
    return isRenderedStatic();
  }
  public static boolean isRenderedStatic() {
    return true;
  }
  public boolean isSecure() {
    return false;
  }
  public static int getOtherStartLineNumberStatic() {
    // Both line-number methods throw a RuntimeException on every call, so callers cannot get a
    // number from them.
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
		
 public SLAViolationsForServices() 
 { 
   // Set on every instance at construction; the field is inherited, and its meaning is given by
   // the base rule class.
   this.lockingType = 768; 
 }
   
 }
