/*
 * Defines a rule that accepts an AlarmReportForwardTrapEvent and hands the rule instance and the
 * event to RuleDelegator.delegate. run is the generic entry point: it casts the incoming IOWEvent
 * to the event type and calls runRule. Every failure ends up as one of the four declared exception
 * types. The remaining members report fixed metadata: the parameter class name, web-service
 * deployability, rendering and security.
 */
package RedCell.Assure.Mediation;

import RedCell.Assure.Fault.NorthboundInterface.AlarmReportForwardTrapEvent;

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

public class AssureTrapForwardRule  extends OWRule implements Serializable, IOWRule
{


  /**
   * The body is a single delegation call that receives both this rule and the event.
   */
  public void runRule(AlarmReportForwardTrapEvent param) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, param);
  }

  /**
   * Returns the same event object it was given, so callers see any changes made to it during
   * delegation.
   */
  public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, com.obviro.runtime.OWMutatorException
  {
    try
    {
      // An event of any other type fails this cast. The resulting ClassCastException is caught
      // below like any other failure.
      AlarmReportForwardTrapEvent p = (AlarmReportForwardTrapEvent)event;
      runRule(p);
      return p;
    }
    catch (Throwable t)
    {
      // t is replaced by the result of getEmbeddedException, so the type checks that follow act on
      // that value, not on the original throwable.
      t = OWExceptionUtil.getEmbeddedException(t);
      // The types are tested in this order, and the first one that matches decides how the
      // exception is rethrown. Anything that matches none of them is wrapped in a new
      // OWRuleEngineException that carries 15, 3 and this class's name.
      if (t instanceof OWRuleEngineException)
      {
        throw (OWRuleEngineException) t;
      }
      else
      if (t instanceof OWRuleException)
      {
        throw (OWRuleException) t;
      }
      else
      if (t instanceof com.obviro.runtime.OWMutatorException)
      {
        throw (com.obviro.runtime.OWMutatorException) t;
      }
      else
      if (t instanceof OWUserException)
        throw (OWUserException) t;
      else
      throw new OWRuleEngineException(t, null, 15, 3, new String[] {this.getClass().getName()});
    }

  }

  static   Logger log4j = OWLog4JUtil.getLogger(AssureTrapForwardRule.class);
    /**
     * Must name the same class that run casts to. getParamSetName returns the identical string.
     */
    public static String getParamSetNameStatic() {
        return "RedCell.Assure.Fault.NorthboundInterface.AlarmReportForwardTrapEvent";
    }

    public boolean isWebServiceDeployable(){return isWebServiceDeployableStatic();}

    public static boolean isWebServiceDeployableStatic()
    {
      return false;
    }
    public String getParamSetName() {
        return "RedCell.Assure.Fault.NorthboundInterface.AlarmReportForwardTrapEvent";
    }

    public boolean isRendered() {    return isRenderedStatic();  }

  public static boolean isRenderedStatic() {
        return true;
    }

    public boolean isSecure() {
      return false;
    }

  /**
   * Throws on every call, so no caller can read a value from this method or from the next one.
   */
  public static int getOtherStartLineNumberStatic() {
      throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

  public static int getRuleStartLineNumberStatic() {
      throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

  /**
   * Sets the inherited lockingType field when the instance is created, so it is in place before
   * run is ever called.
   */
  public AssureTrapForwardRule() {
    lockingType = 768;
  }
}
