/*
 * Rule that handles a DeleteEquipmentCapabilitiesParamSet event by handing itself and the event to
 * RuleDelegator.delegate, which does the actual work. run is the generic entry point. It casts the
 * incoming event, runs the rule and returns the same event. Any failure is unwrapped and rethrown
 * either as one of the four framework exception types or as a new OWRuleEngineException. The
 * remaining members return fixed answers about the param-set name, deployment, rendering and
 * security.
 */
package RedCell.Config.Discovery;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import org.apache.log4j.Logger;

public class DeleteEquipmentCapabilities extends OWRule implements java.io.Serializable, IOWRule {

	public void runRule(DeleteEquipmentCapabilitiesParamSet _DeleteEquipmentCapabilitiesParamSet)
			throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		RuleDelegator.delegate(this, _DeleteEquipmentCapabilitiesParamSet);

	}

	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent _DeleteEquipmentCapabilitiesParamSet)
			throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			// Passing an event that is not a DeleteEquipmentCapabilitiesParamSet makes this cast
			// throw. That error is then reported as an OWRuleEngineException, not a
			// ClassCastException.
			this.runRule((DeleteEquipmentCapabilitiesParamSet) _DeleteEquipmentCapabilitiesParamSet);
			return _DeleteEquipmentCapabilitiesParamSet;
		}
		catch (Throwable Throwable_)
		{
			// Extract real Throwable from wrapper
			Throwable_ = OWExceptionUtil.getEmbeddedException(Throwable_);
			// The checks test the unwrapped cause, not the wrapper, so a framework exception
			// nested inside another throwable still surfaces as its own type.
			if (Throwable_ instanceof OWRuleEngineException) {
				throw (OWRuleEngineException) Throwable_;
			} else if (Throwable_ instanceof OWRuleException) {
				throw (OWRuleException) Throwable_;
			}
			else if (Throwable_ instanceof OWMutatorException) {
				throw (OWMutatorException) Throwable_;
			} else if (Throwable_ instanceof OWUserException) {
				throw (OWUserException) Throwable_;
			} else {
				// This is the catch-all for every other throwable; the new exception keeps the
				// original as its cause and carries this class's name.
				throw new OWRuleEngineException((Throwable) Throwable_, null,
						15, 3, new String[] { this
								.getClass().getName() });
			}

		}
	}

	public static java.lang.String getParamSetNameStatic() {
		return "RedCell.Config.Discovery.DeleteEquipmentCapabilitiesParamSet";
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public java.lang.String getParamSetName() {
		// Kept identical to getParamSetNameStatic, so both the instance and the static form report
		// the same event class.
		return "RedCell.Config.Discovery.DeleteEquipmentCapabilitiesParamSet";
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

	
	public static int getOtherStartLineNumberStatic() {
		// Both line-number getters throw unconditionally, whatever the caller passes.
		throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	public DeleteEquipmentCapabilities() {

		// The lockingType field inherited from OWRule is set to 768 when the rule is constructed.
		lockingType = 768;
	}

	static Logger log4j = OWLog4JUtil.getLogger(DeleteEquipmentCapabilities.class);
}
