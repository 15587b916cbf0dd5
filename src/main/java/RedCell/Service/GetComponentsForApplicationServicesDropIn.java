/*
 * Rule run against GetSMFRecursiveRelationsParamSet events whose work is done by
 * RuleDelegator.delegate, which receives both this rule and the event. run casts the incoming
 * event, delegates, and returns the same event object to the caller. A failure is unwrapped with
 * OWExceptionUtil.getEmbeddedException, rethrown as one of the four declared exception types when
 * it is one, and otherwise wrapped in an OWRuleEngineException naming this class. Its flags say it
 * is rendered, not web-service deployable and not secure.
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

import org.apache.log4j.Logger;

public class GetComponentsForApplicationServicesDropIn extends OWRule implements java.io.Serializable, IOWRule 
{

	public void runRule(GetSMFRecursiveRelationsParamSet anEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// The rule body is not here; delegate gets this rule and the event together.
		RuleDelegator.delegate( this, anEvent);
	} // end runRule

	public IOWEvent run(IOWEvent anEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{

        try {
            // The cast fails for any other event type; that error goes through the catch below
            // like any other.
            runRule((RedCell.Service.GetSMFRecursiveRelationsParamSet)anEvent);
			// set return value if there is one
			return anEvent;
        } catch (Throwable err) {
            // Unwrapping lets a declared exception carried inside another throwable be rethrown as
            // itself.
            Throwable errException = OWExceptionUtil.getEmbeddedException(err);
			if (errException instanceof OWRuleEngineException) {
				throw (OWRuleEngineException) errException;
			}  
			else if (errException instanceof OWRuleException) {
				throw (OWRuleException) errException;
			}  
			else if (errException instanceof OWMutatorException) {
				throw (OWMutatorException) errException;
			}  
			else if (errException instanceof OWUserException) {
				throw (OWUserException) errException;
			}
			// Any other throwable is wrapped, with this rule's class name passed as the argument.
			throw new OWRuleEngineException (errException, null,
                                15,
                                3, new String[]{this.getClass().getName()});
    	} // end catch

	} // end run

	/**
	 * Static and instance forms return the same class name; change them together.
	 */
	public static String getParamSetNameStatic() {
		return "RedCell.Service.GetSMFRecursiveRelationsParamSet";
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		{
			// This literal is what isWebServiceDeployable returns.
			return false;  // set true to allow deployment to server

		}
	}

	public String getParamSetName() {
		return "RedCell.Service.GetSMFRecursiveRelationsParamSet";
	}

	public boolean isRendered() {
		return isRenderedStatic();
	}

	public static boolean isRenderedStatic() {
			// This literal is what isRendered returns.
			return true; // Set false to not supply class to the Rule Modeler

	}

	public static int getOtherStartLineNumberStatic() {
		// Always throws, so no caller can get a value from it.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	public GetComponentsForApplicationServicesDropIn() {
		super();
		// Set after super(), so it replaces whatever the base constructor assigned.
		lockingType = 768; // Please modify according to your
										// needs
	} // end constructor


	//Logger for this class
	static Logger log4j = OWLog4JUtil.getLogger(GetComponentsForApplicationServicesDropIn.class);

	public boolean isSecure() {
		return false;
	}

} // end rule
