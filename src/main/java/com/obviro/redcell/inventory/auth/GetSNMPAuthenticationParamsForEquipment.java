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

/**
 * Rule whose work is done by RuleDelegator; run adapts the generic event call to runRule.
 */
public class GetSNMPAuthenticationParamsForEquipment extends OWRule implements Serializable, IOWRule {

	/**
	 * Hands the rule execution to the rule delegator.
	 */
	public void runRule(GetSNMPAuthenticationParamsForEquipmentParamSet paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this,paramSet);
        return;
	}

	/**
	 * Runs the rule and rethrows the embedded exception of any failure.
	 */
	public IOWEvent run(IOWEvent paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			
			
			// A paramSet of any other type fails this cast; the ClassCastException is caught below
			// and wrapped as OWRuleEngineException.
			runRule((GetSNMPAuthenticationParamsForEquipmentParamSet)paramSet);
			// The same object that was passed in is returned.
			return paramSet;
		} catch (Throwable e) {
			// Unwraps the embedded cause so callers see one of the declared types. Any other cause
			// is wrapped in OWRuleEngineException with codes 15 and 3 and this class name.
			Throwable base = OWExceptionUtil.getEmbeddedException(e);

			if(base instanceof OWRuleEngineException)
				throw (OWRuleEngineException)base;
			else if(base instanceof OWRuleException)
				throw (OWRuleException)base;
			else if(base instanceof OWMutatorException)
				throw (OWMutatorException)base;
			else if(base instanceof OWUserException)
				throw (OWUserException)base;
			else
				throw new OWRuleEngineException(base, 
						null, 
						15, 
						3, 
						new String[]{getClass().getName()});
		}
	}


	/**
	 * Returns the full type name of the paramSet for this rule.
	 * @return String
	 */
	public static String getParamSetNameStatic() {
		return "com.obviro.redcell.inventory.auth.GetSNMPAuthenticationParamsForEquipmentParamSet";
   }

	/**
	 * Returns whether or not this type is registered as a Web Service.
	 * @return boolean
	 */
	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
   }

	/**
	 * Returns whether or not this type is registered as a Web Service.
	 * @return boolean
	 */
	public static boolean isWebServiceDeployableStatic() {
		return false;
   }

    	/**
	 * Returns the string representation of the class name of the
	 * parameter set of this rule.
	 * @return String
	 */
	public String getParamSetName() {
		// Must stay equal to getParamSetNameStatic and to the type cast in run.
		return "com.obviro.redcell.inventory.auth.GetSNMPAuthenticationParamsForEquipmentParamSet"; 
    }    
  
    /**
	 * Returns true if this rule was rendered from a model
	 * @return boolean
	 */
	public boolean isRendered() {
		return isRenderedStatic();
    }

    /**
	 * Returns true if this rule was rendered from a model
	 * @return boolean
	 */
	public static boolean isRenderedStatic() {
		return true;
    }

    	/**
	 * Always returns false for this rule.
	 * @return boolean
	 */
	public boolean isSecure() {
		return false;
    }    

    /**
	 * No longer used
	 * @deprecated
	 * @return int
	 */
	public static int getOtherStartLineNumberStatic() {
		// Always throws, so callers must not use it.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }
    /**
	 * No longer used
	 * @deprecated
	 * @return int
	 */
	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }
    // BEGIN GENERATED CONSTRUCTOR


    public GetSNMPAuthenticationParamsForEquipment()  { 
       lockingType = 768;

    }
    // END GENERATED CONSTRUCTOR

    static Logger log4j = OWLog4JUtil.getLogger(GetSNMPAuthenticationParamsForEquipment.class);
	

}
