/*
 * Rule that takes a GetFiltersByFilterTypeParamSet from the RedCell.Config package and hands its
 * body to RuleDelegator. run casts the generic event and calls runRule. It unwraps any thrown
 * exception and rethrows it as one of four declared types, or wraps anything else in an
 * OWRuleEngineException. The static and instance name methods both report the Config param set
 * class, and the flags mark the rule as not web service deployable, rendered and not secure.
 */
package RedCell;

import RedCell.Config.GetFiltersByFilterTypeParamSet;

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

public class GetFiltersByFilterType extends OWRule implements Serializable, IOWRule
{
  public void runRule(GetFiltersByFilterTypeParamSet paramSet) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
  {
    // This rule will be delegated out to.
    RuleDelegator.delegate(this, paramSet);
  } // </runRule>

  // Uses a perhaps more visible signature to execute the current rule
  // in the default RuleEngine. Otherwise call runRule(paramSet).
  public IOWEvent run(IOWEvent paramSet) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException {
    try {
      // An event that is not a GetFiltersByFilterTypeParamSet fails this cast, and the resulting
      // ClassCastException is wrapped by the catch below.
      runRule((GetFiltersByFilterTypeParamSet) paramSet);
    }
    catch (Throwable tgen) {
      // The cause is tested against the four declared types in order, and the first match is
      // rethrown unchanged.
      Throwable t = OWExceptionUtil.getEmbeddedException(tgen);
      if (t instanceof OWRuleEngineException)
        throw (OWRuleEngineException) t;
      else if (t instanceof OWRuleException)
        throw (OWRuleException) t;
      else if (t instanceof OWMutatorException)
        throw (OWMutatorException) t;
      else if (t instanceof OWUserException)
        throw (OWUserException) t;
      else {
        // Unmatched causes are wrapped with this class's name as the message argument; 15 and 3
        // are passed as given.
        throw new OWRuleEngineException(t, null, 15, 3,
          new String[]{this.getClass().getName()});
      }
    } // </catch>
    // Returns the event object it received, so the caller sees any changes made during the rule.
    return paramSet;
  } // </run>

  public static String getParamSetNameStatic()
  {
    // The name includes the Config package, matching the import, and getParamSetName returns the
    // same string.
    return "RedCell.Config.GetFiltersByFilterTypeParamSet";
  }

  public boolean isWebServiceDeployable()
  {
    return isWebServiceDeployableStatic();
  } //isWebServiceDeployable

  public static boolean isWebServiceDeployableStatic()
  {
    return false;
  } //isWebServiceDeployableStatic

  public String getParamSetName()
  {
    return "RedCell.Config.GetFiltersByFilterTypeParamSet";
  } // </ getParamSetName>
 public boolean isRendered() { return isRenderedStatic(); }
  
  /** @function static public boolean isRenderedStatic()
   *  @precis returns true if this rule should be rendered when building the event
  */
  static public boolean isRenderedStatic ()
  {
     return true;
  } // </isRenderedStatic>
       
  // Logger for this class
  static Logger log4j = OWLog4JUtil.getLogger(GetFiltersByFilterType.class);
       
  public boolean isSecure ()
  {
    return false;
  } //isSecure


  /**
   * Both always throw a RuntimeException rather than returning a number.
   */
  public static int  getOtherStartLineNumberStatic() { throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid"); }  
  public static int  getRuleStartLineNumberStatic() { throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid"); }  
  
  public GetFiltersByFilterType()
  {
    super();
    // Set after super(), so this value replaces whatever the superclass constructor assigned.
    lockingType = 768;
  }
}
