/*
 * Wraps a rule so the rule engine can run it against a
 * GetComponentAlarmSeverityForLocationRuleParamSet event. The engine calls run with a generic
 * event. run casts the event and hands it to runRule, which passes both this rule and the event to
 * RuleDelegator.delegate. The same event object is then returned, so values set on it during
 * delegation become the rule's output. The other methods report fixed metadata: the parameter-set
 * class name, not web-service deployable, rendered and not secure.
 */
package RedCell.Config;

import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWRule;

import java.io.Serializable;

public class GetComponentAlarmSeverityForLocationRule extends OWRule implements Serializable, com.obviro.runtime.IOWRule {

public void runRule ( GetComponentAlarmSeverityForLocationRuleParamSet  event) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
	com.bwanms.ruledelegator.RuleDelegator.delegate(this, event);
}

/**
 * Any throwable from the cast or the delegation is first unwrapped with
 * OWExceptionUtil.getEmbeddedException. It is rethrown unchanged if it is one of the four declared
 * exception types. Anything else, such as a ClassCastException from an event of another class, is
 * wrapped in a new OWRuleEngineException carrying this class's name.
 */
public IOWEvent run(IOWEvent e) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
  try {
  runRule((GetComponentAlarmSeverityForLocationRuleParamSet )e);
  return e;
  } catch (Throwable thr) { 
  thr = OWExceptionUtil.getEmbeddedException(thr);
  if (thr instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException )thr;
  if (thr instanceof com.obviro.runtime.OWRuleException) throw (com.obviro.runtime.OWRuleException )thr;
  if (thr instanceof com.obviro.runtime.OWMutatorException) throw (com.obviro.runtime.OWMutatorException )thr;
  if (thr instanceof com.obviro.common.exception.OWUserException) throw (com.obviro.common.exception.OWUserException )thr;
  throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(thr,null,15, 3,new String [] {getClass().getName()});
  }
}
/**
 * Returns the same literal as getParamSetName. Both are plain strings, so they are not checked
 * against the parameter-set class if it is renamed.
 */
public static String getParamSetNameStatic() {
	return "RedCell.Config.GetComponentAlarmSeverityForLocationRuleParamSet";
}

public boolean isWebServiceDeployable() {
	return GetComponentAlarmSeverityForLocationRule.isWebServiceDeployableStatic();
}
public static boolean isWebServiceDeployableStatic() {
	boolean lwInnerLwsFlag = false;
	return lwInnerLwsFlag;
}

public String  getParamSetName() {
	return "RedCell.Config.GetComponentAlarmSeverityForLocationRuleParamSet";
}

public boolean  isRendered() { return isRenderedStatic(); }
public static boolean  isRenderedStatic() {
	boolean lwInnerRenderedFlag = true;
	return lwInnerRenderedFlag;
}

public boolean isSecure() {
	return false;
}
public static int getOtherStartLineNumberStatic() {
	throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}
public static int getRuleStartLineNumberStatic() {
	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}
static org.apache.log4j.Logger log4j = OWLog4JUtil.getLogger(GetComponentAlarmSeverityForLocationRule.class);

public GetComponentAlarmSeverityForLocationRule() {
	lockingType = 768;
}
}
