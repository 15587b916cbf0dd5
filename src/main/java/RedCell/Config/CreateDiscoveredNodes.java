package RedCell.Config;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import org.apache.log4j.Logger;


/**
 * Rule that hands its event to RuleDelegator; run narrows any failure to the four declared
 * exception types.
 */
public class CreateDiscoveredNodes extends com.obviro.runtime.OWRule implements java.io.Serializable, IOWRule
{
	/***********************************************
	 * GENERATED Rule Start
	 ***********************************************/






	/**
	 * Declare Log4j logger.
	 */
	static Logger log4j = OWLog4JUtil.getLogger(CreateDiscoveredNodes.class);	

	/**
	 * The method is invoked by the run(IOWEvent) method and hands the
	 * event to the RuleDelegator.
	 * @param		event		The CreateDiscoveredNodesEvent to process.
	 * @exception	com.obviro.common.exception.OWUserException If an error occurs, an OWUserException will be thrown.
	 * @exception	com.obviro.runtime.OWRuleException If an error occurs, an OWRuleException will be thrown.
	 * @exception	com.obviro.core.ejb.ruleengine.OWRuleEngineException If an error occurs, an OWRuleEngineException will be thrown.
	 * @exception	com.obviro.runtime.OWMutatorException If an error occurs, an OWMutatorException will be thrown.
	 */
	public void runRule(CreateDiscoveredNodesEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// RuleDelegator receives both this rule and the event; whatever it throws is sorted out in
		// run.
		RuleDelegator.delegate(this, event);
	} 

	/**
	 * Runs the rule with the given event and returns the same event.
	 * @param		event			The OWEvent to process.
	 * @return	OWEvent		ReturnType
	 * @exception	com.obviro.common.exception.OWUserException If an error occurs, an OWUserException will be thrown.
	 * @exception	com.obviro.runtime.OWRuleException If an error occurs, an OWRuleException will be thrown.
	 * @exception	com.obviro.core.ejb.ruleengine.OWRuleEngineException If an error occurs, an OWRuleEngineException will be thrown.
	 * @exception	com.obviro.runtime.OWMutatorException If an error occurs, an OWMutatorException will be thrown.
	 */
	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent event) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
	{
		// Unwrap any trapped exception and rethrow it as one of the declared types.
		try {
			// An event of any other class fails this cast; the ClassCastException is caught below
			// and wrapped in an OWRuleEngineException.
			runRule((RedCell.Config.CreateDiscoveredNodesEvent) event);
			return event;
		} catch (java.lang.Throwable exception) {
			// Check trapped exception for an instance of the throwable exception types 
			exception = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(exception);
			// The embedded cause is checked in this order and rethrown as the first type it
			// matches; anything else is wrapped in a new OWRuleEngineException naming this class.
			if (exception instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) {
				throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) exception;
			}
			if (exception instanceof com.obviro.runtime.OWRuleException) {
				throw (com.obviro.runtime.OWRuleException) exception;
			}
			if (exception instanceof com.obviro.runtime.OWMutatorException) {
				throw (com.obviro.runtime.OWMutatorException) exception;
			}
			if (exception instanceof com.obviro.common.exception.OWUserException) {
				throw (com.obviro.common.exception.OWUserException) exception;
			}
			// Delegated method's exception is not part of this rule's threw exception's, so throw a OWRuleEngineException.
			throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(
				(java.lang.Throwable)exception,
				null,
				15,
				3,
				new java.lang.String[] {this.getClass().getName()});
		}
	} 

	/**
	 * The following are rule information methods.
	 */
	public static java.lang.String getParamSetNameStatic()
	{
		// Must stay equal to the fully qualified name of the event class cast in run.
		return "RedCell.Config.CreateDiscoveredNodesEvent";
	}
	public boolean isWebServiceDeployable()
	{
		return isWebServiceDeployableStatic();
	}	
	public static boolean isWebServiceDeployableStatic()
	{
		return false;
	}
	public java.lang.String getParamSetName()
	{
		return getParamSetNameStatic();
	}	
	public boolean isRendered()
	{
		return isRenderedStatic();
	}
	public static boolean isRenderedStatic()
	{
		return true;
	}
	public boolean isSecure()
	{
		return false;
	} 
	public static int getOtherStartLineNumberStatic()
	{
		// Always throws, so no caller may rely on these line-number methods.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	/***********************************************
	 * GENERATED Rule End
	 ***********************************************/



	/***********************************************
	 * CUSTOM methods
	 ***********************************************/	



	/*-
	 * Constructor
	 */
	public CreateDiscoveredNodes() {
		// lockingType is assigned after super() returns, so it replaces any value the base
		// constructor set.
		super();
		
		// Set the locking behavior of this Rule
		this.lockingType = 768;
	}		




}
