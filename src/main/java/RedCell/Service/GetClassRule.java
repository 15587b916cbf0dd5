/*
 * Runs a rule on a GetClassRuleParamSet event by handing the rule and the parameter set to
 * RuleDelegator. run casts the incoming event, delegates, and returns the same event object it was
 * given. Any throwable is unwrapped to its embedded exception. If it is one of the four declared
 * types, it is rethrown; otherwise it is wrapped in an OWRuleEngineException that names this
 * class.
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

public class GetClassRule extends OWRule implements Serializable, IOWRule {
	public void runRule(GetClassRuleParamSet pset) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {

		RuleDelegator.delegate(this, pset);
	}

	/**
	 * Both the static and instance forms return the class name that run casts incoming events to.
	 */
	public static String getParamSetNameStatic() {
		return "RedCell.Service.GetClassRuleParamSet";
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public String getParamSetName() {
		return "RedCell.Service.GetClassRuleParamSet";
	};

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
		// Always throws, so neither line-number method can be used to obtain a value.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	public GetClassRule() {
		super();
		lockingType = 768;
	}

	static Logger log4j = OWLog4JUtil.getLogger(GetClassRule.class);

	public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			// An event of any other type fails this cast and is handled by the catch below like
			// any other throwable.
			runRule((GetClassRuleParamSet) event);
			return event;
		} catch (Throwable t) {
			// rethrow known exception types, wrap anything else
			Throwable ex = OWExceptionUtil.getEmbeddedException(t);
			// Checks run on the embedded exception, so a wrapper around an OWMutatorException, for
			// example, is rethrown as that OWMutatorException itself.
			if (ex instanceof OWRuleEngineException)
				throw (OWRuleEngineException) ex;
			else
				if (ex instanceof OWRuleException)
					throw (OWRuleException) ex;
				else
					if (ex instanceof OWMutatorException)
						throw (OWMutatorException) ex;
					else
						if (ex instanceof OWUserException)
							throw (OWUserException) ex;
						else
							throw new OWRuleEngineException(ex, null, 15, 3, new String[] {
									this.getClass().getName()});
		}
	}

}
