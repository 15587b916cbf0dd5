/*
 * Runs a rule by passing its parameter set to RuleDelegator, and tells the rule engine how the
 * rule may be used. run casts the incoming event to GenericGetBeanRuleParamSet, hands it to
 * runRule, and returns the same event. Exceptions are unwrapped and rethrown as one of the
 * declared rule-engine types. Static and instance methods in pairs report the parameter-set class
 * name, that the rule is not web-service deployable, that it is rendered, and that it is not
 * secure.
 */
package RedCell.Service;

import RedCell.GenericGetBeanRuleParamSet;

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

public class ServiceGetBeanRule extends OWRule implements java.io.Serializable , IOWRule {
  public void runRule(GenericGetBeanRuleParamSet oCurrentParams) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {

    RuleDelegator.delegate(this, oCurrentParams);


    return;
  }
  /**
   * Returns the same event object it was given, so any result has to be written into that
   * parameter set during delegation. An event of another type fails the cast, and the resulting
   * ClassCastException is caught below.
   */
  public IOWEvent run(IOWEvent oEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {


    try {

      runRule ((GenericGetBeanRuleParamSet) oEvent);
      return oEvent;
    }
    catch (Throwable oExc) {

      // The real cause is unwrapped first, so a declared rule exception carried inside a wrapper
      // is rethrown as its own type and not wrapped a second time.
      oExc = OWExceptionUtil.getEmbeddedException (oExc);
      if (oExc instanceof OWRuleEngineException) {
        throw (OWRuleEngineException) oExc;
      }
      if (oExc instanceof OWRuleException) {
        throw (OWRuleException) oExc;
      }
      if (oExc instanceof OWMutatorException) {
        throw (OWMutatorException) oExc;
      }
      if (oExc instanceof OWUserException) {
        throw (OWUserException) oExc;
      }
      // Anything not matched above, such as a runtime error or a failed cast, is wrapped in a
      // rule-engine exception whose only message argument is this rule's class name.
      OWRuleEngineException exOut = new OWRuleEngineException (oExc, null, 15, 3, new String [] {this.getClass().getName()});
      throw exOut;

    }
  }



  public static String getParamSetNameStatic () {
    return "RedCell.GenericGetBeanRuleParamSet";
  }
  public static boolean isWebServiceDeployableStatic() {
    boolean ret = false;
    return ret;
  }
  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }

  /**
   * Must return the same string as getParamSetNameStatic, because the two must agree on the
   * parameter class that run casts to.
   */
  public String getParamSetName () {
    return "RedCell.GenericGetBeanRuleParamSet";
  }

  public static boolean isRenderedStatic() {
    boolean ret = true;
    return ret;
  }
  public boolean isRendered() {
    return isRenderedStatic();
  }
  public boolean isSecure() {
    return false;
  }
  public static int getOtherStartLineNumberStatic() {
    throw new java.lang.RuntimeException ("GetOtherStartLineNumberStatic no longer valid");
  }
  public static int getRuleStartLineNumberStatic() {
    throw new java.lang.RuntimeException ("GetRuleStartLineNumberStatic no longer valid");
  }
  public ServiceGetBeanRule (  ) {
      super();

      lockingType = 768;



  }


  static Logger log4j = OWLog4JUtil.getLogger(ServiceGetBeanRule.class);
}
