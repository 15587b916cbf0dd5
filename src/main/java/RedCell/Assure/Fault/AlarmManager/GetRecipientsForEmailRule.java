package RedCell.Assure.Fault.AlarmManager;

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
 * Rule for the GetViewDefinitionByName... no, for the GetRecipientsForEmailEvent param set. Both
 * name accessors below must return the same fully qualified event class name.
 */
public  class GetRecipientsForEmailRule extends OWRule implements Serializable, IOWRule {

	/**
	* runRule: Rule class for paramset method "runRule".
	* The work is handed to the rule delegator.
	*  @param param the param set event
	*/
	public void runRule(GetRecipientsForEmailEvent param) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		 // All work is done by the delegator. This method only fixes the accepted event type.
		 RuleDelegator.delegate(this,param);
	}

	/**
	* run - the method called to run this rule given a paramset event.
	* @param paramEvent com.obviro.runtime.IOWEvent - the param event
	* @exception  com.obviro.common.exception.OWUserException
	* @exception  com.obviro.runtime.OWRuleException
	* @exception  com.obviro.core.ejb.ruleengine.OWRuleEngineException
	*/
	public IOWEvent run(IOWEvent paramEvent) throws OWUserException, OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, OWMutatorException{
		try {
			
			// A param event of any other type fails this cast. The ClassCastException is caught
			// below and wrapped like any other failure.
			runRule((GetRecipientsForEmailEvent)paramEvent);
			
			return paramEvent;
		} catch (Throwable t) {
			// Unwraps the embedded cause first. The four framework exception types are rethrown
			// unchanged, checked in this order.
			Throwable ex =  OWExceptionUtil.getEmbeddedException(t);
			if (ex instanceof OWRuleEngineException)
				throw (OWRuleEngineException)ex;
			if (ex instanceof OWRuleException)
				throw (OWRuleException)ex;
			if (ex instanceof OWMutatorException)
				throw (OWMutatorException)ex;
			if (ex instanceof OWUserException)
				throw (OWUserException)ex;
			// Anything else, including runtime errors, is wrapped with this rule's class name as
			// the only message argument.
			throw new OWRuleEngineException(ex,null,15,3,new String[] {getClass().getName()});
		}
	}

	/**
	 * getParamSetNameStatic: param set name accessor (class version).
	 */
	public static String getParamSetNameStatic() {return "RedCell.Assure.Fault.AlarmManager.GetRecipientsForEmailEvent";}

	/**
	 * isWebServiceDeployable: returns if deployable as web service.
	 */
	public boolean isWebServiceDeployable() {return isWebServiceDeployableStatic();}

	/**
	 * isWebServiceDeployableStatic: returns if deployable as web service.
	 */
	public static boolean isWebServiceDeployableStatic() {return false;}

	/**
	 * getParamSetName: param set name accessor.
	 */
	public String getParamSetName() {return "RedCell.Assure.Fault.AlarmManager.GetRecipientsForEmailEvent";}

	/**
	 * isRendered: returns is rendered.
	 */
	public boolean isRendered(){return isRenderedStatic();}
	public static boolean isRenderedStatic(){return true;}
	/**
	 * isSecure: returns whether has security.
	 */
	public boolean isSecure(){return false;}
	//These methods are no longer valid and always throw
	public static int getOtherStartLineNumberStatic(){throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");}
	public static int getRuleStartLineNumberStatic(){throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");}
public GetRecipientsForEmailRule () {
	super();
	lockingType = 8;
}
static Logger log4j = OWLog4JUtil.getLogger(GetRecipientsForEmailRule.class);
}
