/*
 * Defines a rule whose run entry point casts the incoming event to LoginUserParamSet and hands the
 * rule and that parameter set to RuleDelegator. When delegation completes, run returns the same
 * event object. Failures are unwrapped and rethrown as the first matching declared exception type,
 * and anything else is wrapped in an OWRuleEngineException that names this class. The remaining
 * methods report fixed metadata: the parameter set class name, not web-service deployable,
 * rendered and not secure.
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

public class LoginUser extends OWRule implements Serializable,IOWRule{ 
	
	public LoginUser() {
		lockingType = 768;
	}

	public void runRule(LoginUserParamSet ps) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {

		/* Invoke the rule */
		RuleDelegator.delegate(this, ps);
	}

	
	/**
	 * Returns the event it was given, not a new one. An event of another type fails the cast
	 * inside the try, so it ends up in the catch block below.
	 */
	public IOWEvent run(IOWEvent ps) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		Throwable error;

		try {
			runRule((LoginUserParamSet) ps);
			return ps;
		} catch (Throwable e) {

			// The embedded cause is checked against the four declared types in this order, so a
			// cause that matches several is rethrown as the first. Any other cause is wrapped,
			// with this class's name as the argument.
			error = OWExceptionUtil.getEmbeddedException(e);
			if (error instanceof OWRuleEngineException)
				throw (OWRuleEngineException) error;
			if (error instanceof OWRuleException)
				throw (OWRuleException) error;
			if (error instanceof OWMutatorException)
				throw (OWMutatorException) error;
			if (error instanceof OWUserException)
				throw (OWUserException) error;
			throw new OWRuleEngineException(error, null, 15, 3,
					new String[] { this.getClass().getName() });
		}
	}

	public static String getParamSetNameStatic() {
		return "RedCell.LoginUserParamSet";
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public String getParamSetName() {
		return "RedCell.LoginUserParamSet";
	}

	public boolean isRendered() {
		return isRenderedStatic();
	}

	public static boolean isRenderedStatic() {
		return (true);
	}

	public boolean isSecure() {
		return false;
	}

	/**
	 * Both line-number lookups always throw a RuntimeException, so callers cannot use them to get
	 * a value.
	 */
	public static int getOtherStartLineNumberStatic(){
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	
	public static int getRuleStartLineNumberStatic(){
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}


	/*--------------------------------------------------------*/
	/* Start user code from imported classes */
	/*--------------------------------------------------------*/

	/**
	 * LoginUser.log4j use for logging
	 */
	static Logger log4j = OWLog4JUtil.getLogger(LoginUser.class);
	/*--------------------------------------------------------*/
	/* End user code from imported classes */
	/*--------------------------------------------------------*/

} /* *** END CLASS LoginUser *** */
