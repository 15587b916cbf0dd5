/*
 * Rule that hands a RunReportParamSet to RuleDelegator, which does the actual work. The engine
 * calls run with a generic event; run casts it to the parameter set, passes it through runRule to
 * the delegator, and returns that same object, so whatever the delegate writes into it reaches the
 * caller. Failures are unwrapped and re-thrown as one of the four declared exception types. The
 * other methods report fixed metadata: the parameter-set class name, not web-service deployable,
 * rendered and not secure.
 */
package RedCell.Assure.Fault.Reports;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWRule;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class RunReport extends OWRule implements Serializable, IOWRule {

	public RunReport() {
		// Locking mode passed to the OWRule base; each rule class in these files sets this same
		// value.
		lockingType = 768;
	}

	public void runRule( RedCell.Assure.Fault.Reports.RunReportParamSet OW_InOutEvent ) 
			throws com.obviro.common.exception.OWUserException,com.obviro.runtime.OWRuleException,com.obviro.core.ejb.ruleengine.OWRuleEngineException,com.obviro.runtime.OWMutatorException
	{
		// The delegate receives the very instance the engine passed to run, so results must be
		// written into it, not returned.
		RuleDelegator.delegate(this,OW_InOutEvent);
	}

	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent OW_InOutEvent) 
			throws com.obviro.common.exception.OWUserException,com.obviro.runtime.OWRuleException,com.obviro.core.ejb.ruleengine.OWRuleEngineException,com.obviro.runtime.OWMutatorException
	{
		try {
		  runRule( (RedCell.Assure.Fault.Reports.RunReportParamSet) OW_InOutEvent );
		  return OW_InOutEvent;
		} catch (java.lang.Throwable OW_e) {
		  // The inner cause is taken first, so a declared exception wrapped on its way out of the
		  // delegate is re-thrown as its own type rather than wrapped again.
		  Throwable OW_e2 = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(OW_e);
		  if (OW_e2 instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) 
			throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) OW_e2;
		  								 else  if (OW_e2 instanceof com.obviro.runtime.OWRuleException)
		  													throw (com.obviro.runtime.OWRuleException) OW_e2;
		  								 												 else  if (OW_e2 instanceof com.obviro.runtime.OWMutatorException)
		  												throw (com.obviro.runtime.OWMutatorException) OW_e2;
		  												else  if (OW_e2 instanceof com.obviro.common.exception.OWUserException)
		  													throw (com.obviro.common.exception.OWUserException) OW_e2;
		  												else											  {
		   // Anything else, including a failed cast or a runtime error, becomes a new
		   // OWRuleEngineException with this class's name as its only argument.
		   throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException (OW_e2, null, 15, 3, new String[] { getClass().getName() });
		   }
												  												  }
	}


	/**
	 * The static and instance forms return the same class name, which must stay in step with the
	 * cast in run.
	 */
	public static String getParamSetNameStatic() {
	return "RedCell.Assure.Fault.Reports.RunReportParamSet";
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public String getParamSetName() {
		return "RedCell.Assure.Fault.Reports.RunReportParamSet";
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
	 * Both start-line lookups always throw a RuntimeException, so no caller can get a number from
	 * them.
	 */
	public static int getOtherStartLineNumberStatic() {
		throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	static Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(RunReport.class);
}
