/*
 * Rule entry point for the EventTemplateParamSet event: run casts the incoming event and hands it,
 * with this rule, to RuleDelegator, where the actual work happens. Exceptions from that path are
 * unwrapped and rethrown as one of the four declared types. Otherwise they are wrapped in an
 * OWRuleEngineException, and on success the same event object is returned. The static and instance
 * descriptors report the param-set class name, no web-service deployment, rendering on, and not
 * secure.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.runtime.IOWRule;

import java.io.Serializable;

public class GetEventTemplatesRule extends com.obviro.runtime.OWRule implements Serializable, IOWRule
{
	static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GetEventTemplatesRule.class);

  /**
   * Always throws, so no caller can get a start line from this rule.
   */
  static public int getOtherStartLineNumberStatic() {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  
  static public int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public GetEventTemplatesRule()
  {
    super();
    // Set after super() so it overrides whatever the base constructor left in this field.
    lockingType = 8;
  }

  public void runRule(RedCell.Assure.Fault.EventTemplates.EventTemplateParamSet eventTemplateParamSet) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
  {
	RuleDelegator.delegate(this, eventTemplateParamSet);
	
  }

  public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent paramSet) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
    try {
      // The cast throws ClassCastException for any other event type, and the catch below turns
      // that into an OWRuleEngineException.
      runRule((RedCell.Assure.Fault.EventTemplates.EventTemplateParamSet) paramSet);
    } catch (Throwable t) {      
      // The checks run on the unwrapped cause, so a declared exception buried inside another
      // throwable reaches the caller as itself; anything else is wrapped with this class name as
      // its argument.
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
    return "RedCell.Assure.Fault.EventTemplates.EventTemplateParamSet";
  }
  
  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }
  
  static public boolean isWebServiceDeployableStatic() {
  	return false;
  }
  
  public String getParamSetName() {
    return "RedCell.Assure.Fault.EventTemplates.EventTemplateParamSet";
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
