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
 * Rule whose work is handed to RuleDelegator; run casts the event and reports failures only as the
 * declared exception types.
 */
public class GetSubscribersByAttribRule extends OWRule implements Serializable, IOWRule {
public void runRule(GetSubscribersByAttribRuleParamSet OW_ParamSet) throws OWUserException , OWRuleException, OWRuleEngineException, OWMutatorException{
	RuleDelegator.delegate(this,OW_ParamSet);
}
public IOWEvent run(IOWEvent OW_ParamSet) throws OWUserException , OWRuleException, OWRuleEngineException, OWMutatorException{
	try {
		// A wrong event class fails this cast and is reported as OWRuleEngineException.
		runRule((GetSubscribersByAttribRuleParamSet) OW_ParamSet);
		// The caller's own event is returned, with any outputs the delegate wrote onto it.
		return OW_ParamSet;
	} catch (java.lang.Throwable OW_Throwable) {
		// Unwrapped first, so a nested declared exception keeps its own type when it is rethrown.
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
			// All other throwables are wrapped with this class's name.
			throw (OWUserException) OW_Throwable;
		} else
		{
			//wrap unexpected exceptions into OWRuleEngineException, and throw
			//
			throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(OW_Throwable, null, 15, 3, new String[] { this.getClass().getName()});
		}
	}
}
public GetSubscribersByAttribRule () { //ctor
	lockingType = 768; 
}


/**
 * Are we a Rule that can make Webservices
 */
public boolean isWebServiceDeployable() {
	// Uses the static answer, so both forms stay equal.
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
	// Must match the parameter set's fully qualified class name, here and in the static form.
	return "RedCell.Service.GetSubscribersByAttribRuleParamSet";
}
public static String getParamSetNameStatic() {
	return "RedCell.Service.GetSubscribersByAttribRuleParamSet";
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
static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GetSubscribersByAttribRule.class);
}
