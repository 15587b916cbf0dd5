/*
 * Rule that the runtime runs with a GetReportDefinitionNamesRuleParamSet. run casts the incoming
 * event to that type, and runRule passes the rule and the event to RuleDelegator.delegate. The
 * same event object is returned, so results come back on it. Failures are unwrapped and leave as
 * one of four framework exception types. The other methods report fixed metadata: the param set
 * name, not deployable as a web service, rendered, and not secure.
 */
package RedCell.Reports;

public class GetReportDefinitionNamesRule extends com.obviro.runtime.OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule {

public void runRule (RedCell.Reports.GetReportDefinitionNamesRuleParamSet inputEvent)
	throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, 
	com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {

	com.bwanms.ruledelegator.RuleDelegator.delegate (this, inputEvent);

}

public com.obviro.runtime.IOWEvent run (com.obviro.runtime.IOWEvent inputEvent)
	throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, 
	com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {

	try {

		// Any other event type throws ClassCastException here, and the catch below turns it into
		// an OWRuleEngineException.
		runRule ((RedCell.Reports.GetReportDefinitionNamesRuleParamSet) inputEvent);
		return inputEvent;

	} catch (Throwable throwable) {

		// Once unwrapped, OWRuleEngineException, OWRuleException, OWMutatorException and
		// OWUserException pass through unchanged. Any other cause is wrapped with codes 15 and 3
		// plus this class's name.
		Throwable t = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException (throwable);

		if 		(t instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
			throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) t;
		else if (t instanceof com.obviro.runtime.OWRuleException) 
			throw (com.obviro.runtime.OWRuleException) t;
		else if (t instanceof com.obviro.runtime.OWMutatorException) 
			throw (com.obviro.runtime.OWMutatorException) t;
		else if (t instanceof com.obviro.common.exception.OWUserException) 
			throw (com.obviro.common.exception.OWUserException) t;
		else throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(t,null,15, 3, new String[]{getClass().getName()});

	}

}


public static String getParamSetNameStatic () {
	return "RedCell.Reports.GetReportDefinitionNamesRuleParamSet";
}

public boolean isWebServiceDeployable () {
	return isWebServiceDeployableStatic ();
}

public static boolean isWebServiceDeployableStatic () {
	return false;
}

public String getParamSetName () {
	return "RedCell.Reports.GetReportDefinitionNamesRuleParamSet";
}

public boolean isRendered () {
	return isRenderedStatic ();
}

public static boolean isRenderedStatic () {
	return true;
}

public boolean isSecure () {
	return false;
}

public static int getOtherStartLineNumberStatic () {
	// Both line-number lookups throw a RuntimeException on every call.
	throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}

public static int getRuleStartLineNumberStatic () {
	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}

public GetReportDefinitionNamesRule(){
	super();
	// lockingType is set to 768 on every new instance, after the OWRule constructor runs.
	lockingType=768;
}

static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GetReportDefinitionNamesRule.class);
}
