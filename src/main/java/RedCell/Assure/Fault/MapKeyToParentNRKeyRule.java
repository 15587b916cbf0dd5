/*
 * Rule that the engine runs with a MapKeyToParentNRKeyParamSet. run casts the incoming event to
 * that type and calls runRule, which passes the rule and the parameter set to RuleDelegator to do
 * the work. On success the same event instance is returned. Any throwable is unwrapped and either
 * rethrown as one of the four declared checked types or wrapped in an OWRuleEngineException naming
 * this class. The static methods describe the rule to the engine.
 */
package RedCell.Assure.Fault;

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

public class MapKeyToParentNRKeyRule extends OWRule implements Serializable,
		IOWRule {
	public void runRule(RedCell.Assure.Fault.MapKeyToParentNRKeyParamSet __paramSet)
	throws OWUserException, OWRuleException, OWRuleEngineException,
	OWMutatorException {
/*$OWBlock$*/
RuleDelegator.delegate(this,__paramSet);/*$OWBlock$*/
}

public IOWEvent run(IOWEvent theEvent) throws OWUserException,
OWRuleException, OWRuleEngineException, OWMutatorException {
try {
// An event of any other class fails this cast, and the resulting ClassCastException is handled by
// the catch like any other failure.
runRule((RedCell.Assure.Fault.MapKeyToParentNRKeyParamSet) theEvent);
return theEvent;
} catch (Throwable e) {
Throwable eEmb = OWExceptionUtil.getEmbeddedException(e);
if (eEmb instanceof OWRuleEngineException)
throw (OWRuleEngineException) eEmb;
if (eEmb instanceof OWRuleException)
throw (OWRuleException) eEmb;
if (eEmb instanceof OWMutatorException)
throw (OWMutatorException) eEmb;
if (eEmb instanceof OWUserException)
throw (OWUserException) eEmb;
throw new OWRuleEngineException(eEmb, null, 15, 3,
new String[] { getClass().getName() });
}
}

public static String getParamSetNameStatic() {
// Matches the class that run casts to; getParamSetName reports this same string.
return "RedCell.Assure.Fault.MapKeyToParentNRKeyParamSet";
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
throw new RuntimeException(
"GetOtherStartLineNumberStatic no longer valid");
}

public static int getRuleStartLineNumberStatic() {
throw new RuntimeException(
"GetRuleStartLineNumberStatic no longer valid");
}

public MapKeyToParentNRKeyRule() {
// This rule uses a different locking type from the two monitor rules, which both set 768.
lockingType = 8;
}

static Logger log4j = OWLog4JUtil.getLogger(MapKeyToParentNRKeyRule.class);
}
