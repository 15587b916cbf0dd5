/*
 * A rule whose work is handed to RuleDelegator. run casts the incoming event to
 * GetClassIdentifierParamSet and runRule delegates it. Any failure is unwrapped and rethrown as
 * one of the four declared exception types. Other methods report the rule's parameter set class
 * name and its flags for web service deployment, rendering and security.
 */
package RedCell.Config;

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

public class GetClassIdentifier extends OWRule implements Serializable, IOWRule {
// @@rule-begin@@ GetClassIdentifier

  /**
  * Runs the GetClassIdentifier rule by handing it to the rule delegator.
  *
  * @param paramset The parameter object for the GetClassIdentifier rule
  */
  public void runRule(GetClassIdentifierParamSet paramset) 
  throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    RuleDelegator.delegate(this, paramset);
  }

  /**
   * Returns the same event object it received, so anything written to it during delegation reaches
   * the caller. An event of another type fails the cast inside the try and is wrapped below.
   */
  public IOWEvent run(IOWEvent paramset) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    try {
      runRule((GetClassIdentifierParamSet)paramset);
    } catch (Throwable e) {
      // The cause is taken out of any wrapper first, so a declared exception nested inside another
      // throwable is rethrown as itself instead of being wrapped again.
      e = OWExceptionUtil.getEmbeddedException(e);
      if (e instanceof OWRuleEngineException) {
        throw (OWRuleEngineException)e;
      }
      if (e instanceof OWRuleException) {
        throw (OWRuleException)e;
      }
      if (e instanceof OWMutatorException) {
        throw (OWMutatorException)e;
      }
      if (e instanceof OWUserException) {
        throw (OWUserException)e;
      }
      // Anything else, runtime errors included, becomes an OWRuleEngineException that names this
      // rule's class.
      String[] busObjectNames = {this.getClass().getName()};
      throw new OWRuleEngineException(e, null, 15, 3, busObjectNames);
    }
    return paramset;
  }

  static Logger log4j = OWLog4JUtil.getLogger(GetClassIdentifier.class);

  /**
   * Must match getParamSetName and the class name that the info classes load.
   */
  public static String getParamSetNameStatic() { return "RedCell.Config.GetClassIdentifierParamSet"; }

  /**
   * Returns whether this entity is WebService enabled.
   *
   * @return Whether this entity is WebService enabled.
   */
  public boolean isWebServiceDeployable() { return isWebServiceDeployableStatic(); }

  public static boolean isWebServiceDeployableStatic() {
    return false; 
  }

  public String getParamSetName() { return "RedCell.Config.GetClassIdentifierParamSet"; }

  public boolean isRendered() { return isRenderedStatic(); }

  public static boolean isRenderedStatic() { return true; }

  public boolean isSecure() { return false; }

  public static int getOtherStartLineNumberStatic() { throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid"); }

  public static int getRuleStartLineNumberStatic() { throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid"); }

  public GetClassIdentifier() {
    lockingType = 768;
  }
// @@rule-end@@ GetClassIdentifier
}
