/*
 * Runs rule logic for the AlarmStateTempCacheEvent parameter set through the engine's generic run
 * entry point. run casts the incoming event and passes it to runRule, which hands both this rule
 * and the event to RuleDelegator, then returns the same event object. Failures are unwrapped and
 * rethrown as one of the declared engine exception types. The other methods report fixed metadata:
 * the event class name as the parameter set, not web-service deployable, rendered and not secure.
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

public class AlarmStateTempCacheRule  extends OWRule implements Serializable , IOWRule
{

  public void runRule(
    AlarmStateTempCacheEvent event
  )
      throws com.obviro.common.exception.OWUserException, 
             com.obviro.runtime.OWRuleException, 
             com.obviro.core.ejb.ruleengine.OWRuleEngineException, 
             OWMutatorException
  {
      RuleDelegator.delegate(this,event);
  }


  public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
       // An argument that is not an AlarmStateTempCacheEvent makes this cast throw
       // ClassCastException, which the catch below handles like any other failure.
       runRule((AlarmStateTempCacheEvent) event);
       return event;
    }
    catch (Throwable t)
    {
       // The declared types are checked in this order and the first match is rethrown unchanged;
       // any other Throwable, including runtime errors, is wrapped in an OWRuleEngineException
       // that carries this class name.
       Throwable ot = OWExceptionUtil.getEmbeddedException(t);

       if (ot instanceof OWRuleEngineException) throw (OWRuleEngineException) ot;
       else if (ot instanceof OWRuleException) throw (OWRuleException) ot;
       else if (ot instanceof OWMutatorException) throw (OWMutatorException) ot;
       else if (ot instanceof OWUserException) throw (OWUserException) ot;
       else throw new OWRuleEngineException(ot, (String)null, 15, 3, new String[] {getClass().getName()});

    }
  }

  public static String getParamSetNameStatic()
  {
    return "RedCell.Assure.Fault.AlarmStateTempCacheEvent";
  }

  public boolean isWebServiceDeployable()
  {
    // The instance method forwards to the static one, so both always give the same answer.
    return isWebServiceDeployableStatic();    
  }

  public static boolean isWebServiceDeployableStatic()
  {
    return false;
  }

  public String getParamSetName()
  {
    return "RedCell.Assure.Fault.AlarmStateTempCacheEvent";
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

  public static int getOtherStartLineNumberStatic()
  {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }


  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  static Logger log4j = OWLog4JUtil.getLogger(AlarmStateTempCacheRule.class);

  public AlarmStateTempCacheRule()
  {
    lockingType = 8;
  }




}
