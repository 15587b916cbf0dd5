/*
 * A rule that casts the incoming event to AlarmViewGetPrivateDefinitionsParamSet and passes it,
 * together with itself, to RuleDelegator.delegate, which does the actual work. Any throwable from
 * that call is unwrapped and rethrown as one of the four declared exception types, or else wrapped
 * in a new OWRuleEngineException. On success, the same event object is returned. The remaining
 * methods report the parameter-set class name and fixed flags: not web-service deployable,
 * rendered, not secure.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class AlarmViewGetPrivateDefinitions extends com.obviro.runtime.OWRule implements Serializable, com.obviro.runtime.IOWRule
{

    public AlarmViewGetPrivateDefinitions()
    {
		// Every instance sets the inherited lockingType field to 768 on construction.
		lockingType = 768;
    }

 public void runRule(AlarmViewGetPrivateDefinitionsParamSet param) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
  {
      // runRule has no logic of its own; all processing happens inside delegate.
      com.bwanms.ruledelegator.RuleDelegator.delegate(this,param);
      return;
  }

public IOWEvent run(IOWEvent pEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
   {
    try
    {
        // Any other event type fails the cast with ClassCastException, which the catch below wraps
        // in OWRuleEngineException.
        runRule((AlarmViewGetPrivateDefinitionsParamSet) pEvent);
    }
    catch (Throwable inException)
              {
        // The embedded exception is unwrapped first, so an exception carried inside a wrapper is
        // rethrown as its own declared type rather than as the wrapper.
        inException = OWExceptionUtil.getEmbeddedException(inException);
                  if (inException instanceof OWRuleEngineException) throw (OWRuleEngineException)inException;
            if (inException instanceof OWRuleException) throw (OWRuleException)inException;
            if (inException instanceof OWMutatorException) throw (OWMutatorException)inException;
            if (inException instanceof OWUserException) throw (OWUserException)inException;
            // Anything not of the four declared types, including runtime exceptions and errors, is
            // wrapped with this class's name as its only argument.
            throw new OWRuleEngineException((Throwable) inException, null, 15, 3, new String[] { this.getClass().getName() });
    }
 // The input event itself is returned, not a new event.
 return pEvent;
   }

   /**
    * getParamSetNameStatic and getParamSetName return the same fully qualified name; both must
    * change together if the parameter class is renamed.
    */
   public static String getParamSetNameStatic()
   {
   return "RedCell.Assure.Fault.AlarmWindow.AlarmViewGetPrivateDefinitionsParamSet";
   }

  public boolean isWebServiceDeployable() {
      return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic() {
    return false;
  }

   public  String getParamSetName()
   {
   return "RedCell.Assure.Fault.AlarmWindow.AlarmViewGetPrivateDefinitionsParamSet";
   }

  public boolean isRendered() {
      return isRenderedStatic();
  }

    public static boolean isRenderedStatic() {
	    return true;
    }

  public  boolean isSecure()
  {
    return false;
  }

  /**
   * Both line-number methods always throw, so callers cannot use them to get a value.
   */
  public static int getOtherStartLineNumberStatic()
           {
   throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
           }

   public static int getRuleStartLineNumberStatic()
           {
   throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
           }

static Logger log4j = OWLog4JUtil.getLogger(AlarmViewGetPrivateDefinitions.class);
}
