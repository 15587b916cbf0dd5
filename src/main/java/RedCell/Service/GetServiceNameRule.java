/*
 * Rule that passes itself and a GetServiceNameRuleParamSet to RuleDelegator.delegate. The generic
 * run entry point casts the incoming event, delegates, and returns that same event object, so
 * results reach the caller through the parameter set. Failures are unwrapped and rethrown as one
 * of the four declared exception types; anything else is wrapped in OWRuleEngineException. Static
 * methods report the parameter set class name and fixed deployment flags.
 */
package RedCell.Service;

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

public class GetServiceNameRule extends OWRule implements Serializable, IOWRule {

	static Logger log4j = OWLog4JUtil.getLogger(GetServiceNameRule.class);
	
	public GetServiceNameRule() {
		lockingType = 768;
	}
			
	public void runRule( GetServiceNameRuleParamSet paramSet ) 
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		RuleDelegator.delegate(	this, // rule to delegate to
								paramSet ); // parameter set into delegated rule
	}
	
	public IOWEvent run(IOWEvent ruleEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException{
		try {
			// An event of any other type fails this cast. The resulting ClassCastException is
			// caught below and wrapped in OWRuleEngineException.
			runRule( (GetServiceNameRuleParamSet ) ruleEvent );
			return ruleEvent;
		} catch(Throwable T) {
			// Embedded exceptions are unwrapped first, so a declared type nested inside a wrapper
			// is rethrown as itself.
			T = OWExceptionUtil.getEmbeddedException(T);
			if (T instanceof OWRuleEngineException) {
				throw (OWRuleEngineException) T;
			}
			else if (T instanceof OWRuleException) {
				throw (OWRuleException) T;
			}
			else if (T instanceof OWMutatorException) {
				throw (OWMutatorException) T;
			}
			else if (T instanceof OWUserException) {
				throw (OWUserException) T;
			}
			else {
				// Any other throwable is wrapped, with this rule's class name as the single
				// message argument.
				throw new OWRuleEngineException(T, null, 15, 3, new String[] { this.getClass().getName()});
			}
		}
	}
	
	public static String getParamSetNameStatic( ) { 
		return "RedCell.Service.GetServiceNameRuleParamSet";
	}
	
	  public boolean isWebServiceDeployable( ) { 
		  return isWebServiceDeployableStatic(); 
	  }
	  
	public static boolean isWebServiceDeployableStatic( ) { 
		return false; 
	}
	
	public String getParamSetName( ) { 
		return GetServiceNameRule.getParamSetNameStatic(); 
	}
	
	  public boolean isRendered( ) { return isRenderedStatic(); }
	public static boolean isRenderedStatic( ) { return true; }
	
	public boolean isSecure() {
		return false;
	}

	public static int getOtherStartLineNumberStatic( ) {
		// Both line-number lookups throw unconditionally, so callers cannot get a value from them.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic( ) {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

}
