/*
 * A rule whose run entry point takes an incoming event, casts it to GetEquipmentInterfacesParamSet
 * and hands it to RuleDelegator, which does the rule's actual work. On success the same event is
 * returned. Any failure is unwrapped to its embedded exception and rethrown as one of the four
 * declared exception types, or wrapped in an OWRuleEngineException. The remaining methods report
 * fixed facts to the rule engine: the param set class name, and the rendered, web-service and
 * secure flags.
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

import org.apache.log4j.Logger;

public class GetEquipmentInterfaces extends OWRule implements java.io.Serializable, IOWRule {
static  Logger log4j = OWLog4JUtil.getLogger(GetEquipmentInterfaces.class);
    /**
     * Rule implementation; hands the param set to the rule delegator.
     */
    public void runRule(GetEquipmentInterfacesParamSet GetEquipmentInterfacesParamSetInstance) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		
		// The rule passes itself along with the param set; any exception thrown by the delegator
		// propagates to run.
		RuleDelegator.delegate(this, GetEquipmentInterfacesParamSetInstance);
	

    }

	/**
	 * Runs the rule and rethrows the embedded exception of any failure.
	 */
	public IOWEvent run(IOWEvent GetEquipmentInterfacesParamSetInstance) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			// An event of any other type fails this cast, and that failure is handled by the catch
			// below like any other error.
			runRule((GetEquipmentInterfacesParamSet)GetEquipmentInterfacesParamSetInstance);
			// Returns the very event it received, so changes made to it during the rule are
			// visible to the caller.
			return GetEquipmentInterfacesParamSetInstance;			
		}
		catch(Throwable e) {
			// Unwrapping first lets a declared exception that arrives wrapped in another throwable
			// be rethrown as its own type; the checks run in order and the first match wins.
			Throwable embeddedException = OWExceptionUtil.getEmbeddedException(e);
			if (embeddedException instanceof OWRuleEngineException) {
				throw (OWRuleEngineException)embeddedException;
			} else if (embeddedException instanceof OWRuleException) {
				throw (OWRuleException)embeddedException;
			} else if (embeddedException instanceof OWMutatorException) {
				throw (OWMutatorException)embeddedException;
			} else if (embeddedException instanceof OWUserException) {
				throw (OWUserException)embeddedException;
			} else {
				// Any other throwable is wrapped, with this rule's class name passed as its only
				// string argument.
				throw new OWRuleEngineException((Throwable)embeddedException,null,15, 3, new String[] {this.getClass().getName() });
			}
		}
	}

	/**
	 * The static and instance forms return the same name, which must agree with the class that
	 * runRule expects.
	 */
	public static String getParamSetNameStatic() {
		return "RedCell.Config.Discovery.GetEquipmentInterfacesParamSet";
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public String getParamSetName() {
		return "RedCell.Config.Discovery.GetEquipmentInterfacesParamSet";
	}

	public boolean isRendered() {
		return isRenderedStatic();
	}

	public static boolean isRenderedStatic() {
		return true;
	}

/**
 * Returns true if the rule has been marked as secure, false otherwise
 */

	public boolean isSecure() {
		return false;
	}

	public static int getOtherStartLineNumberStatic() {
		// Every call throws a RuntimeException, so no caller can get a value from this method or
		// the one below it.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	public GetEquipmentInterfaces() {
		// Each new instance sets the inherited lockingType to this fixed value.
		lockingType = 0x0300;
	}
}
