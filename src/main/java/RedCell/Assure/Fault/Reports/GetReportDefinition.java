/*
 * Defines a rule that runs with a GetReportDefinitionParamSet event. run casts the incoming event
 * and passes it, together with this rule, to RuleDelegator. It then returns the same event object,
 * so values written into it during the rule reach the caller. Failures are unwrapped to their
 * embedded cause and rethrown as one of the four declared exception types. The remaining methods
 * report fixed metadata: the param set class name, not deployable as a web service, rendered and
 * not secure.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWRule;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class GetReportDefinition extends OWRule implements Serializable, IOWRule
{
public void runRule(RedCell.Assure.Fault.Reports.GetReportDefinitionParamSet inputParams) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException,com.obviro.runtime.OWMutatorException
{
com.bwanms.ruledelegator.RuleDelegator.delegate(this,inputParams);
}
public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent inputParams) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException,com.obviro.runtime.OWMutatorException
 {
try {
// An event of any other class fails this cast; the Throwable handler below catches the
// ClassCastException and wraps it in an OWRuleEngineException.
runRule((RedCell.Assure.Fault.Reports.GetReportDefinitionParamSet) inputParams);
 } catch (Throwable exc) {
// Exceptions raised inside the delegation can arrive wrapped, so the embedded cause is tested
// against each declared type in this order and rethrown unchanged on the first match.
Throwable theRealThing = OWExceptionUtil.getEmbeddedException(exc);
if (theRealThing instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
	throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) theRealThing;
if (theRealThing instanceof com.obviro.runtime.OWRuleException)
	throw (com.obviro.runtime.OWRuleException) theRealThing;
if (theRealThing instanceof com.obviro.runtime.OWMutatorException)
	throw (com.obviro.runtime.OWMutatorException) theRealThing;
if (theRealThing instanceof com.obviro.common.exception.OWUserException)
	throw (com.obviro.common.exception.OWUserException) theRealThing;
// Any other cause, including runtime errors, is wrapped with this rule's class name as its single
// argument.
throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(theRealThing,null,15,3,new String[] { this.getClass().getName()});
}
return inputParams;
}
public static String getParamSetNameStatic()
{
// Must name the class that run casts to; getParamSetName returns the same string.
return "RedCell.Assure.Fault.Reports.GetReportDefinitionParamSet";
}
public boolean isWebServiceDeployable() {
return isWebServiceDeployableStatic();
}
public static boolean isWebServiceDeployableStatic()
{
return false;
}
public String getParamSetName()
{
return "RedCell.Assure.Fault.Reports.GetReportDefinitionParamSet";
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
public static int getOtherStartLineNumberStatic()
{
// Both start-line lookups always throw, so no caller can get a value from them.
throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}
public static int getRuleStartLineNumberStatic()
{
throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}
public GetReportDefinition()
{
lockingType = 0x0300;
}
static Logger log4j = OWLog4JUtil.getLogger(GetReportDefinition.class);
}
