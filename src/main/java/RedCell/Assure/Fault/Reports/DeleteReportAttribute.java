/*
 * Rule that takes a ReportAttributeEvent as its event and hands it to RuleDelegator, which does
 * the work. run casts the event, unwraps any failure to its embedded cause and rethrows that cause
 * when it is one of the four declared exception types. Any other cause is wrapped in an
 * OWRuleEngineException. The same event is returned afterwards. Static accessors name
 * ReportAttributeEvent as the parameter set, deny web-service deployment and report rendering
 * enabled.
 */
package RedCell.Assure.Fault.Reports;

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

public class DeleteReportAttribute extends OWRule
  implements Serializable, IOWRule
{
  public void runRule(ReportAttributeEvent attributeEvent)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, attributeEvent);
  }

  public IOWEvent run(IOWEvent event)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      // A non-ReportAttributeEvent fails this cast, and the ClassCastException is handled by the
      // catch like any other throwable.
      runRule((ReportAttributeEvent)event);
    }
    catch (Throwable thrown) {
      // Rethrow the wrapped cause when it is one of the declared exception types
      Throwable embedded = OWExceptionUtil.getEmbeddedException(thrown);
      if ((embedded instanceof OWRuleEngineException))
        throw ((OWRuleEngineException)embedded); if ((embedded instanceof OWRuleException))
        throw ((OWRuleException)embedded); if ((embedded instanceof OWMutatorException))
        throw ((OWMutatorException)embedded); if ((embedded instanceof OWUserException)) {
        throw ((OWUserException)embedded);
      }

      // A cause outside the four declared types is wrapped with codes 15 and 3 and this rule's
      // class name as the message argument.
      throw new OWRuleEngineException(embedded, null, 15, 3, new String[] { getClass().getName() });
    }

    // The caller gets back the same event, including any changes the delegate made to it.
    return event;
  }

  public static String getParamSetNameStatic()
  {
    return "RedCell.Assure.Fault.Reports.ReportAttributeEvent";
  }

  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }
  public static boolean isWebServiceDeployableStatic() {
    return false;
  }

  /**
   * Must name the same class as getParamSetNameStatic.
   */
  public String getParamSetName() {
    return "RedCell.Assure.Fault.Reports.ReportAttributeEvent";
  }

  public boolean isRendered() {
    return isRenderedStatic();
  }

  public static boolean isRenderedStatic() {
    return true;
  }

  public boolean isSecure() {
    return false;
  }

  /**
   * Both line-number accessors throw on every call.
   */
  public static int getOtherStartLineNumberStatic()
  {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public DeleteReportAttribute()
  {
    this.lockingType = 768;
  }

  static Logger log4j = 
    OWLog4JUtil.getLogger(DeleteReportAttribute.class);
}
