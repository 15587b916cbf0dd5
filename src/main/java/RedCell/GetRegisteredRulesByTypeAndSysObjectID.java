/*
 * Rule bound to the GetRegisteredRulesByTypeAndSysObjectIDParamSet event. run casts the incoming
 * event and hands the rule and the event to RuleDelegator, which does all the work; the same event
 * object is returned. Failures are unwrapped and rethrown as one of the four declared exception
 * types, and anything else is wrapped in an OWRuleEngineException. Static methods report the rule
 * as rendered and not deployable as a web service.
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

public class GetRegisteredRulesByTypeAndSysObjectID extends OWRule implements Serializable, IOWRule  {

 static
  Logger log4j = OWLog4JUtil.getLogger(GetRegisteredRulesByTypeAndSysObjectID.class);


    public  void runRule( GetRegisteredRulesByTypeAndSysObjectIDParamSet event) throws OWUserException,OWRuleException,com.obviro.core.ejb.ruleengine.OWRuleEngineException,com.obviro.runtime.OWMutatorException{
        // The rule has no logic of its own; RuleDelegator.delegate receives this rule and the
        // event.
        RuleDelegator.delegate(this, event);
    }


    public IOWEvent run(IOWEvent event)
     throws OWUserException,OWRuleException,
   com.obviro.core.ejb.ruleengine.OWRuleEngineException,
   com.obviro.runtime.OWMutatorException {


        // An event of the wrong type fails this cast. The ClassCastException is caught below and
        // ends up wrapped in an OWRuleEngineException.
        try {
          // Delegate the call to runRule(rule.paramset)
          runRule((GetRegisteredRulesByTypeAndSysObjectIDParamSet) event);
          // Finish up
          return event;
        } catch (Throwable exception ) {
          // The embedded cause is extracted first, so a wrapped OWRuleException reaches the caller
          // as itself rather than as a generic engine exception.
          exception = OWExceptionUtil.getEmbeddedException(exception);
          // Re-throw the exception
          if (exception instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException )
            throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)exception;
          else if (exception instanceof OWRuleException )
            throw (OWRuleException)exception;
          else if (exception instanceof OWMutatorException)
            throw (OWMutatorException) exception;
          else if (exception instanceof OWUserException)
            throw (OWUserException) exception;
          else
             throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException( exception,null,
            15,3,new String[] {this.getClass().getName()});
        }
    }


   /**
    * Must stay equal to the fully qualified param set class name and to the string returned by
    * getParamSetName.
    */
   public static String getParamSetNameStatic() {
    return "RedCell.GetRegisteredRulesByTypeAndSysObjectIDParamSet";
  }

  // Specify whether or not this rule is deployable as a WebService
  public boolean isWebServiceDeployable()
  {
    return isWebServiceDeployableStatic();
  }


  public static boolean isWebServiceDeployableStatic()
  {
    return false;
  }

  public String getParamSetName() {
    return "RedCell.GetRegisteredRulesByTypeAndSysObjectIDParamSet";
  } // end getParamSetName

  public boolean isRendered()
  {
    return isRenderedStatic();
  }

  // Specify whether or not this rule is rendered
  public static boolean isRenderedStatic()
  {
    return true;
  }

  public boolean isSecure() {
    return false;
  }


  public static int getOtherStartLineNumberStatic()
  {
    // This method and getRuleStartLineNumberStatic throw on every call.
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
  public GetRegisteredRulesByTypeAndSysObjectID()
  {
    this.lockingType=768;
  }

}
