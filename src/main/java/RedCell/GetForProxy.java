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

/**
 * Rule taking a GetForProxyParamSet. Its work is done by the code RuleDelegator hands it to.
 */
public class GetForProxy extends OWRule implements Serializable, IOWRule
{
  public void runRule(GetForProxyParamSet paramSet) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
  {
    // This rule will be delegated out to.
    RuleDelegator.delegate(this, paramSet);
  } // </runRule>

  // Uses a perhaps more visible signature to execute the current rule
  // in the default RuleEngine. Otherwise call runRule(paramSet).
  public IOWEvent run(IOWEvent paramSet) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException {
    try {
      // Passing any other event type fails this cast. The exception is caught and rethrown wrapped
      // in OWRuleEngineException.
      runRule((GetForProxyParamSet) paramSet);
    }
    catch (Throwable tgen) {
      // Unwrapping first lets a declared exception from the delegate pass through unchanged. Any
      // other throwable is wrapped with the rule's class name.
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
        throw new OWRuleEngineException(t, null, 15, 3,
          new String[]{this.getClass().getName()});
      }
    } // </catch>
    // The caller gets back the same param set, with whatever the rule set on it.
    return paramSet;
  } // </run>

  public static String getParamSetNameStatic()
  {
    // Must stay equal to getParamSetName and to the param set class's full name.
    return "RedCell.GetForProxyParamSet";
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
    return "RedCell.GetForProxyParamSet";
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
  static Logger log4j = OWLog4JUtil.getLogger(GetForProxy.class);
       
  public boolean isSecure ()
  {
    return false;
  } //isSecure


  /**
   * Each of these methods always throws.
   */
  public static int  getOtherStartLineNumberStatic() { throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid"); }  
  public static int  getRuleStartLineNumberStatic() { throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid"); }  
  
  public GetForProxy()
  {
    super();
    // Set after super(), so it replaces any value the base constructor assigned.
    lockingType = 768;
  }
}
