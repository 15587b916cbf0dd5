/*
 * Binds a rule to the MemoryUtilizationMonitorParamSet parameter set and serves as the base of
 * CheckDiskUtilization. run casts the event, passes it with this rule to RuleDelegator.delegate
 * through runRule, and returns the same event object. Throwables are unwrapped by
 * OWExceptionUtil.getEmbeddedException. The four declared exception types pass through as they
 * are, and anything else becomes an OWRuleEngineException carrying this class name. The metadata
 * methods answer not web-service deployable, rendered and not secure, and the constructor sets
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
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class CheckMemoryUtilization extends OWRule implements Serializable, IOWRule {

    public void runRule(MemoryUtilizationMonitorParamSet MemoryUtilizationMonitorParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this,MemoryUtilizationMonitorParamSet);
    }


	public IOWEvent run(IOWEvent paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		try
		{
            // Subclasses that override run, as CheckDiskUtilization does, bypass both this cast
            // and this runRule.
            runRule((MemoryUtilizationMonitorParamSet)paramSet);
			return paramSet;
		}
		catch (Throwable _err)
		 {
 			Throwable tmpError = OWExceptionUtil.getEmbeddedException(_err);
			// Each instanceof check tests the unwrapped cause, not the caught throwable, so a
			// wrapped rule exception keeps its own type.
			if (tmpError instanceof OWRuleEngineException) throw (OWRuleEngineException)tmpError;
			else if (tmpError instanceof OWRuleException ) throw (OWRuleException)tmpError;
			else if (tmpError instanceof OWMutatorException ) throw (OWMutatorException)tmpError;
			else if (tmpError instanceof OWUserException ) throw (OWUserException)tmpError;
			throw new OWRuleEngineException(tmpError, null, 15, 3, new String[]{this.getClass().getName()});
		}
	}


	public static String getParamSetNameStatic() {
		return "RedCell.Assure.Fault.MemoryUtilizationMonitorParamSet";
	}
	public boolean isWebServiceDeployable() { return isWebServiceDeployableStatic(); }
	public static boolean isWebServiceDeployableStatic() { return new Boolean(false).booleanValue(); }


	public String getParamSetName() {
		return "RedCell.Assure.Fault.MemoryUtilizationMonitorParamSet";
	}
	public boolean isRendered() { return isRenderedStatic(); }
	/**
	 * Yields true; isRendered forwards here, so changing this value changes both methods.
	 */
	public static boolean isRenderedStatic() { return new Boolean(true).booleanValue(); }


	public boolean isSecure() {
		return false;
	}

	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid" );
	}
// end public static int getOtherStartLineNumberStatic
	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid" );
	}
// end public static int getRuleStartLineNumberStatic
	public CheckMemoryUtilization()
	{ 		lockingType = 768; }
	static Logger log4j = OWLog4JUtil.getLogger(CheckMemoryUtilization.class);
// end CheckMemoryUtilization
}
