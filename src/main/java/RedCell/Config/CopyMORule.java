/*
 * Serves as a thin rule shell: run casts the engine's event to MoveNCopyMORuleParamSet and
 * forwards it, with this rule, to RuleDelegator.delegate, so the rule's work happens outside this
 * class. Failures are unwrapped or wrapped so that only the four declared checked exception types
 * leave run. The static and instance flag pairs always agree, since each instance getter calls its
 * static twin or returns the same constant.
 */
package RedCell.Config;

public  class CopyMORule extends com.obviro.runtime.OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule {
  public CopyMORule() {
    super();
    // Overrides the inherited lockingType after super() runs; 768 is the same value
    // CreateDiscoveredNodeRule sets.
    lockingType = 768;
  }
  public void runRule(RedCell.Config.MoveNCopyMORuleParamSet set) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException{
    com.bwanms.ruledelegator.RuleDelegator.delegate(this, set);
  }
  public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent param) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
    try {
      // A wrong event type fails here with ClassCastException, which is caught below and rethrown
      // as OWRuleEngineException.
      RedCell.Config.MoveNCopyMORuleParamSet eEvent=(RedCell.Config.MoveNCopyMORuleParamSet)param;
      this.runRule(eEvent);
    }
    catch (Throwable e) {
    // Whatever getEmbeddedException returns is tested against the declared types in order, and the
    // first match is rethrown under that type.
    Throwable nestedE = (Throwable)com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(e);
    if (nestedE instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) {
      throw(com.obviro.core.ejb.ruleengine.OWRuleEngineException)nestedE;
    }
    else if (nestedE instanceof com.obviro.runtime.OWRuleException) {
      throw(com.obviro.runtime.OWRuleException)nestedE;
    }
    else if (nestedE instanceof com.obviro.runtime.OWMutatorException) {
      throw(com.obviro.runtime.OWMutatorException)nestedE;
    }
    else if (nestedE instanceof com.obviro.common.exception.OWUserException) {
      throw(com.obviro.common.exception.OWUserException)nestedE;
    }
    else {
      // For any other throwable, a new OWRuleEngineException is built from the cause, the codes 15
      // and 3, and a one-element array holding this class's name.
      throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(nestedE, null, 15, 3, new String[] {this.getClass().getName()});
    }    }
    return (com.obviro.runtime.IOWEvent)param;
  }
  public boolean isRendered()
  {
    return this.isRenderedStatic();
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
   throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}
public static int getRuleStartLineNumberStatic()
{
   throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}
  public static String getParamSetNameStatic()
  {
    return "RedCell.Config.MoveNCopyMORuleParamSet";
  }
  /**
   * Keep in step with the cast in run and with getParamSetNameStatic, which return the same fully
   * qualified name.
   */
  public String getParamSetName()
  {
    return "RedCell.Config.MoveNCopyMORuleParamSet";
  }
  public boolean isWebServiceDeployable(){return this.isWebServiceDeployableStatic();}
  public static boolean isWebServiceDeployableStatic(){
return false;
  }
  static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(RedCell.Config.CopyMORule.class);
}
