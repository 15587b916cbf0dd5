/*
 * Rule bound to GetBeanFromProxyParamSet whose body is handed to RuleDelegator. run casts the
 * generic event to that type and runs the rule. Any thrown exception is unwrapped and rethrown as
 * one of four declared exception types, or otherwise wrapped in an OWRuleEngineException. The
 * remaining methods report the param set class name and fixed flags: not web service deployable,
 * rendered and not secure.
 */
package RedCell;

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

public class GetBeanFromProxyRule extends OWRule implements Serializable, IOWRule
{
  public void runRule(GetBeanFromProxyParamSet paramSet) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
  {
    // This rule will be delegated out to.
    RuleDelegator.delegate(this, paramSet);
  } // </runRule>

  // Uses a perhaps more visible signature to execute the current rule
  // in the default RuleEngine. Otherwise call runRule(paramSet).
  public IOWEvent run(IOWEvent paramSet) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException {
    try {
      // An event of any other type fails this cast with ClassCastException, which the catch below
      // wraps like any other unexpected error.
      runRule((GetBeanFromProxyParamSet) paramSet);
    }
    catch (Throwable tgen) {
      // The embedded cause is checked in this order, so when it matches more than one type the
      // earlier branch decides which exception is thrown.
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
        // Anything else, including runtime errors, is wrapped with this rule's class name as the
        // only message argument; 15 and 3 are passed as given.
        throw new OWRuleEngineException(t, null, 15, 3,
          new String[]{this.getClass().getName()});
      }
    } // </catch>
    // The same event object is returned, so changes made to it while the rule ran are visible to
    // the caller.
    return paramSet;
  } // </run>

  public static String getParamSetNameStatic()
  {
    // This must match the class name of the param set that runRule accepts, and getParamSetName
    // below returns the same string.
    return "RedCell.GetBeanFromProxyParamSet";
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
    return "RedCell.GetBeanFromProxyParamSet";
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
  static Logger log4j = OWLog4JUtil.getLogger(GetBeanFromProxyRule.class);
       
  public boolean isSecure ()
  {
    return false;
  } //isSecure


  /**
   * Both methods always throw a RuntimeException, so any caller gets an exception instead of a
   * number.
   */
  public static int  getOtherStartLineNumberStatic() { throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid"); }  
  public static int  getRuleStartLineNumberStatic() { throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid"); }  
  
  public GetBeanFromProxyRule()
  {
    super();
    // Assigned after super() runs, so this value replaces whatever the superclass constructor left
    // in lockingType.
    lockingType = 768;
  }
}
