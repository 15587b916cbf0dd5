/*
 * Runs a query rule for the rule engine by handing a query parameter set to RuleDelegator, then
 * sorting out whatever it throws. The engine calls run with an IOWEvent. run casts that event to
 * the type named by getParamSetNameStatic, calls runRule, and returns the same event object.
 * Failures come out as one of four checked exception types, and any other throwable is wrapped in
 * an OWRuleEngineException.
 */
package RedCell.Service;

import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;

import org.apache.log4j.Logger;

public class RCQueryFilterByType extends com.obviro.redcell.inventory.base.commandhandler.RCGenericQueryRule implements java.io.Serializable, IOWRule {

	public RCQueryFilterByType() {
		// Set in the constructor, so every instance carries this locking value into the inherited
		// query-rule base.
		this.lockingType = 8;
	}

    ///////////////////////////////////////
    // Interface Methods
    ///////////////////////////////////////

    public void runRule(com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet parms) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {

    	// Passes this rule instance along with the parameters, so the delegate receives both the
    	// rule and its inputs.
    	com.bwanms.ruledelegator.RuleDelegator.delegate(RCQueryFilterByType.this, parms);
    }

    public IOWEvent run(IOWEvent parms) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
        try {
            // The cast sits inside the try, so an event of the wrong type is also routed through
            // the exception handling below.
            runRule((com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet ) parms);
        } catch (Throwable t) {
            Throwable tx = null;
            // Dispatch is on what getEmbeddedException returns rather than on t itself. The checks
            // run in order, and the first instanceof that matches decides which type is rethrown.
            tx = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);
            if (tx instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) {
                throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) tx;
            }else if (tx instanceof com.obviro.runtime.OWRuleException) {
                throw (com.obviro.runtime.OWRuleException) tx;
            }else if (tx instanceof com.obviro.runtime.OWMutatorException) {
                throw (com.obviro.runtime.OWMutatorException) tx;
            }else if (tx instanceof com.obviro.common.exception.OWUserException) {
                throw (com.obviro.common.exception.OWUserException) tx;
            }else {
                // Any other throwable is wrapped, with this class's name as the only string
                // argument, so callers only ever see the declared exception types.
                throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(tx, null, 15, 3, new String[] { this.getClass().getName()});
            }
        }
        // Returns the event it was given, so any changes the delegate made to the parameter set
        // reach the caller.
        return parms;
    }

    public static String getParamSetNameStatic() {
        // Must name the same type that run casts to; if the two drift apart, every call fails at
        // the cast.
        return "com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet";
    }

    public boolean isWebServiceDeployable() {
        boolean ret = false;
        // Forwards to the static form so the instance and class answers stay equal; that form
        // always yields false.
        ret = RCQueryFilterByType.isWebServiceDeployableStatic();
        return ret;
        
    }
    
    public static boolean isWebServiceDeployableStatic() {
        boolean ret = false;
        
        return ret;
    }

    public String getParamSetName() {
        return RCQueryFilterByType.getParamSetNameStatic();
    }

    public boolean isRendered() {
        boolean ret = false;
        ret = RCQueryFilterByType.isRenderedStatic();
        return ret;
    }
    
    public static boolean isRenderedStatic() {
        boolean ret = false;

            // Unconditional, so isRendered always reports true.
            ret = true;

        return ret;
    }

    public boolean isSecure() {
        return false;
    }

    ///////////////////////////////////////
    // Internal Methods
    ///////////////////////////////////////

    public static int getOtherStartLineNumberStatic() {
        // Calling either line-number accessor always throws a RuntimeException; neither ever
        // returns a value.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    ////////////////////////////////////////
    // Logging
    ////////////////////////////////////////
     static Logger log4j = OWLog4JUtil.getLogger(RCQueryFilterByType.class);
}
