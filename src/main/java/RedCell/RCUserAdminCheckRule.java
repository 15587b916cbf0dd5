/*
 * Runs business logic for RCUserAdminCheck events by handing each event, together with this rule,
 * to RuleDelegator. run casts the incoming event, delegates, and returns the same event object.
 * Any Throwable is unwrapped to its embedded cause and rethrown as one of the four declared
 * exception types; other causes are wrapped in OWRuleEngineException. The static metadata ties the
 * rule to the "RedCell.RCUserAdminCheck" parameter set and marks it rendered, not web-service
 * deployable and not secure.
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

public class RCUserAdminCheckRule extends OWRule implements Serializable, IOWRule {
 
	public RCUserAdminCheckRule() {
		super();
	} 
  
	public void runRule(RCUserAdminCheck e)
		throws OWUserException, OWRuleException,
		OWRuleEngineException, OWMutatorException {
	
			 RuleDelegator.delegate(this, e);
	}
	
	// IOWRule 
	public IOWEvent run(IOWEvent e) throws
		OWUserException, OWRuleException, 
		OWRuleEngineException, OWMutatorException {
		try {
			// An event of any other type fails this cast; the resulting ClassCastException is
			// caught below and wrapped.
			runRule((RCUserAdminCheck) e);
			return e;
		} catch (java.lang.Throwable ex) {
			
			// The embedded cause is examined, so a declared exception wrapped inside another
			// throwable still reaches the caller with its own type.
			Throwable pex = OWExceptionUtil.getEmbeddedException(ex);
			if (pex instanceof OWRuleEngineException) 
				throw (OWRuleEngineException) pex;
			else if (pex instanceof OWRuleException)
				 throw (OWRuleException) pex;
			else if (pex instanceof OWMutatorException)
				 throw (OWMutatorException) pex;
			else if (pex instanceof OWUserException)
				throw (OWUserException) pex;
			else {
				// Causes outside the four declared types are wrapped with codes 15 and 3 and this
				// rule's class name.
				throw new OWRuleEngineException(pex, 
						null, 15, 3,
						new String[]{this.getClass().getName()});
			}
		}
	}

	/**
	 * Matches getParamSetName and the event class name that run casts to.
	 */
	public static String getParamSetNameStatic() {
		return "RedCell.RCUserAdminCheck";
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public String getParamSetName() {
		return "RedCell.RCUserAdminCheck";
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
	 * Calling this throws unconditionally, as does the rule-start variant below.
	 */
	public static int getOtherStartLineNumberStatic(){
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	
	public static int getRuleStartLineNumberStatic(){
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
	
	{
		// Instance initializer: runs for every instance after super() and sets the inherited
		// locking type to 768.
		lockingType = 768;
	}
	
	static Logger log4j = OWLog4JUtil.getLogger(RCUserAdminCheckRule.class);
}
