package RedCell.Config.Discovery;

/**
* Base rule for link discovery; rule processing is handed to the RuleDelegator
*/
abstract public class AbstractLinkDiscovery extends com.obviro.runtime.OWRule implements  java.io.Serializable , com.obviro.runtime.IOWRule  {
/**
 * One logger is shared by all instances and subclasses.
 */
static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger( AbstractLinkDiscovery .class);
	/**
	Rule processing
	*/
	public void runRule(
		RedCell.Config.GenericLinkDiscoveryRuleParamSet ruleParamsOWNPBean)
			throws 
				com.obviro.common.exception.OWUserException,
				com.obviro.runtime.OWRuleException,
				com.obviro.core.ejb.ruleengine.OWRuleEngineException,
				com.obviro.runtime.OWMutatorException {
		// All rule work is handed to RuleDelegator with this rule and its parameter set; nothing
		// else happens here.
		com.bwanms.ruledelegator.RuleDelegator.delegate(this, ruleParamsOWNPBean);
	}

	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent an_IEvent) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException { 
		try {
			// An event that isn't a GenericLinkDiscoveryRuleParamSet throws ClassCastException
			// here. That is caught below and wrapped as an OWRuleEngineException.
			runRule((RedCell.Config.GenericLinkDiscoveryRuleParamSet)an_IEvent);
			return an_IEvent;
		} catch (java.lang.Throwable e) {
			// The embedded cause is rethrown unwrapped when it is one of the four declared types.
			// OWRuleEngineException is checked first. Anything else, including Errors, is wrapped
			// with this rule's class name.
			java.lang.Throwable ex1 = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(e);
			if (ex1 instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) {
				throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) ex1;
			}
			else if (ex1 instanceof com.obviro.runtime.OWRuleException) {
				throw (com.obviro.runtime.OWRuleException) ex1;
			}
			else if (ex1 instanceof com.obviro.runtime.OWMutatorException) {
				throw (com.obviro.runtime.OWMutatorException) ex1;
			}
			else if (ex1 instanceof com.obviro.common.exception.OWUserException) {
				throw (com.obviro.common.exception.OWUserException) ex1;
			}
			else {
				// error type 15, group 3
				throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(ex1,null,15,3,new java.lang.String[]{this.getClass().getName()});
			}
		}
	}

    /**
     * Return the class name of the ParamSet to use for this rule
     *
     * @return String
     */
	public static String getParamSetNameStatic() {
		// Must name the same class as getParamSetName and runRule's parameter type.
		return "RedCell.Config.GenericLinkDiscoveryRuleParamSet";
	}

    /**
     * Does this rule support Web Services
     *
     * @return boolean
     */
	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	} 

    /**
     * Does this rule support Web Services
     *
     * @return boolean
     */
	public static boolean isWebServiceDeployableStatic () {
		return false;
	} 

    /**
     * Return the class name of the ParamSet to use for this rule
     *
     * @return String
     */
	public String getParamSetName() {
		// Must return the same value as getParamSetNameStatic.
		return "RedCell.Config.GenericLinkDiscoveryRuleParamSet";
	} 

    /**
     * Is this rule a sequence of rules
     *
     * @return boolean
     */
	public boolean isRendered() {
		return isRenderedStatic();
	}

    /**
     * Is this rule a sequence of rules
     *
     * @return boolean
     */
	public static boolean isRenderedStatic() {
		return true;
	}

    /**
     * Should this rule be run in secure mode
     *
     * @return boolean
     */
	public boolean isSecure() {
		return false;
	} 

    /**
     * Always throws; callers get a RuntimeException instead of a line number.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }
	/**
	No longer supported, always throws
	*/
    public static int getRuleStartLineNumberStatic() { 
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

	/**
	 * lockingType is set after super(), so this value replaces whatever the superclass constructor
	 * assigned.
	 */
	public AbstractLinkDiscovery() {
			super();
			// locking flags for this rule
			lockingType = 768;
	}
}
