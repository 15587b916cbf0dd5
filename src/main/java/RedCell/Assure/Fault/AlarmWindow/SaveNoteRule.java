/*
 * Runs a rule by handing its SaveNoteRuleParamSet event to RuleDelegator and returning the same
 * event object once that call completes. run is the entry point: it casts the incoming event,
 * calls runRule, and turns any failure into one of its four declared exception types. The other
 * methods report fixed metadata: the param set class name, not web-service deployable, rendered,
 * and not secure.
 */
package RedCell.Assure.Fault.AlarmWindow;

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

public class SaveNoteRule
  extends OWRule
  implements Serializable, IOWRule
{

    public void runRule(SaveNoteRuleParamSet paramSet)
    throws OWUserException, 
           OWRuleException, 
           OWRuleEngineException,
           OWMutatorException
    {
        RuleDelegator.delegate(this, paramSet);
    }
    public IOWEvent run(IOWEvent event)
    throws OWUserException, 
           OWRuleException, 
           OWRuleEngineException,
           OWMutatorException
    {
        try {
            // An event that is not a SaveNoteRuleParamSet fails this cast, and the
            // ClassCastException is caught below and wrapped.
            runRule((SaveNoteRuleParamSet) event);
            return event;
        } catch (Throwable t) {
            // getEmbeddedException is applied so that a declared exception nested inside another
            // throwable is rethrown as itself; the checks below run in order and the first match
            // wins.
            Throwable tt = OWExceptionUtil.getEmbeddedException(t);
            if (tt instanceof OWRuleEngineException) {
                throw (OWRuleEngineException)tt;
            }
            if (tt instanceof OWRuleException) {
                throw (OWRuleException)tt;
            }
            if (tt instanceof OWMutatorException) {
                throw (OWMutatorException)tt;
            }          
            if (tt instanceof OWUserException) {
                throw (OWUserException)tt;
            }
            // Any other throwable, unchecked exceptions and errors included, is wrapped with this
            // rule's class name, so callers only see declared types.
            throw new OWRuleEngineException(tt, null, 15, 3, new String[]{this.getClass().getName()});
        }
    }
  
  /**
   * The name of the parameter set class used by this rule.
   */
  public static String getParamSetNameStatic()
  {
    return "RedCell.Assure.Fault.AlarmWindow.SaveNoteRuleParamSet";
  }

  public boolean isWebServiceDeployable()
  {
    return isWebServiceDeployableStatic(); 
  }

  public static boolean isWebServiceDeployableStatic()
  {
    return false; 
  }

  public String getParamSetName()
  {
    // Must match getParamSetNameStatic; both name the class that run casts to.
    return "RedCell.Assure.Fault.AlarmWindow.SaveNoteRuleParamSet";
  }
  public boolean isRendered()
  {
     return isRenderedStatic();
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
   * No longer supported; always throws.
   */
  public static int getOtherStartLineNumberStatic()
  {
      throw new RuntimeException ("GetOtherStartLineNumberStatic no longer valid");
  }

  /**
   * No longer supported; always throws.
   */
  public static int getRuleStartLineNumberStatic()
  {
      throw new RuntimeException ("GetRuleStartLineNumberStatic no longer valid");
  }
  
  public SaveNoteRule()
  {
    // Inherited field, set on each new instance.
    lockingType=8; 
  }


  /**
   * The log4j logger for the rule
   */
  static Logger log4j  = OWLog4JUtil.getLogger(SaveNoteRule.class);
  
}
