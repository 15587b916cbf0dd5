package RedCell.Service;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

/**
 * Rule whose work is handed to RuleDelegator; run adapts the generic event call to it and narrows
 * any failure to the declared exception types.
 */
public class GetSubscriberIDRule extends OWRule implements Serializable, IOWRule {
public void runRule(GetSubscriberIDRuleParamSet OW_ParamSet) throws OWUserException , OWRuleException, OWRuleEngineException, OWMutatorException{
	RuleDelegator.delegate(this,OW_ParamSet);
}
public IOWEvent run(IOWEvent OW_ParamSet) throws OWUserException , OWRuleException, OWRuleEngineException, OWMutatorException{
	try {
		// An event of any other class fails this cast, and the ClassCastException ends up wrapped
		// in OWRuleEngineException below.
		runRule((GetSubscriberIDRuleParamSet) OW_ParamSet);
		// The same event object is returned, so callers read the outputs from the object they
		// passed in.
		return OW_ParamSet;
	} catch (java.lang.Throwable OW_Throwable) {
		// Unwrap first, so a declared exception nested inside another throwable is rethrown as
		// itself instead of being wrapped.
		OW_Throwable = OWExceptionUtil.getEmbeddedException(OW_Throwable); //get to heart of the exception
		//
		//First, throw any found exceptions that are listed in the method signature
		//
		if (OW_Throwable instanceof OWRuleEngineException) {
			throw (OWRuleEngineException) OW_Throwable;
		}
		if (OW_Throwable instanceof OWRuleException) {
			throw (OWRuleException) OW_Throwable;
		}
		if (OW_Throwable instanceof OWMutatorException) {
			throw (OWMutatorException) OW_Throwable;
		}
		//
		//Second, throw the base exception of the method if no found exceptions fit
		//
		if (OW_Throwable instanceof OWUserException) {
			// Anything not matched here is wrapped in a new OWRuleEngineException that carries
			// this class's name.
			throw (OWUserException) OW_Throwable;
		} else
		{
			//wrap unexpected exceptions into OWRuleEngineException, and throw
			//
			throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(OW_Throwable, null, 15, 3, new String[] { this.getClass().getName()});
		}
	}
}
public GetSubscriberIDRule () { //ctor
	lockingType = 768; 
}


/**
 * Are we a Rule that can make Webservices
 */
public boolean isWebServiceDeployable() {
	// Delegates to the static form so the instance and static answers cannot differ.
	return this.isWebServiceDeployableStatic();
}
/**
 * Are we a StaticRule that can make Webservices
 */
public  static boolean isWebServiceDeployableStatic() {
	return false;
}
/**
 * Get name of parameter set
 */
public String getParamSetName() {
	// Must equal the fully qualified name of the parameter set class; renaming that class means
	// updating both strings.
	return "RedCell.Service.GetSubscriberIDRuleParamSet";
}
public static String getParamSetNameStatic() {
	return "RedCell.Service.GetSubscriberIDRuleParamSet";
}
/**
 * Are we a Rule that can be displayed for export or KT in Server Studio
 */
public boolean isRendered() {
	return this.isRenderedStatic();
}
/**
 * Are we a StaticRule that can be displayed for export or KT in Server Studio
 */
public  static boolean isRenderedStatic() {
	return true;
}

	public boolean isSecure() {
		return false;
	}

//getOtherStartLineNumber is no longer valid
public  static int getOtherStartLineNumberStatic() {throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");}
//getRuleStartLineNumber is no longer valid
public  static int getRuleStartLineNumberStatic() {throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");}
static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GetSubscriberIDRule.class);
}
