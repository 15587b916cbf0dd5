/*
 * Rule that the runtime calls through run. run casts the incoming event to GetClassTypesParamSet,
 * and runRule hands the rule and that param set to RuleDelegator.delegate. run then returns the
 * same event object, so results come back on the param set itself. The remaining methods report
 * fixed metadata to the runtime: the param set class name, not deployable as a web service,
 * rendered, and not secure.
 */
package RedCell.Reports;

public class GetClassTypes extends com.obviro.runtime.OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule {

public void runRule (RedCell.Reports.GetClassTypesParamSet inputEvent)
	throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, 
	com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {

	com.bwanms.ruledelegator.RuleDelegator.delegate (this, inputEvent);

}

public com.obviro.runtime.IOWEvent run (com.obviro.runtime.IOWEvent inputEvent)
	throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, 
	com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {

	try {

		// A wrong event type throws ClassCastException here; the catch below wraps it like any
		// other unknown failure.
		runRule ((RedCell.Reports.GetClassTypesParamSet) inputEvent);
		return inputEvent;

	} catch (Throwable throwable) {

		// The cause is unwrapped first, and the four framework exception types are rethrown as
		// they are. Anything else, such as that ClassCastException, becomes an
		// OWRuleEngineException with codes 15 and 3 and this rule's class name.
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
	return "RedCell.Reports.GetClassTypesParamSet";
}

public boolean isWebServiceDeployable () {
	return isWebServiceDeployableStatic ();
}

public static boolean isWebServiceDeployableStatic () {
	return false;
}

public String getParamSetName () {
	return "RedCell.Reports.GetClassTypesParamSet";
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
	// Both line-number lookups throw a RuntimeException on every call instead of returning a
	// value.
	throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}

public static int getRuleStartLineNumberStatic () {
	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}

public GetClassTypes(){
	super();
	// lockingType is set to 768 on each new instance, after the OWRule constructor runs.
	lockingType=768;
}

static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GetClassTypes.class);
}
