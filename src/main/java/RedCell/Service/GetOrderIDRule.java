/*
 * Serves as the engine entry point for the GetOrderIDRuleParamSet rule: run casts the incoming
 * event to that param set, runRule hands it together with this rule to RuleDelegator.delegate, and
 * the same event object goes back to the caller. Failures are unwrapped and surfaced as one of the
 * four declared exception types. The remaining accessors report the param set class name and fixed
 * flags: rendered, not web-service deployable, not secure.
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

public class GetOrderIDRule  extends OWRule implements Serializable, IOWRule {

	/**
	 * Hands the rule over to the RuleDelegator.
	 * @param ps 
	 * @throws OWUserException 
	 * @throws OWRuleException 
	 * @throws OWRuleEngineException 
	 * @throws OWMutatorException 
	 */
	public void runRule(GetOrderIDRuleParamSet ps) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		RuleDelegator.delegate(this, ps);
	} //End of Rule 

    public IOWEvent run(IOWEvent event) 
				throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			// An event of any other type fails this cast, and the resulting ClassCastException
			// lands in the catch below like any other failure.
			runRule((GetOrderIDRuleParamSet)event);
		} catch(Throwable t) {
			// Checks run in this order, so a throwable matching more than one type is rethrown as
			// the first match; anything else is wrapped in a new OWRuleEngineException carrying
			// this class's name.
			Throwable t2 = OWExceptionUtil.getEmbeddedException(t);
			if (t2 instanceof OWRuleEngineException) throw (OWRuleEngineException)t2;
			if (t2 instanceof OWRuleException) throw (OWRuleException)t2;
			if (t2 instanceof OWMutatorException) throw (OWMutatorException)t2;
			if (t2 instanceof OWUserException) throw (OWUserException)t2;
			throw new OWRuleEngineException(t2, null, 15, 3, new String[] {getClass().getName()} );
		}
		// Returns the same instance it received, so any values written onto the param set during
		// runRule reach the caller.
		return event;
	}
	
    public static String getParamSetNameStatic() {
        return "RedCell.Service.GetOrderIDRuleParamSet";
	}
    public boolean isWebServiceDeployable() { return isWebServiceDeployableStatic(); }
    public static boolean isWebServiceDeployableStatic() { return false; }
    public String getParamSetName() {
        return "RedCell.Service.GetOrderIDRuleParamSet";
	}
    public boolean isRendered() { return isRenderedStatic(); }
    public static boolean isRenderedStatic() { return true; }    
    public  boolean isSecure() { return false; }
    static Logger log4j = OWLog4JUtil.getLogger(GetOrderIDRule.class);
    public static int getOtherStartLineNumberStatic() { throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid"); }
    public static int getRuleStartLineNumberStatic() { throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid"); }
    public GetOrderIDRule() { lockingType=768; }
}
