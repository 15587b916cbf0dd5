/*
 * Rule whose run entry point casts the incoming event to StartupRuleParamSet and passes it with
 * this rule to RuleDelegator.delegate, then returns the same event. Any failure is unwrapped and
 * rethrown as one of the four declared exception types, or else wrapped in an
 * OWRuleEngineException. The remaining methods report fixed metadata, and both line-number methods
 * always throw.
 */
package RedCell;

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

public class StartupRule extends OWRule implements Serializable, IOWRule {

    public void runRule(StartupRuleParamSet vo) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {

       	// The delegator receives both the rule and its parameter set.
       	RuleDelegator.delegate(this, vo);
	}

    public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		IOWEvent vo;
        try {
			// An event of any other type fails the cast, and the ClassCastException goes through
			// the same wrapping below.
			runRule((StartupRuleParamSet) event);
			vo = event;
			
		} catch(Throwable t) {
		    // Unwrapping first lets a declared exception nested inside another throwable be
		    // rethrown as its own type.
		    t = OWExceptionUtil.getEmbeddedException(t);
			if (t instanceof OWRuleEngineException) throw (OWRuleEngineException) t;
			if (t instanceof OWRuleException) throw (OWRuleException) t;
			if (t instanceof OWMutatorException) throw (OWMutatorException) t;
			if (t instanceof OWUserException) throw (OWUserException) t;
			// Anything else, including Errors, becomes an OWRuleEngineException that carries this
			// class's name.
			throw new OWRuleEngineException (t, null, 15, 3, new String[] { getClass().getName() });
		}
		return vo;
    }

    public static String getParamSetNameStatic() {
        return "RedCell.StartupRuleParamSet";
    }

    public boolean isWebServiceDeployable() {
    	return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
   		return false;
    }
    
    /**
     * Same name as getParamSetNameStatic: the fully qualified class of the parameter set.
     */
    public String getParamSetName() {
        return "RedCell.StartupRuleParamSet";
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

	public StartupRule() {
		// Set on every new instance; the value is used as it stands.
		lockingType  = 768;
	}
	
	static Logger log4j = OWLog4JUtil.getLogger(StartupRule.class);
}
