/*
 * Binds a correlation rule, derived from CorrelationBaseRule, to the CorrelationBaseParamSet
 * parameter set. run casts the incoming event, hands it with this rule to RuleDelegator.delegate
 * through runRule, and then returns the event it was given. Failures are unwrapped with
 * OWExceptionUtil.getEmbeddedException; the four declared exception types propagate unchanged, and
 * anything else is wrapped in an OWRuleEngineException naming this class. The constructor sets
 * lockingType to 768.
 */
package RedCell.Assure.Fault;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class BasicCorrelationRule extends CorrelationBaseRule implements Serializable, IOWRule {

    public void runRule(CorrelationBaseParamSet CorrelationBaseParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this,CorrelationBaseParamSet);
    }




	public IOWEvent run(IOWEvent paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		try
		{
            // An event that is not a CorrelationBaseParamSet throws ClassCastException here, and
            // that exception ends up wrapped in an OWRuleEngineException.
            runRule((CorrelationBaseParamSet)paramSet);
			return paramSet;
		}
		catch (Throwable _err)
		 {
 			Throwable tmpError = OWExceptionUtil.getEmbeddedException(_err);
			if (tmpError instanceof OWRuleEngineException) throw (OWRuleEngineException)tmpError;
			else if (tmpError instanceof OWRuleException ) throw (OWRuleException)tmpError;
			else if (tmpError instanceof OWMutatorException ) throw (OWMutatorException)tmpError;
			else if (tmpError instanceof OWUserException ) throw (OWUserException)tmpError;
			// Reached for any cause outside the four declared types, including runtime errors
			// thrown by the delegate.
			throw new OWRuleEngineException(tmpError, null, 15, 3, new String[]{this.getClass().getName()});
		}
	}


	public static String getParamSetNameStatic() {
		return "RedCell.Assure.Fault.CorrelationBaseParamSet";
	}
	public boolean isWebServiceDeployable() { return isWebServiceDeployableStatic(); }
	/**
	 * Evaluates to plain false; isWebServiceDeployable simply forwards here.
	 */
	public static boolean isWebServiceDeployableStatic() { return new Boolean(false).booleanValue(); }


	public String getParamSetName() {
		return "RedCell.Assure.Fault.CorrelationBaseParamSet";
	}
	public boolean isRendered() { return isRenderedStatic(); }
	public static boolean isRenderedStatic() { return new Boolean(true).booleanValue(); }


	public boolean isSecure() {
		return false;
	}

	/**
	 * Always throws a RuntimeException, as getRuleStartLineNumberStatic does too, so no caller can
	 * obtain a line number from either method.
	 */
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid" );
	}
// end public static int getOtherStartLineNumberStatic
	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid" );
	}
// end public static int getRuleStartLineNumberStatic
	public BasicCorrelationRule()
	{ 		lockingType = 768; }
	static Logger log4j = OWLog4JUtil.getLogger(BasicCorrelationRule.class);
// end BasicCorrelationRule
}
