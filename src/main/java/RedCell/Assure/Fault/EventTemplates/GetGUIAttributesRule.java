/*
 * Rule entry point for GetGUIAttributesParamSet: run casts the incoming event and hands it, with
 * this rule, to RuleDelegator for the actual work. It returns the same event object, so the caller
 * sees whatever was set on it. Failures are unwrapped and rethrown as one of the four declared
 * exception types, else wrapped in an OWRuleEngineException. The descriptors report no web-service
 * deployment, rendering on, and not secure.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.runtime.IOWRule;

import java.io.Serializable;

public class GetGUIAttributesRule extends com.obviro.runtime.OWRule implements Serializable, IOWRule
{
	static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GetGUIAttributesRule.class);

  /**
   * Always throws; neither start-line method returns a value.
   */
  static public int getOtherStartLineNumberStatic() {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  
  static public int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public GetGUIAttributesRule()
  {
    super();
    lockingType = 8;
  }

  public void runRule(RedCell.Assure.Fault.EventTemplates.GetGUIAttributesParamSet getGUIAttributesParamSet) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
  {
	RuleDelegator.delegate(this, getGUIAttributesParamSet);
	
  }

  public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent paramSet) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
    try {
      // Any other event type fails the cast here and comes out wrapped as an
      // OWRuleEngineException.
      runRule((RedCell.Assure.Fault.EventTemplates.GetGUIAttributesParamSet) paramSet);
    } catch (Throwable t) {      
      // The unwrapped cause is what gets tested, in this order, so a declared exception nested in
      // another throwable is rethrown as itself.
      Throwable t1 = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);
      if (t1 instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) {throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)t1;}
      if (t1 instanceof com.obviro.runtime.OWRuleException) {throw (com.obviro.runtime.OWRuleException)t1;}
      if (t1 instanceof com.obviro.runtime.OWMutatorException) {throw (com.obviro.runtime.OWMutatorException)t1;}
      if (t1 instanceof com.obviro.common.exception.OWUserException) {throw (com.obviro.common.exception.OWUserException)t1;}
      throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(t1, null, 15, 3, new String[] {this.getClass().getName()});
    }
    return paramSet;
  }

  static public String getParamSetNameStatic() {
    return "RedCell.Assure.Fault.EventTemplates.GetGUIAttributesParamSet";
  }
  
  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }
  
  static public boolean isWebServiceDeployableStatic() {
  	return false;
  }
  
  public String getParamSetName() {
    // Must name the same class that run casts to.
    return "RedCell.Assure.Fault.EventTemplates.GetGUIAttributesParamSet";
  }
  
  public boolean isRendered() {
    return isRenderedStatic();
  }

  static public boolean isRenderedStatic() {
    return true;
  }

  public boolean isSecure() {
    return false;
  }
  
}
