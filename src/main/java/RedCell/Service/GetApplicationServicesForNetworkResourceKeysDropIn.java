/*
 * Adapts a rule-engine event into one call to RuleDelegator.delegate, which gets this rule and the
 * event cast to GetSMFRelationsParamSet. run unwraps any failure and rethrows it as one of the
 * four declared exception types, and returns the same event it was given. The static and instance
 * methods give fixed answers: the param set class name, not web-service deployable, rendered, not
 * secure. The two line-number methods throw on every call. The constructor sets the locking mode
 * before the engine uses the rule.
 */
package RedCell.Service;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class GetApplicationServicesForNetworkResourceKeysDropIn extends OWRule implements Serializable, IOWRule {

  public void runRule (GetSMFRelationsParamSet pParamSet) throws OWUserException , OWRuleException , OWRuleEngineException , OWMutatorException  {
    RuleDelegator.delegate(this,pParamSet);
  }
  public IOWEvent run (IOWEvent pParamSet) throws OWUserException , OWRuleException , OWRuleEngineException , OWMutatorException  {
    try {
      // An event of any other type throws ClassCastException here, which the catch below handles
      // like any other throwable.
      runRule((GetSMFRelationsParamSet)pParamSet);
      // Returns the caller's event object itself rather than a new one.
      return pParamSet;
    } catch (Throwable t) {
      // The checks below test the unwrapped exception in order, and the first matching type is
      // rethrown unchanged.
      Throwable internalException = OWExceptionUtil.getEmbeddedException(t);
      if (internalException instanceof OWRuleEngineException) {
        throw (OWRuleEngineException)internalException;
      }
      else if (internalException instanceof OWRuleException) {
        throw (OWRuleException)internalException;
      }
      else if (internalException instanceof OWMutatorException) {
        throw (OWMutatorException)internalException;
      }
      else if (internalException instanceof OWUserException) {
        throw (OWUserException)internalException;
      }
      else {
        // Anything outside the four declared types is wrapped in OWRuleEngineException together
        // with this rule's class name, so callers only ever see declared exceptions.
        throw new OWRuleEngineException(internalException,null,15,3,new String[] {this.getClass().getName()});
      }
    }
  }
  /**
   * Must match getParamSetName and the class that run casts to.
   */
  public static String getParamSetNameStatic( ) {
    return "RedCell.Service.GetSMFRelationsParamSet";
  }
  public boolean isWebServiceDeployable( ) {
    return isWebServiceDeployableStatic();
  }
  public static boolean isWebServiceDeployableStatic( ) {
    return false;
  }
  public String getParamSetName( ) {
    return "RedCell.Service.GetSMFRelationsParamSet";
  }
  public boolean isRendered( ) {
    return isRenderedStatic();
  }
  public static boolean isRenderedStatic( ) {
    return true;
  }
  public boolean isSecure( ) {
    return false;
  }
  /**
   * Fails on every call; neither line-number method can be used to obtain a value.
   */
  public static int getOtherStartLineNumberStatic( ) {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  public static int getRuleStartLineNumberStatic( ) {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public GetApplicationServicesForNetworkResourceKeysDropIn( ) {
    // transaction locking mode used by the rule engine
    lockingType=768;
  }
  static Logger log4j=OWLog4JUtil.getLogger(GetApplicationServicesForNetworkResourceKeysDropIn.class);
}
