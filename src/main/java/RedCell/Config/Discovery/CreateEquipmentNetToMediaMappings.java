/*
 * Rule entry point for creating net-to-media mappings. The engine calls run with an event, which
 * is cast to the matching parameter set and passed to runRule, and runRule hands the rule and the
 * event to the external delegator that does the work. Failures are unwrapped to their embedded
 * cause and rethrown as whichever of the four declared exception types they match, while any other
 * cause is wrapped in a rule-engine exception that names this class. The remaining members report
 * fixed metadata: the parameter-set class name, not deployable as a web service, rendered and not
 * secure.
 */
package RedCell.Config.Discovery;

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

public class CreateEquipmentNetToMediaMappings extends OWRule implements Serializable, IOWRule{
	public void runRule(CreateEquipmentNetToMediaMappingsParamSet eventVar)
		throws
			OWUserException,
			OWRuleException,
			OWRuleEngineException,
			OWMutatorException {
		RuleDelegator.delegate(this, eventVar);
	}
	public IOWEvent run(IOWEvent eventVar)
		throws
			OWUserException,
			OWRuleException,
			OWRuleEngineException,
			OWMutatorException {

		try {
			// If the engine passes another event type, the cast throws ClassCastException, which
			// matches none of the declared types and so leaves as a wrapped rule-engine exception.
			runRule((CreateEquipmentNetToMediaMappingsParamSet) eventVar);
			return eventVar;
		}
		catch (Throwable t) {
			Throwable realException = null;
			// Unwrapping first lets a declared exception nested inside another throwable reach the
			// caller with its own type.
			realException = OWExceptionUtil.getEmbeddedException(t);
			if (realException instanceof OWRuleEngineException)
				throw (OWRuleEngineException) realException;
			else
			if (realException instanceof OWRuleException)
				throw (OWRuleException) realException;
			else
			if (realException instanceof OWMutatorException)
				throw (OWMutatorException) realException;
			else
			if (realException instanceof OWUserException)
				throw (OWUserException) realException;
			else {
				// Runtime errors and any other undeclared cause end up here, carrying this class's
				// name as the message argument.
				throw new OWRuleEngineException((Throwable) realException,
											(String) null,
											15,
											3,
											new String[] { (String) this.getClass().getName() });
			}
		}

	}
	public static String getParamSetNameStatic() {
		return "RedCell.Config.Discovery.CreateEquipmentNetToMediaMappingsParamSet";
	}
	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}
	public static boolean isWebServiceDeployableStatic() {
		boolean webServiceDeployable_RedCell_Config_Discovery_CreateEquipmentNetToMediaMappingsParamSet = false;
 		return webServiceDeployable_RedCell_Config_Discovery_CreateEquipmentNetToMediaMappingsParamSet;
	}

	public String getParamSetName() {
		return "RedCell.Config.Discovery.CreateEquipmentNetToMediaMappingsParamSet";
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
		// Both static line-number lookups throw unconditionally, so no caller can get a value from
		// them.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
	public CreateEquipmentNetToMediaMappings() {
		// Every instance receives the same locking type at construction.
		this.lockingType = 768;
	}
	static Logger log4j = OWLog4JUtil.getLogger(RedCell.Config.Discovery.CreateEquipmentNetToMediaMappings.class);

}
