/*
 * A save rule for the rule engine that does no work of its own. run casts the incoming event to a
 * save command parameter set and passes it through runRule to RuleDelegator, together with this
 * rule instance. Any failure is unwrapped to its embedded exception and rethrown as one of the
 * four declared exception types, or else wrapped in a rule engine exception. The remaining methods
 * report fixed facts about the rule.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.redcell.inventory.base.commandhandler.RCGenericSaveRule;

import org.apache.log4j.Logger;

public class FilterSaveRule extends RCGenericSaveRule implements java.io.Serializable, com.obviro.runtime.IOWRule
{

//Execute Methods

	public void runRule(com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet theParamSet)
			throws OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
	{
			com.bwanms.ruledelegator.RuleDelegator.delegate(this,theParamSet);
	}

	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent theParamSet)
			throws OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException{

		try {
			// An event that is not a save command parameter set makes this cast throw
			// ClassCastException, which the catch below wraps. On success the same event object is
			// returned, carrying whatever the delegate changed in it.
			runRule((com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet)theParamSet);
			return theParamSet;
		} catch (Throwable t) {
			// Unwrapping lets a declared exception that arrived nested inside another one reach
			// the caller as its own type, and the checks below run in this order.
			Throwable embedded = OWExceptionUtil.getEmbeddedException(t);
			if (embedded instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) {
				throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) embedded;	
			}
			if (embedded instanceof com.obviro.runtime.OWRuleException) {
				throw (com.obviro.runtime.OWRuleException) embedded;
			}
			if (embedded instanceof com.obviro.runtime.OWMutatorException) {
				throw (com.obviro.runtime.OWMutatorException) embedded;
			}
			if (embedded instanceof com.obviro.common.exception.OWUserException) {
				throw (com.obviro.common.exception.OWUserException) embedded;
			}
			// Anything else, such as the ClassCastException above, is wrapped, with this rule's
			// class name as its only string argument.
			throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(embedded,null,15,3,new String[] {getClass().getName()});

		}
	}


	public static String getParamSetNameStatic(){
		return "com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet";
	}

	public boolean isWebServiceDeployable(){
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic(){
	 return false;
	}

	public String getParamSetName(){
		return "com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet";
	}


	public boolean isRendered() {
		return isRenderedStatic();
	}

	public static boolean isRenderedStatic() {
		return true;
	}


public boolean isSecure(){
		return false;
	}

	public static int getOtherStartLineNumberStatic() {
		// Both line number getters always throw, so callers must not use them.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

//Rule Initialization Block
{
	// The instance initializer runs before the constructor body, so every instance starts with
	// this inherited locking type.
	lockingType = 8;
}



	static Logger log4j                                                                      = OWLog4JUtil.getLogger(FilterSaveRule.class);

    public FilterSaveRule() {}
}
