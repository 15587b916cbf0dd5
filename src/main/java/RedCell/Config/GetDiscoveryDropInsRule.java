/*
 * Exposes a rule that the rule engine invokes through run. run casts the incoming event to
 * GetDiscoveryDropInsRuleParamSet, hands this rule and the parameter set to
 * RuleDelegator.delegate, and then returns the same event. Any failure is unwrapped to its
 * embedded cause and rethrown as one of the four declared exception types, or wrapped in an
 * OWRuleEngineException. The remaining methods report fixed metadata: the parameter-set class
 * name, not web-service deployable, rendered and not secure.
 */
package RedCell.Config;

public  class GetDiscoveryDropInsRule extends com.obviro.runtime.OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule  {

static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger (GetDiscoveryDropInsRule.class);

  /**
   * No-arg constructor.
   */
  public GetDiscoveryDropInsRule() {
  	lockingType = 768;
  }

  public void runRule( RedCell.Config.GetDiscoveryDropInsRuleParamSet paramSet) throws com.obviro.common.exception.OWUserException,
  com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException,   com.obviro.runtime.OWMutatorException{
  		// The rule logic itself is done by RuleDelegator.delegate, which receives both this rule
  		// and the parameter set.
  		com.bwanms.ruledelegator.RuleDelegator.delegate(this,paramSet);
  }

  /**
   * The event is the parameter set itself, so the object returned is the one the delegate worked
   * on. A non-parameter-set event fails the cast with ClassCastException, which ends up wrapped in
   * the final branch.
   */
  public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent event) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException,
                  com.obviro.core.ejb.ruleengine.OWRuleEngineException,   com.obviro.runtime.OWMutatorException{
    try {
      runRule((RedCell.Config.GetDiscoveryDropInsRuleParamSet) event);
      return event;
    } catch (Throwable t) {
      // Unwraps the embedded cause first so that the instanceof checks below see the real failure
      // rather than a wrapper.
      t = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);
      if (t instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException ) {
        throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException ) t;
      }
      if (t instanceof com.obviro.runtime.OWRuleException) {
        throw (com.obviro.runtime.OWRuleException ) t;
      }
      if (t instanceof com.obviro.runtime.OWMutatorException) {
        throw (com.obviro.runtime.OWMutatorException ) t;
      }
      if (t instanceof com.obviro.common.exception.OWUserException) {
        throw (com.obviro.common.exception.OWUserException ) t;
      }
      // Any cause outside the four declared types is wrapped, with this rule's class name passed
      // as the message argument.
      throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException (t,null, 15,3,new String[]{this.getClass ().getName ()});
    }
  }

  /**
   * Must return the same class name as getParamSetName, which is the type run casts the event to.
   */
  public static String getParamSetNameStatic() {
    return "RedCell.Config.GetDiscoveryDropInsRuleParamSet";
  }

  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic() {
    return false;
  }

  public String getParamSetName() {
    return "RedCell.Config.GetDiscoveryDropInsRuleParamSet";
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
	 * Every call throws a RuntimeException, so callers must not invoke it.
	 */
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
    
    /**
     * Every call throws a RuntimeException, in the same way as getOtherStartLineNumberStatic.
     */
    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

}
