package RedCell.Config;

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
 * <code>UpdateAlarmStateRule</code> is source for Rule component
 * 
 */
public class UpdateAlarmStateRule extends OWRule implements Serializable, IOWRule {

	/**
	 * Runs the rule by handing the parameters to the rule delegator.
	 * 
	 * @param rulePramas RedCell.Config.UpdateAlarmStateRuleParamSet
	 * @exception com.obviro.runtime.OWMutatorException The exception description.
	 * @exception com.obviro.core.ejb.ruleengine.OWRuleEngineException The exception description.
	 * @exception com.obviro.runtime.OWRuleException The exception description.
	 * @exception com.obviro.common.exception.OWUserException The exception description.
	 */
	public void runRule(UpdateAlarmStateRuleParamSet ruleParams) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
	{ 
		RuleDelegator.delegate(this, ruleParams);
	}

	/**
	 * Runs the rule for the given event.
	 * @return IOWEvent This is the output of the rule. 
	 * @param event IOWEvent This is the input for the rule.   			
	 * @exception com.obviro.common.exception.OWUserException The exception description.
	 * @exception com.obviro.core.ejb.ruleengine.OWRuleEngineException The exception description.
	 * @exception com.obviro.runtime.OWMutatorException The exception description.
	 * @exception com.obviro.runtime.OWRuleException The exception description.
	 */
	public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
	{

		try{
			// event must be an UpdateAlarmStateRuleParamSet. Otherwise the ClassCastException
			// lands in the catch below and comes out wrapped in an OWRuleEngineException.
			runRule((UpdateAlarmStateRuleParamSet)event);
			// The same event object is returned as the rule's output.
			return event;
		}
		catch(Throwable th){
			// The checks below test the embedded exception, not th itself, so the four declared
			// types are rethrown unwrapped.
			Throwable embededException = OWExceptionUtil.getEmbeddedException(th);
			if (embededException instanceof OWRuleEngineException)
				throw (OWRuleEngineException)embededException;
			if (embededException instanceof OWRuleException)
				throw (OWRuleException)embededException;
			if (embededException instanceof OWMutatorException)
				throw (OWMutatorException)embededException;	
			if(embededException instanceof OWUserException)
				throw (OWUserException)embededException;
			// anything else is wrapped in a rule engine exception
			throw new OWRuleEngineException(embededException,null,15,3,new String[] { this.getClass().getName() } );
		}
	}

	/**
	 * For internal use only.
	 * @return The name of ParamSet which is used as the input to this rule.
	*/
	public static String getParamSetNameStatic() {
		// Must match the class cast in run and the value returned by getParamSetName.
		return "RedCell.Config.UpdateAlarmStateRuleParamSet";
	}
   
 	/**
 	* Indicates if this rule can be exposed as a web service.
 	* @return boolean
 	*/
 	public boolean isWebServiceDeployable() {
 		// Delegates to the static form so the instance and static answers cannot differ.
 		return isWebServiceDeployableStatic();
 	}
	
	/**
	* For internal use only.
	* Indicates if this rule can be exposed as a web service.
	* @return boolean
	*/
	public static boolean isWebServiceDeployableStatic() {
		return false;
	}
   	
	public String getParamSetName() {
		// Same string as getParamSetNameStatic; change both together.
		return "RedCell.Config.UpdateAlarmStateRuleParamSet";
	}
	 
	public boolean isRendered() {
		return isRenderedStatic();
	}
	
	public static boolean isRenderedStatic() {
		return true;
	}
	
	public boolean isSecure() {
		// Return true if secure
		return false ;
	}
	
	/**
	 * No longer supported; always throws.
	 * @return int never returns.
	    */
	public static int getOtherStartLineNumberStatic(){
		// Always throws; callers get no line number.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	
	/**
	 * No longer supported; always throws.
	 * @return int never returns.
	 */
	public static int getRuleStartLineNumberStatic(){
		// Always throws; callers get no line number.
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	/**
	* UpdateAlarmStateRule constructor; sets the locking type.
	*/
	public UpdateAlarmStateRule() {
		super();
		// Set after super() so it replaces any locking type the base constructor assigned.
		lockingType = 768;
	}

	// Log4J
	static Logger log4j = OWLog4JUtil.getLogger(UpdateAlarmStateRule.class);
}
