/*
 * Rule entry point that hands its param set to RuleDelegator and reports any failure as one of
 * four declared exception types. Static accessors report the param set class name and the rule's
 * flags, and the instance methods forward to them.
 */
package RedCell.Assure.Fault;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWRule;

import org.apache.log4j.Logger;

public class GetEventTemplatesByAttrib extends OWRule implements java.io.Serializable, IOWRule {

	static Logger log4j = OWLog4JUtil.getLogger(GetEventTemplatesByAttrib.class);

	public GetEventTemplatesByAttrib() {

		super();

		lockingType = 768;
	}

	public void runRule(GetEventTemplatesByAttribParamSet paramSet) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {

		RuleDelegator.delegate(this, paramSet);

	}

	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent operationParameterSet) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {

		try {
			// The event must be a GetEventTemplatesByAttribParamSet, or the cast fails and is
			// wrapped below; the same object is returned, so any outputs reach the caller through
			// it.
			runRule((GetEventTemplatesByAttribParamSet)operationParameterSet);
			return operationParameterSet;

		} catch (Throwable t) {
			// The embedded cause is unwrapped first, so a declared exception wrapped along the way
			// is rethrown as its own type; any other throwable becomes an OWRuleEngineException
			// that carries this class's name.
			t = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);
			if (t instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) {
				throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)t;
			} else if (t instanceof com.obviro.runtime.OWRuleException) {
				throw (com.obviro.runtime.OWRuleException)t;
			} else if (t instanceof com.obviro.runtime.OWMutatorException) {
				throw (com.obviro.runtime.OWMutatorException)t;
			} else if (t instanceof com.obviro.common.exception.OWUserException) {
				throw (com.obviro.common.exception.OWUserException)t;
			} else {
				throw new OWRuleEngineException(t, null, 15, 3, new String [] {this.getClass().getName()});
			}
		}
	}

	/**
	 * This is the class that run casts its argument to.
	 */
	public static String getParamSetNameStatic()  {
		return "RedCell.Assure.Fault.GetEventTemplatesByAttribParamSet";  
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	public String getParamSetName() {
		return getParamSetNameStatic();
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
	 * Both line-number accessors always throw, so callers cannot get a value from either one.
	 */
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
}
