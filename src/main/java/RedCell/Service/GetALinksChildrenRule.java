/*
 * Runs a rule whose parameters and results travel in a GetALinksChildrenRuleParamSet event, and
 * reports fixed flags describing the rule. run casts the incoming event to that parameter set and
 * calls runRule, which passes the rule and the parameters to RuleDelegator. Any failure is
 * unwrapped and rethrown as one of the declared checked exception types. The same event object is
 * returned to the caller.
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

public class GetALinksChildrenRule extends OWRule implements Serializable,
		IOWRule {

	/**
	 * Hands this rule instance and its typed parameter set to RuleDelegator.delegate; this method
	 * does nothing else, so any results come back through oParams.
	 */
	public void runRule(GetALinksChildrenRuleParamSet oParams)
			throws OWUserException, OWRuleException, OWRuleEngineException,
			OWMutatorException {
		RuleDelegator.delegate(this, oParams);
	}

	public IOWEvent run(IOWEvent oListenEvent) throws OWUserException,
			OWRuleException, OWRuleEngineException, OWMutatorException {

		GetALinksChildrenRuleParamSet oParams;

		try {
			// The cast is inside the try, so an event of the wrong type raises a
			// ClassCastException that the last catch branch wraps in an OWRuleEngineException.
			oParams = (GetALinksChildrenRuleParamSet) oListenEvent;
			runRule(oParams);
		} catch (Throwable error) {
			// determine true error and throw in from this method
			error = OWExceptionUtil.getEmbeddedException(error);
			// The embedded error is tested against each declared type in turn and the first match
			// is rethrown unchanged; anything else, such as a RuntimeException, is wrapped
			// together with this class's name.
			if (error instanceof OWRuleEngineException)
				throw (OWRuleEngineException) error;
			else if (error instanceof OWRuleException)
				throw (OWRuleException) error;
			else if (error instanceof OWMutatorException)
				throw (OWMutatorException) error;
			else if (error instanceof OWUserException)
				throw (OWUserException) error;
			else
				throw new OWRuleEngineException(error, null,
						15, 3,
						new String[] { this.getClass().getName() });
		}

		// Returns the event that was passed in, so the caller reads any outputs from the object it
		// supplied.
		return oListenEvent;
	}// end run(OWEvent) method

	public static String getParamSetNameStatic() {
		return "RedCell.Service.GetALinksChildrenRuleParamSet";

	}// end static String getParamSetName() method

	/**
	 * Each instance flag method forwards to a static twin, so the value can be read with or
	 * without an instance.
	 */
	public boolean isWebServiceDeployable() {
		return GetALinksChildrenRule.isWebServiceDeployableStatic();

	}// end boolean isWebServiceDeployable() method

	public static boolean isWebServiceDeployableStatic() {
		return false;

	}// end static boolean isWebServiceDeployableStatic() method

	public String getParamSetName() {
		return GetALinksChildrenRule.getParamSetNameStatic();

	}// end String getParamSetName() method

	public boolean isRendered() {
		return GetALinksChildrenRule.isRenderedStatic();

	}// end boolean isRendered() method

	public static boolean isRenderedStatic() {
		return true;

	}// end static boolean isRenderedStatic() method

	public boolean isSecure() {
		return false;

	}// end boolean isSecure() method

	/**
	 * Throws on every call, as does getRuleStartLineNumberStatic below.
	 */
	public
static int getOtherStartLineNumberStatic()
	{
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}//end static int getOtherStartLineNumberStatic() method
		
	public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}//end static int getRuleStartLineNumberStatic() method

	
	
	/**
	 * Sets the inherited lockingType field; the value is used exactly as written.
	 */
	public GetALinksChildrenRule() {
		this.lockingType = 768;

	}// end () method

	/**
	 * One shared logger for the class, created when the class loads.
	 */
	static Logger log4j = OWLog4JUtil
			.getLogger(GetALinksChildrenRule.class);

}// end GetALinksChildrenRule Class
