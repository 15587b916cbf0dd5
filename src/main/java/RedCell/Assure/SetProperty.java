/*
 * Rule bound to the SetPropertyParamSet event from the parent package. run casts the incoming
 * event, passes it with this rule to RuleDelegator and gives back the same object. Failures are
 * narrowed to the four declared exception types or wrapped, and the name and flag methods return
 * fixed values.
 */
package RedCell.Assure;

import RedCell.SetPropertyParamSet;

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

public class SetProperty extends OWRule implements Serializable, IOWRule {

  /**
   * create a rule object corresponding to the  SetPropertyParamSet event.
   */
  public SetProperty() {
    super();
    lockingType = 768;
  }

  /**
   * hands the rule over to the rule delegator
   */
  public void runRule(SetPropertyParamSet event)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, event);
  }
  
  /**
   * runs the rule and rethrows the embedded exception of any failure
   */
  public IOWEvent run(IOWEvent parameterSet)
      throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException  {
    try {
      // The cast sits inside the try, so an event of another type does not escape as a raw
      // ClassCastException but comes out as a wrapped OWRuleEngineException.
      runRule((SetPropertyParamSet) parameterSet);
    } catch (Throwable e) {
      // After unwrapping, a declared exception type is rethrown unchanged. Any other throwable,
      // such as a runtime error from the delegate, is wrapped with codes 15 and 3 and the class
      // name as argument.
      e = OWExceptionUtil.getEmbeddedException(e);
      if (e instanceof OWRuleEngineException) {
        throw (OWRuleEngineException) e;
      } else if (e instanceof OWRuleException) {
        throw (OWRuleException) e;
      } else if (e instanceof OWMutatorException) {
        throw (OWMutatorException) e;
      } else if (e instanceof OWUserException) {
        throw (OWUserException) e;
      }
    
      throw new OWRuleEngineException(e, null, 15, 3, new String[] {this.getClass().getName()});
    }
    return parameterSet;
  }

  public static String getParamSetNameStatic()
  {
    // Must stay equal to getParamSetName below, so static and instance lookups name the same
    // event.
    return "RedCell.SetPropertyParamSet";
  }

  public boolean isWebServiceDeployable()
  {
    return SetProperty.isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic()
  {
    return false;
  }

  public String getParamSetName()
  {
    return "RedCell.SetPropertyParamSet";
  }

  public boolean isRendered()
  {
    return SetProperty.isRenderedStatic();
  }

  public static boolean isRenderedStatic()
  {
    return true;
  }

  public boolean isSecure()
  {
    return false;
  }

/**
 * Both start-line accessors throw unconditionally.
 */
public static int getOtherStartLineNumberStatic() {
                throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}

public static int getRuleStartLineNumberStatic() {
                throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}
  static Logger log4j = OWLog4JUtil.getLogger(SetProperty.class);
}
