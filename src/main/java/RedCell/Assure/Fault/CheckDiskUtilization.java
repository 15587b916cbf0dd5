/*
 * Binds a rule to DiskUtilizationMonitorParamSet while extending CheckMemoryUtilization. It
 * overrides run so that each incoming event is cast to the disk parameter set and then passed,
 * with this rule, to RuleDelegator.delegate through the runRule declared here; run returns the
 * same event. Exceptions are unwrapped with OWExceptionUtil.getEmbeddedException. The four
 * declared types are rethrown unchanged, and any other cause is wrapped in an
 * OWRuleEngineException naming this class. getParamSetName reports the disk parameter set in place
 * of the inherited memory one.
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

public class CheckDiskUtilization extends CheckMemoryUtilization implements Serializable, IOWRule {


    /**
     * Overloads rather than overrides the inherited runRule that takes
     * MemoryUtilizationMonitorParamSet, so both methods stay callable.
     */
    public void runRule(DiskUtilizationMonitorParamSet DiskUtilizationMonitorParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this,DiskUtilizationMonitorParamSet);
    }




	public IOWEvent run(IOWEvent paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		try
		{
            // The cast makes the compiler pick the disk overload of runRule, because it is the
            // only or the most specific applicable one.
            runRule((DiskUtilizationMonitorParamSet)paramSet);
			return paramSet;
		}
		catch (Throwable _err)
		 {
 			Throwable tmpError = OWExceptionUtil.getEmbeddedException(_err);
			if (tmpError instanceof OWRuleEngineException) throw (OWRuleEngineException)tmpError;
			else if (tmpError instanceof OWRuleException ) throw (OWRuleException)tmpError;
			else if (tmpError instanceof OWMutatorException ) throw (OWMutatorException)tmpError;
			else if (tmpError instanceof OWUserException ) throw (OWUserException)tmpError;
			// Example: a MemoryUtilizationMonitorParamSet that is not a disk parameter set fails
			// the cast above and arrives here to be wrapped.
			throw new OWRuleEngineException(tmpError, null, 15, 3, new String[]{this.getClass().getName()});
		}
	}


	public static String getParamSetNameStatic() {
		return "RedCell.Assure.Fault.DiskUtilizationMonitorParamSet";
	}
	public boolean isWebServiceDeployable() { return isWebServiceDeployableStatic(); }
	public static boolean isWebServiceDeployableStatic() { return new Boolean(false).booleanValue(); }


	public String getParamSetName() {
		return "RedCell.Assure.Fault.DiskUtilizationMonitorParamSet";
	}
	public boolean isRendered() { return isRenderedStatic(); }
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
	public CheckDiskUtilization()
	{ 		lockingType = 768; }
	static Logger log4j = OWLog4JUtil.getLogger(CheckDiskUtilization.class);
// end CheckDiskUtilization
}
