package RedCell;

/**
 * Rule that takes RedCell.GenericCreateBeanRuleParamSet as its parameter set. runRule hands all of
 * the work to RuleDelegator.
 */
public class EntityCreateBeanRule extends com.obviro.runtime.OWRule 
  implements java.io.Serializable, com.obviro.runtime.IOWRule {

  /*
   * This method runs the specific rule with the passed rule parameter set.<br>
   * This method will delegate to the ruleDelegator.
   *
   * @throws OWUserException
   * @throws OWRuleException
   * @throws OWRuleEngineException
   * @throws OWMutatorException
   */
  public  void runRule(RedCell.GenericCreateBeanRuleParamSet params) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
    com.bwanms.ruledelegator.RuleDelegator.delegate(this, params);
  }

  /*
   * This method runs the specific rule with the passed rule parameter set.<br>  
   *
   * @return IOWEvent
   * @exception OWUserException
   * @exception OWRuleException
   * @exception OWRuleEngineException
   * @exception OWMutatorException
   */
  public  com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent event) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
    try {
      // The event must be a GenericCreateBeanRuleParamSet. Any other type fails the cast and ends
      // up wrapped below. On success, the same event object is returned.
      runRule((RedCell.GenericCreateBeanRuleParamSet)event);
      return event;
    } catch(Throwable t) {
      // Any embedded exception is unwrapped first. If it is one of the four declared types, it is
      // rethrown unchanged.
      t = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);
      if (t instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) {
        throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) t; 
      } else if (t instanceof com.obviro.runtime.OWRuleException) {
        throw (com.obviro.runtime.OWRuleException) t; 
      } else if (t instanceof com.obviro.runtime.OWMutatorException) {
        throw (com.obviro.runtime.OWMutatorException) t;
      } else if (t instanceof com.obviro.common.exception.OWUserException) {
        throw (com.obviro.common.exception.OWUserException) t;
      }
      // Everything else, including unchecked exceptions and errors, is wrapped with this class's
      // name as the only argument.
      throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(t, null, 15, 3, new String[] {this.getClass().getName()});
    }
  }

  /**
   * returns the name of the parameter set class.
   *
   * @return the name of the parameter set class.
   */
  public static String getParamSetNameStatic() {
    // This name must match the parameter type of runRule; getParamSetName returns the same string.
    return "RedCell.GenericCreateBeanRuleParamSet";
  }
  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }
  public static boolean isWebServiceDeployableStatic() {
    return false;
  }

  /**
   * returns the name of the parameter set class.
   *
   * @return the name of the parameter set class.
   */
  public String getParamSetName() {
    return "RedCell.GenericCreateBeanRuleParamSet";
  }

  /**
   * returns the rendered status of the class.
   *
   * @return the rendered status of the class.
   */
  public boolean isRendered() {
    return isRenderedStatic();
  }

  /**
   * returns the rendered status of the class.
   *
   * @return the rendered status of the class.
   */
  public static boolean isRenderedStatic() {
    return true;
  }

  /**
   * returns whether this rule is secured.
   *
   *
   */
  public boolean isSecure() {
    return false;
  }

  public static int getOtherStartLineNumberStatic() {
    // Both line-number accessors always throw and never return a value.
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }


  {
    // Instance initializer, so every instance gets this locking type before any constructor body
    // runs.
    lockingType = 768;
  }

  static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(EntityCreateBeanRule.class);
}
