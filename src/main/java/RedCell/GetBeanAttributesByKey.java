package RedCell;

/**
 * Class GetBeanAttributesByKey is the rule class that implements rule
 * GetBeanAttributesByKey.
 * 
 */
public class GetBeanAttributesByKey
  extends com.obviro.runtime.OWRule
  implements java.io.Serializable, com.obviro.runtime.IOWRule
{
  /**
   * Required Constructor
   */	
  public GetBeanAttributesByKey()
  {
    super();
    // locking flags of the rule
    this.lockingType = 768;
  }
  // end constructor
  /**
   * Runs this rule by handing it to the rule delegator.
   * 
   * @param paramSet this argument contains data required to properly 
   * process this rule.
   * 
   */
  public void runRule(GetBeanAttributesByKeyParamSet paramSet)
    throws com.obviro.common.exception.OWUserException,
      com.obviro.runtime.OWRuleException,
      com.obviro.core.ejb.ruleengine.OWRuleEngineException,
      com.obviro.runtime.OWMutatorException 
  {

	  // All processing happens in the delegator, which receives this rule and the param set.
	  // Results go back through paramSet.
	  com.bwanms.ruledelegator.RuleDelegator.delegate(this,paramSet);


  }	
  // end runRule
 
  /**
   * Method required by Interface IOWRule
   * 
   * Casts the event to GetBeanAttributesByKeyParamSet and invokes runRule.
   * Known exceptions are rethrown unwrapped; any other failure is
   * wrapped in an OWRuleEngineException.
   * 
   * @see com.obviro.runtime.IOWRule
   */    
  public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent paramSet) 
    throws
      com.obviro.common.exception.OWUserException,
      com.obviro.runtime.OWRuleException,
      com.obviro.core.ejb.ruleengine.OWRuleEngineException,
      com.obviro.runtime.OWMutatorException 
  {
    try {
      // A different event type throws ClassCastException here. The catch below wraps it as error
      // 15.
      runRule((GetBeanAttributesByKeyParamSet) paramSet);
      // The same param set is returned, carrying whatever the delegator wrote into it.
      return paramSet;
    }
    catch (java.lang.Throwable e) {
      // Nested exceptions are unwrapped first, so a known type is rethrown unchanged rather than
      // wrapped.
      e = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(e);
      if (e instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
        throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) e;
      else if (e instanceof com.obviro.runtime.OWRuleException)
        throw (com.obviro.runtime.OWRuleException) e;
      else if ( e instanceof com.obviro.runtime.OWMutatorException)
        throw (com.obviro.runtime.OWMutatorException) e;
      else if ( e instanceof com.obviro.common.exception.OWUserException)
        throw (com.obviro.common.exception.OWUserException) e;
      else
        throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(e, null, 
          15, 
          3, 
          new String[] {this.getClass().getName()});
    }
  }
  // end method run
  /**
   * @return java.lang.String the fully qualified name of the ParamSet class 
   * associated with this rule.
   * 
   */
  public java.lang.String getParamSetName() 
  {
    return getParamSetNameStatic();
  }
  /**
   * @return boolean whether this rule is deployable as a web service
   * 
   */
  public boolean isWebServiceDeployable() 
  {
    return isWebServiceDeployableStatic();
  }
  /**
   * @return boolean whether this rule is deployable as a web service
   * 
   */
  public static boolean isWebServiceDeployableStatic() 
  {
    return false;
  }
  /**
   * 
   * Returns the fully qualified name of the ParamSet class associated with this 
   * rule.
   * 
   * @return java.lang.String fully qualified ParamSet class name
   * 
   */
  public static java.lang.String getParamSetNameStatic() 
  {
    // This must match the param set class that run casts to.
    return "RedCell.GetBeanAttributesByKeyParamSet";
  }
  /**
   * 
   * @return boolean
   * 
   */
  public boolean isSecure() 
  {
    return false;
  }
  /**
   * No longer supported; always throws.
   * @return int
   */
  public static int getOtherStartLineNumberStatic()
  {
     // Every call throws, so callers must not rely on a value.
     throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  /**
   * No longer supported; always throws.
   * @return int
   */
  public static int getRuleStartLineNumberStatic()
  {
    throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
  /**
   * @return boolean
   */
  public boolean isRendered()
  {
    return isRenderedStatic();
  }
  /**
   * @return boolean
   */
  public static boolean isRenderedStatic()
  {
    return true;
  }
  static org.apache.log4j.Logger log4j = null;

  static 
  {
    // Runs once at class load, and the logger is shared by all instances.
    log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GetBeanAttributesByKey.class);
  }
}
// end class GetBeanAttributesByKey
