/*
 * Hands a cut-through command parameter set to RuleDelegator and turns any failure into one of the
 * four checked exception types its signature declares. run casts the incoming event to
 * SubmitCutThruCommandParamSet, delegates through runRule and returns the same event on success.
 * The remaining methods report the parameter-set class name and fixed rendering, deployment and
 * security flags.
 */
package com.obviro.redcell.inventory.auth;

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

public class SubmitSNMPCutThru extends OWRule implements Serializable, IOWRule {

	/**
	 * RuleDelegator does the work for this rule; any exception it raises reaches the catch in run.
	 */
	public void runRule(SubmitCutThruCommandParamSet paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		RuleDelegator.delegate(this,paramSet);
	}

	public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			// An event of any other type fails this cast, which is caught below and wrapped like
			// any other failure.
			runRule((SubmitCutThruCommandParamSet)event);
			return event;			
		} 
		catch (Throwable error) {
			// The embedded cause is unwrapped first, so a declared exception nested inside a
			// wrapper is rethrown as its own type.
			Throwable throwable = OWExceptionUtil.getEmbeddedException(error);
			if (throwable instanceof OWRuleEngineException) {
				throw (OWRuleEngineException) throwable;
			}
			if (throwable instanceof OWRuleException) {
				throw (OWRuleException) throwable;
			}
			if (throwable instanceof OWMutatorException) {
				throw (OWMutatorException) throwable;
			}			
			if (throwable instanceof OWUserException) {
				throw (OWUserException) throwable;
			}			
			// Anything else, including unchecked errors, is wrapped with this class name as its
			// only message argument.
			throw new OWRuleEngineException(throwable, null, 15,
					3, new String[] { this.getClass().getName() });
		}
	}

    public static String getParamSetNameStatic() {
        return "com.obviro.redcell.inventory.auth.SubmitCutThruCommandParamSet";
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    /**
     * Matches the type that run casts its event to.
     */
    public String getParamSetName() {
        return "com.obviro.redcell.inventory.auth.SubmitCutThruCommandParamSet";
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

    public SubmitSNMPCutThru() {
        lockingType = 8;
    }

    static Logger log4j = OWLog4JUtil.getLogger(SubmitSNMPCutThru.class);

}
