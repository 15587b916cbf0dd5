/*
 * Runs a rule by handing its parameter set to RuleDelegator, and turns any failure into one of
 * four declared exception types.
 */
package RedCell.Assure.Fault;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

public class EventInfoScriptProcessingRule extends OWRule implements Serializable,IOWRule{
	public void runRule(EventInfoScriptProcessingRuleParamSet eventInfoScriptProcessingRuleParamSet )throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException {
		RuleDelegator.delegate(this, eventInfoScriptProcessingRuleParamSet);
	}
	/**
	 * Casts the event to the parameter set, so an event of another type fails with
	 * ClassCastException inside the try. Any Throwable is unwrapped with getEmbeddedException and
	 * rethrown if it is one of the four declared types, checked in this order; anything else is
	 * wrapped in a new OWRuleEngineException carrying this class's name.
	 */
	public IOWEvent run(IOWEvent event)throws OWUserException,OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			runRule((EventInfoScriptProcessingRuleParamSet) event);
			return event;
		}
		catch (Throwable t) {
			Throwable et = OWExceptionUtil.getEmbeddedException(t);
			//try OWRuleEngineException,OWRuleException,OWMutatorException,OWUserException
			if(et instanceof  OWRuleEngineException) {
				throw (OWRuleEngineException)et;
			}
			if(et instanceof  OWRuleException) {
				throw (OWRuleException)et;
			}
			if(et instanceof  OWMutatorException) {
				throw (OWMutatorException)et;
			}
			if(et instanceof  OWUserException) {
				throw (OWUserException)et;
			}
			//if here wrap the exception and throw an OWRuleEngineException
			throw new OWRuleEngineException(et,null,15,3,new String[]{this.getClass().getName()});
		}
	}

	/**
	* To get Name of the Parameter Set being used by this rule
	*
	* @return name of the parameter set
	*/
	public static String getParamSetNameStatic() {
		return "RedCell.Assure.Fault.EventInfoScriptProcessingRuleParamSet";
	}
	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}
	public static boolean isWebServiceDeployableStatic() {
		return false;
	}
	/**
	 * Returns the same name as getParamSetNameStatic.
	 */
	public String getParamSetName() {
		return "RedCell.Assure.Fault.EventInfoScriptProcessingRuleParamSet";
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
	 * Both static line-number lookups always throw RuntimeException.
	 */
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
	public EventInfoScriptProcessingRule(){
		super();
		lockingType = 768;
	}
	/**
	 * Logger shared by all instances of this rule.
	 */
	static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(EventInfoScriptProcessingRule.class);
}
