/*
 * Runs the GetProxysFromOIDs rule. run casts the incoming event to GetProxysFromOIDsParamSet,
 * runRule passes it to RuleDelegator.delegate, and run then returns that same event object to the
 * caller. Failures are unwrapped and rethrown as one of the four declared exception types.
 */
package RedCell;

public class GetProxysFromOIDs extends com.obviro.runtime.OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule {
  public void runRule(RedCell.GetProxysFromOIDsParamSet p0) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
    com.bwanms.ruledelegator.RuleDelegator.delegate(this, p0);
  }

  /**
   * Catches every Throwable, including a ClassCastException from a wrong param-set type, and
   * unwraps it with OWExceptionUtil. It rethrows the result as the first matching declared type in
   * the order checked; anything else is wrapped in an OWRuleEngineException with codes 15 and 3
   * and this class's name.
   */
  public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent paramSetAsObject) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
    try {
      runRule((RedCell.GetProxysFromOIDsParamSet)paramSetAsObject);
      return paramSetAsObject;
    } catch (java.lang.Throwable error) {
      java.lang.Throwable e = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(error);
      if (e instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) {
        throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)e;
      } else if (e instanceof com.obviro.runtime.OWRuleException) {
        throw (com.obviro.runtime.OWRuleException)e;
      } else if (e instanceof com.obviro.runtime.OWMutatorException) {
        throw (com.obviro.runtime.OWMutatorException)e;
      } else if (e instanceof com.obviro.common.exception.OWUserException) {
        throw (com.obviro.common.exception.OWUserException)e;
      } else {
        throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(e, null, 15, 3, new String[] {this.getClass().getName()});
      }
    }
  }

  public java.lang.String getParamSetName() {
    return getParamSetNameStatic();
  }

  static public java.lang.String getParamSetNameStatic() {
    return "RedCell.GetProxysFromOIDsParamSet";
  }

  static public boolean isWebServiceDeployableStatic() {

    return false;
  }

  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }

  public boolean isRendered() {
    return isRenderedStatic();
  }

  static public boolean isRenderedStatic() {
    return true;
  }

  public boolean isSecure() {
    return false;
  }

  public GetProxysFromOIDs() {
    lockingType = 8;
  }

  /**
   * Both line-number lookups throw unconditionally, so callers must not rely on them.
   */
  public static int getOtherStartLineNumberStatic() {
    throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic() {
    throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

 static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(RedCell.GetProxysFromOIDs.class);
}
