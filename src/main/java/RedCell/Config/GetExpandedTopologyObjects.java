package RedCell.Config;

/**
 * GetExpandedTopologyObjects class 
 */
public class GetExpandedTopologyObjects extends com.obviro.runtime.OWRule implements java.io.Serializable,
		com.obviro.runtime.IOWRule {

	/*************** CONSTRUCTORS **************/

	/**
	 *  Constructor 
	 */
	public GetExpandedTopologyObjects() {
		super();

		lockingType = 768;
	}

	/*************** METHODS **************/

	/**
	 * Process the incoming ParamSet of the rule by delegating it to the RuleDelegator.
	 * 
	 * @param __thisParamSet -
	 *        The ParamSet of the rule.
	 * @exception com.obviro.common.exception.OWUserException
	 * @exception com.obviro.runtime.OWRuleException
	 * @exception com.obviro.core.ejb.ruleengine.OWRuleEngineException
	 * @exception com.obviro.runtime.OWMutatorException
	 */
	public void runRule(GetExpandedTopologyObjectsParamSet __thisParamSet) throws com.obviro.common.exception.OWUserException,
			com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException,
			com.obviro.runtime.OWMutatorException {
		// All rule logic runs in the delegator. Results come back on the paramset.
		com.bwanms.ruledelegator.RuleDelegator.delegate(this, __thisParamSet);

		return;
	}

	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent __thisEvent)
			throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException,
			com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
		try {
			// The event must be a GetExpandedTopologyObjectsParamSet. Any other type fails the
			// cast, and the catch below wraps that failure.
			runRule((GetExpandedTopologyObjectsParamSet) __thisEvent);
			// The same event object is returned, so callers read results from it.
			return __thisEvent;
		} catch (java.lang.Throwable __thisThrowable) {
			// The embedded exception is unwrapped first, so a wrapped rule, engine, mutator or
			// user exception is rethrown as its own type.
			__thisThrowable = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(__thisThrowable);
			if (__thisThrowable instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) {
				throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) __thisThrowable;
			}
			if (__thisThrowable instanceof com.obviro.runtime.OWRuleException) {
				throw (com.obviro.runtime.OWRuleException) __thisThrowable;
			}
			if (__thisThrowable instanceof com.obviro.runtime.OWMutatorException) {
				throw (com.obviro.runtime.OWMutatorException) __thisThrowable;
			}
			if (__thisThrowable instanceof com.obviro.common.exception.OWUserException) {
				throw (com.obviro.common.exception.OWUserException) __thisThrowable;
			}
			// Any other throwable is wrapped, with this rule's class name as its argument.
			throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(__thisThrowable, null, 15, 3, new String[] { getClass()
					.getName() });
		}
	}

	/*************** RULE STATIC METHODS ****************/

	public static java.lang.String getParamSetNameStatic() {
		// Must name this rule's ParamSet class. getParamSetName returns the same string.
		return "RedCell.Config.GetExpandedTopologyObjectsParamSet";
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	/**
	 * Return the ParamSet name.
	 */
	public java.lang.String getParamSetName() {
		return "RedCell.Config.GetExpandedTopologyObjectsParamSet";
	}

	/**
	 * Return the boolean indicating whether the rule is rendered in UI or not
	 * 
	 * @return the boolean flag.
	 */
	public boolean isRendered() {
		return isRenderedStatic();
	}

	public static boolean isRenderedStatic() {
		return true;
	}

	/**
	 * Return the boolean indicating whether the rule is in secured mode or not
	 * 
	 * @return the boolean flag.
	 */
	public boolean isSecure() {
		return false;
	}

	/*************** STATIC HELPER METHODS **************/

	/** Not supported any more */
	public static int getOtherStartLineNumberStatic() {
		// Always throws.
		throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	/** Not supported any more */
	public static int getRuleStartLineNumberStatic() {
		throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GetExpandedTopologyObjects.class);
}
