/*
 * Runs a rule on a LoadSubscriberEvent by passing the rule and the event to
 * RuleDelegator.delegate. The generic run entry point casts the incoming event, runs the rule and
 * returns the same event object. Any failure is unwrapped to its embedded cause. That cause is
 * then rethrown as one of the four declared exception types or wrapped in an
 * OWRuleEngineException. Static helpers report the event type name, that the rule is rendered, and
 * that it is not a web service.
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

public  class EmitSubscriberNodes extends OWRule implements Serializable, IOWRule {

	public void runRule
	(
	RedCell.Service.LoadSubscriberEvent emittedEvent
	)
	throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {

		RuleDelegator.delegate(this, emittedEvent);
	}

	public IOWEvent run
	(
	IOWEvent event
	)
	throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			// An event of any other type fails this cast; the ClassCastException is caught below
			// and wrapped.
			runRule(((RedCell.Service.LoadSubscriberEvent) event));
			return event;
		}catch (Throwable ex2) {
			// The embedded cause is examined, so a declared exception wrapped by a lower layer
			// still reaches the caller as its own type.
			Throwable ex2a = OWExceptionUtil.getEmbeddedException(ex2);
			if (ex2a instanceof OWRuleEngineException) {
				throw (OWRuleEngineException) ex2a;
			}
			else if (ex2a instanceof OWRuleException) {
				throw (OWRuleException) ex2a;
			}
			else if (ex2a instanceof OWMutatorException) {
				throw (OWMutatorException) ex2a;
			}
			else if (ex2a instanceof OWUserException) {
				throw (OWUserException) ex2a;
			}
			else {
				// Any other cause, such as a cast failure or a runtime error, is wrapped with this
				// class's name as its message argument.
				throw new OWRuleEngineException(ex2a,null,(int)15,(int)3, new String[] {getClass().getName()});
			}
		}
	}

	public static String getParamSetNameStatic(
	) {

		// This name matches the event type that runRule accepts.
		return "RedCell.Service.LoadSubscriberEvent";
	}

	/**
	* This method returns whether or not the entity is deployed as a web service.
	*/
	public boolean isWebServiceDeployable(
	) {
		return isWebServiceDeployableStatic();
	}

	/**
	* This method returns whether or not the entity is deployed as a web service.
	*/
	public  static boolean isWebServiceDeployableStatic(
	) {
		return false;
	}


	public  String getParamSetName(
	) {

		return getParamSetNameStatic();
	}

	/**
	 * Returns whether the rule is rendered.
	 * @return boolean - true
	 */
	public  boolean isRendered( ) {
		return isRenderedStatic();
	}

	/**
	 * Returns whether the rule is rendered.
	 * @return boolean - true
	 */
	public static boolean isRenderedStatic( ) {
		return true;
	}

	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	public boolean isSecure() {
		return false;
	}

/**
 *        Constructor for EmitSubscriberNodes instance.
 */

	public EmitSubscriberNodes() {
		lockingType = 8;
		}

	static Logger log4j;

	static {
	   // The logger is obtained once, when the class loads, and shared by all instances.
	   log4j = OWLog4JUtil.getLogger(EmitSubscriberNodes.class );
	}


}
