/*
 * Runs the name filter rule. The engine calls run with an event, which is cast to
 * MOMNameFilterRuleParamSet and handed to RuleDelegator, and the same event object is returned as
 * the result. The other methods report fixed facts about the rule, such as the name of its
 * parameter class and that it is not deployable as a web service.
 */
package RedCell.Config;

public class MOMNameFilterRule extends com.obviro.runtime.OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule
{
  
  public void runRule(MOMNameFilterRuleParamSet paramSet) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
  {
    com.bwanms.ruledelegator.RuleDelegator.delegate(this, paramSet);
  }

  public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent paramSet) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
  {
    try
    {
      runRule((MOMNameFilterRuleParamSet)paramSet);
      return (com.obviro.runtime.IOWEvent)paramSet;
    }
    catch (Throwable t)
    {
      // A failure, including a failed cast of the input event, is reduced to the exception
      // embedded in it. If that exception is one of the four declared types, it is rethrown
      // unchanged; anything else is wrapped in an OWRuleEngineException that names this rule
      // class.
      Throwable embedded = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);
      if (embedded instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
      {
        throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) embedded;
      }
      if (embedded instanceof com.obviro.runtime.OWRuleException)
      {
        throw (com.obviro.runtime.OWRuleException) embedded;
      }
      if (embedded instanceof com.obviro.runtime.OWMutatorException)
      {
        throw (com.obviro.runtime.OWMutatorException) embedded;
      }
      if (embedded instanceof com.obviro.common.exception.OWUserException)
      {
        throw (com.obviro.common.exception.OWUserException) embedded;
      }
      throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(embedded, null, 15, 3, new String[]{getClass().getName()});
    } //catch
  }

  static public java.lang.String getParamSetNameStatic()
  {
    return "RedCell.Config.MOMNameFilterRuleParamSet";
  }

  /**
   * The static and instance forms return the same class name, so callers with or without an
   * instance get one answer.
   */
  public java.lang.String getParamSetName()
  {
    return "RedCell.Config.MOMNameFilterRuleParamSet";
  }

  static public boolean isWebServiceDeployableStatic()
  {
    return false;
  }

  public boolean isWebServiceDeployable()
  {
    return isWebServiceDeployableStatic();
  }
  static public boolean isRenderedStatic()
  {
    return true;
  }

  public boolean isRendered()
  {
    return isRenderedStatic();
  }

  public boolean isSecure()
  {
    return false;
  }

   static public int getRuleStartLineNumberStatic()
  {
    throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

   static public int getOtherStartLineNumberStatic()
  {
    throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public MOMNameFilterRule()
  {
    super();
    // Set after the superclass constructor so that this value replaces whatever the superclass
    // assigned.
    lockingType = 768;
  }

  static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(MOMNameFilterRule.class);
}
