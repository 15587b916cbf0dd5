/*
 * Runs the alarm e-mail rule by handing itself and its EmailAlarmsEvent parameter set to
 * RuleDelegator, where the rule's work is done. run casts the generic event, calls runRule and
 * returns the same event object. Any throwable is unwrapped to its embedded cause, then rethrown
 * if it is one of the four declared exception types, or else wrapped in an OWRuleEngineException.
 * The remaining methods report the parameter set class name and fixed flags.
 */
package RedCell.Assure.Fault;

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

public class EmailAlarmsRule extends OWRule implements Serializable ,  IOWRule
{
  static Logger log4j = OWLog4JUtil.getLogger(EmailAlarmsRule.class);

  /** The method through which the params of the invocation are passed to the rule.
  */
  public void runRule(EmailAlarmsEvent event)
  throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {

   // This method does nothing before or after the delegation.
   RuleDelegator.delegate(this, event);

  }


   /** Runs the rule with the given parameter set event and returns that event.
     */
   public IOWEvent run(IOWEvent eventObject)
   throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
   { try{ EmailAlarmsEvent pset =
        (EmailAlarmsEvent)eventObject;

      // Invoke rule and return the given event
      runRule(pset);
      // The cast sits inside this try, so an event of another type also reaches the handler below.
      return eventObject; } catch( Throwable t)
      {
      // Unwrapping first lets a declared exception carried inside another throwable be rethrown as
      // its own type.
      Throwable e = OWExceptionUtil.getEmbeddedException(t);
      if(e instanceof OWRuleEngineException )
        throw (OWRuleEngineException)e;
      if(e instanceof OWRuleException )
        throw (OWRuleException)e;
      if(e instanceof OWMutatorException )
        throw (OWMutatorException)e;
      if(e instanceof OWUserException )
        throw (OWUserException)e;

      //Wrap any other exception
      throw
          new OWRuleEngineException((Throwable)e
          , null
          , 15
          , 3
          , new String[] {this.getClass().getName()});
      }
    }


     /**
      * Must name the class that run casts its argument to.
      */
     public static String getParamSetNameStatic()
     { return "RedCell.Assure.Fault.EmailAlarmsEvent"; }

    public boolean isWebServiceDeployable()
    { return isWebServiceDeployableStatic(); }

    public static boolean isWebServiceDeployableStatic()
    { return false; }

     public String getParamSetName()
     { return getParamSetNameStatic(); }

    public boolean isRendered()
    { return isRenderedStatic(); }

    public static boolean isRenderedStatic()
    { return true; }

    public boolean isSecure()
    {  return false;  }

    public static int getOtherStartLineNumberStatic()
    {
      throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic()
    {
      throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public EmailAlarmsRule()
    { super();
      // Assigned after super(), so it replaces any value the base constructor set.
      lockingType = 8;
    }

} // end class
