/*
 * A rule entry point: it casts the incoming event to GenericModifyBeanRuleParamSet, passes it with
 * this rule to RuleDelegator.delegate, and returns the same event object. Failures are rethrown as
 * one of the four declared exception types or wrapped in a new OWRuleEngineException. The
 * remaining members report fixed values, and the two line-number statics always throw.
 */
package RedCell.Config;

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

import java.io.Serializable;

import org.apache.log4j.Logger;

public class LinkModifyBeanRule extends OWRule implements Serializable, IOWRule {
    public void runRule(GenericModifyBeanRuleParamSet ruleParams) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this, ruleParams);
    }

    public IOWEvent run(IOWEvent ruleParams) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        //delegate the call
        try {
            // An event of another type throws ClassCastException here, and the catch below wraps
            // it in OWRuleEngineException.
            runRule((GenericModifyBeanRuleParamSet) ruleParams);

            return ruleParams;
        } catch (Throwable e) {
        	// The type checks run on what getEmbeddedException returns for the caught Throwable; a
        	// match with a declared type is rethrown as that type.
        	Throwable _owt_ex = OWExceptionUtil.getEmbeddedException(e);
			if (_owt_ex instanceof OWRuleEngineException) {
				throw (OWRuleEngineException) _owt_ex;
			} else if (_owt_ex instanceof OWRuleException) {
				throw (OWRuleException) _owt_ex;
			} else if (_owt_ex instanceof OWMutatorException) {
				throw (OWMutatorException) _owt_ex;
			} else if (_owt_ex instanceof OWUserException) {
				throw (OWUserException) _owt_ex;
			} else {
				// Any other cause is wrapped, with this class name as the only string argument.
				throw new OWRuleEngineException(_owt_ex, null, 15, 3, new String[] {this.getClass().getName()});	
			}
        }
    }

    /**
     * Returns the same name as getParamSetName, matching the cast in run.
     */
    public static String getParamSetNameStatic() {
        return "RedCell.GenericModifyBeanRuleParamSet"; //$NON-NLS-1$
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        boolean isWebServiceDeployable = false;

        return isWebServiceDeployable;
    }

	public String getParamSetName() {
		return "RedCell.GenericModifyBeanRuleParamSet"; //$NON-NLS-1$
	}

	public boolean isRendered() {
		return isRenderedStatic();
	}
	
	public static boolean isRenderedStatic() {
		boolean isRendered = true;
		return isRendered;
	}

	public boolean isSecure() {
		boolean isSecure = false;
		return isSecure;
	}

	/**
	 * Always throws, as does getRuleStartLineNumberStatic.
	 */
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

    public LinkModifyBeanRule() {
        super();
        lockingType = 768;
    }

    /**
     * Stuff for Log4j
     */
    static Logger log4j = OWLog4JUtil.getLogger(LinkModifyBeanRule.class);

}
