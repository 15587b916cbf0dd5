/*
 * RCUpdateBeanRule is a runtime rule whose run method casts the incoming event to an
 * RCUpdateBeanRuleParamSet, passes it to runRule (which hands this rule and the set to
 * RuleDelegator.delegate), and returns the same event object. Failures are unwrapped and rethrown
 * as one of the four declared exception types or wrapped in an OWRuleEngineException. The
 * remaining methods report fixed metadata: the parameter set class name, not web-service
 * deployable, rendered, and not secure.
 */
package RedCell;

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

public class RCUpdateBeanRule extends OWRule implements Serializable, IOWRule {
	
	/** 
	* public void runRule(
	*	RCUpdateBeanRuleParamSet paramSet)  
	*		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException  
	*
	*/ 
	public void runRule(
			RCUpdateBeanRuleParamSet paramSet) 
				throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		RuleDelegator.delegate(this, paramSet);
	}
	/** 
	* public IOWEvent run(
	*	IOWEvent e) 
	*		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
	*
	*/ 
	public IOWEvent run(
			IOWEvent e) 
				throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			// A non-matching event type fails here with a ClassCastException, which the catch
			// below wraps as an OWRuleEngineException.
			runRule((RCUpdateBeanRuleParamSet) e);
			return e;
		} catch (Throwable ea) {
			// Type checks apply to the result of getEmbeddedException, not to the throwable first
			// caught.
			ea = OWExceptionUtil.getEmbeddedException(ea);
			if (ea instanceof OWRuleEngineException) 
				throw (OWRuleEngineException) ea;
			if (ea instanceof OWRuleException) 
				throw (OWRuleException) ea;
			if (ea instanceof OWMutatorException) 
				throw (OWMutatorException) ea;
			// Anything not matched above, including Errors, is wrapped with this rule's class name
			// as its argument.
			if (ea instanceof OWUserException) 
				throw (OWUserException) ea;
			else
				throw new OWRuleEngineException(ea, null, 15, 3, new String[] {this.getClass().getName()});  
		}
	}
	/** 
	* public static String getParamSetNameStatic()  
	*
	*/ 
	public static String getParamSetNameStatic() {
		// Must stay identical to the string returned by getParamSetName.
		return "RedCell.RCUpdateBeanRuleParamSet";
	}
	/** 
	* public boolean isWebServiceDeployable() 
	*
	*/ 
	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}
	/** 
	* public static boolean isWebServiceDeployableStatic() 
	*
	*/ 
	public static boolean isWebServiceDeployableStatic() {
		return false;
	}
	
	/** 
	* public java.lang.String getParamSetName() 
	*
	*/ 
	public java.lang.String getParamSetName() {
		return "RedCell.RCUpdateBeanRuleParamSet";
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
	/** 
	   *public static int getOtherStartLineNumberStatic()
	*
	*
	*
	*/ 
	
	public static int getOtherStartLineNumberStatic() {
		// Throws on every call and never returns a value.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	
	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
	
	
	/** 
	* Initialization method 
	*
	*/ 
	public RCUpdateBeanRule() {
		lockingType = 8;
	}
	static Logger log4j = OWLog4JUtil.getLogger(RCUpdateBeanRule.class);
}
