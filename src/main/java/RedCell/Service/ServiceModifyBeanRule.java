/*
 * Runs the modify rule for a service: run casts the incoming event to
 * GenericModifyBeanRuleParamSet and passes it, with this rule, to RuleDelegator. Any failure is
 * unwrapped and rethrown as one of the framework's exception types. The remaining methods report
 * fixed metadata: the param set class name and the deployable, rendered and secure flags.
 */
package RedCell.Service;

import RedCell.GenericModifyBeanRuleParamSet;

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

public class ServiceModifyBeanRule extends OWRule implements java.io.Serializable, IOWRule {

	public void runRule(RedCell.GenericModifyBeanRuleParamSet ParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		RuleDelegator.delegate(this, ParamSet);
		
	}

	public IOWEvent run(IOWEvent ParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			// A ClassCastException from this cast, like any other Throwable, is handled by the
			// catch below.
			runRule((GenericModifyBeanRuleParamSet)ParamSet);
			return ParamSet;
		}
		catch (Throwable t) {
			// The embedded exception is checked against the four declared types in this order and
			// rethrown unchanged on the first match.
			Throwable ee = OWExceptionUtil.getEmbeddedException(t);
			if (ee instanceof OWRuleEngineException)
				throw (OWRuleEngineException)ee;
			if (ee instanceof OWRuleException)
				throw (OWRuleException)ee;
			if (ee instanceof OWMutatorException)
				throw (OWMutatorException)ee;
			if (ee instanceof OWUserException)
				throw (OWUserException)ee;

			// Anything else is wrapped in a new OWRuleEngineException that carries this class's
			// name.
			throw new OWRuleEngineException(ee,null,15,3,new String[] {this.getClass().getName()});
		}
	}

	public static String getParamSetNameStatic() {
		return "RedCell.GenericModifyBeanRuleParamSet";
	}

	public boolean isWebServiceDeployable() {
		 return isWebServiceDeployableStatic();
	 }

	public static boolean isWebServiceDeployableStatic() {
		 return false;
	 }

	/**
	 * Must name the same class that run casts its event to, and matches getParamSetNameStatic.
	 */
	public String getParamSetName() {
		 return "RedCell.GenericModifyBeanRuleParamSet";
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
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	public ServiceModifyBeanRule() {
		this.lockingType = 768;
	}

	static Logger log4j = OWLog4JUtil.getLogger(ServiceModifyBeanRule.class);
}
