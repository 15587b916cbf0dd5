/*
 * A rule whose run entry point casts the incoming event to DiscoverNetToMediaMappingsParamSet and
 * passes it through runRule to a delegator that receives both the rule and the event. The
 * discovery work itself therefore happens outside this class. run turns any failure into one of
 * the four declared exception types. The remaining methods report fixed metadata: the parameter
 * set's class name, not web-service deployable, rendered, and not secure.
 */
package RedCell.Config.Discovery;

public class DiscoverNetToMediaMappings extends com.obviro.runtime.OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule {

	/**
	 * @chip.dontDisplay
	 */
	public DiscoverNetToMediaMappings() {
		// The locking mode is fixed at construction, so every instance of this rule uses the same
		// value.
		lockingType = 768;	
	}
	
	static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(RedCell.Config.Discovery.DiscoverNetToMediaMappings.class);

	
	public void runRule(RedCell.Config.Discovery.DiscoverNetToMediaMappingsParamSet _OW_event) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
	{
	    // Any exception thrown by the delegator reaches run, which unwraps it and rethrows it.
	    com.bwanms.ruledelegator.RuleDelegator.delegate(this, _OW_event);

	}
	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent _OW_event) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
	{
	    try { 
	         // An event of any other type fails this cast and is handled by the catch below like
	         // any other failure.
	         runRule((DiscoverNetToMediaMappingsParamSet )_OW_event); 
	         // The same event object is returned, so changes the delegate made to it are visible
	         // to the caller.
	         return _OW_event; 
	    }  catch (Throwable _OW_e) {
             // The embedded cause is tested rather than the caught throwable itself, so a wrapped
             // rule, mutator or user exception is rethrown as its own declared type.
             Throwable _OW_x = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(_OW_e);
             if( _OW_x instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException ) {
                 throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)_OW_x;
             }
             else if( _OW_x instanceof com.obviro.runtime.OWRuleException ) {
                 throw (com.obviro.runtime.OWRuleException)_OW_x;
             }
             else if( _OW_x instanceof com.obviro.runtime.OWMutatorException ) {
                 throw (com.obviro.runtime.OWMutatorException)_OW_x;
         
             }
             else if( _OW_x instanceof com.obviro.common.exception.OWUserException ) {
                 throw (com.obviro.common.exception.OWUserException)_OW_x;
         
             }
             else {
                 // Any other cause, runtime errors included, is wrapped in an
                 // OWRuleEngineException that carries this rule's class name as its only message
                 // argument.
                 throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException( _OW_x, 
                                           null, 
                                           15, 
                                           3, 
                                           new String[] { getClass().getName() } );
             }
         }
	}
	/**
	* @chip.dontDisplay
	*/
	public static String getParamSetNameStatic() {
		// The same literal is returned by getParamSetName, so the two must be kept in step with
		// the parameter set's class name.
		return "RedCell.Config.Discovery.DiscoverNetToMediaMappingsParamSet";
	}
	/**
	* @chip.dontDisplay
	*/
	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}
	/**
	* @chip.dontDisplay
	*/
	public static boolean isWebServiceDeployableStatic() {
		return false;
	}
	/**
	* @chip.dontDisplay
	*/
	public String getParamSetName() {
		return "RedCell.Config.Discovery.DiscoverNetToMediaMappingsParamSet";
	}
	/**
	* @chip.dontDisplay
	*/
	public boolean isRendered() {
		return isRenderedStatic();
	}
	/**
	* @chip.dontDisplay
	*/
	public static boolean isRenderedStatic() {
		return true;
	}
	/**
	* @chip.dontDisplay
	*/
	public boolean isSecure() {
		return false;
	}
	/**
	* @chip.dontDisplay
	*/
	public static int getOtherStartLineNumberStatic() {
		// Both line-number methods throw on every call, so no caller can get a value from them.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	/**
	* @chip.dontDisplay
	*/
	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
}
