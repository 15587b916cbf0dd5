/*
 * Rule entry point for creating OSPF information on equipment. run casts the incoming event to its
 * OSPF parameter set and calls runRule, which forwards the rule and the event to the external
 * delegator. Any throwable is reduced to its embedded cause and rethrown unchanged if it is one of
 * the four declared types, and otherwise wrapped in a rule-engine exception naming this class. The
 * remaining members return fixed metadata about the parameter-set name, web-service deployment,
 * rendering and security.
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

public class CreateEquipmentOSPFInfo extends OWRule implements Serializable, IOWRule{
	public void runRule(CreateEquipmentOSPFInfoParamSet eventVar)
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
			// A wrong event type fails this cast, and the resulting ClassCastException is wrapped
			// in the rule-engine exception below.
			runRule((CreateEquipmentOSPFInfoParamSet) eventVar);
			return eventVar;
		}
		catch (Throwable t) {
			Throwable realException = null;
			// Taking the embedded cause lets a declared exception nested inside a wrapper keep its
			// own type for the caller.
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
				// Covers every cause outside the four declared types, passing this class's name as
				// the message argument.
				throw new OWRuleEngineException((Throwable) realException,
											(String) null,
											15,
											3,
											new String[] { (String) this.getClass().getName() });
			}
		}

	}
	public static String getParamSetNameStatic() {
		return "RedCell.Config.Discovery.CreateEquipmentOSPFInfoParamSet";
	}
	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}
	public static boolean isWebServiceDeployableStatic() {
		boolean webServiceDeployable_RedCell_Config_Discovery_CreateEquipmentOSPFInfoParamSet = false;
 		return webServiceDeployable_RedCell_Config_Discovery_CreateEquipmentOSPFInfoParamSet;
	}

	public String getParamSetName() {
		return "RedCell.Config.Discovery.CreateEquipmentOSPFInfoParamSet";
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
		// These legacy lookups always throw, so no caller can get a line number from them.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
	public CreateEquipmentOSPFInfo() {
		// Every instance receives the same fixed locking type when it is constructed.
		this.lockingType = 768;
	}
	static Logger log4j = OWLog4JUtil.getLogger(RedCell.Config.Discovery.CreateEquipmentOSPFInfo.class);

}
