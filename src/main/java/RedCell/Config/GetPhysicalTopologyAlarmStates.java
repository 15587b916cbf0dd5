/*
 * Rule entry point for GetPhysicalTopologyAlarmStatesParamSet events: run casts the incoming
 * event, runRule passes it with this rule to RuleDelegator, and the event object itself is
 * returned to the caller. The rest reports fixed metadata: the parameter set class name, not
 * secure, not web-service deployable, and rendered, plus two line-number lookups that always
 * throw.
 */
package RedCell.Config;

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

public class GetPhysicalTopologyAlarmStates extends OWRule implements Serializable,IOWRule 
{   static Logger log4j = OWLog4JUtil.getLogger(GetPhysicalTopologyAlarmStates.class);

 
    public void runRule(GetPhysicalTopologyAlarmStatesParamSet passedin) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
      {
          // The rule logic sits behind RuleDelegator.delegate, which receives both this rule and
          // its parameters.
          RuleDelegator.delegate( this,passedin);
      }
    public IOWEvent run(IOWEvent passedin) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
      {
          try
          {
              // A wrongly typed event fails here and is handled by the catch below like any other
              // failure.
              runRule((GetPhysicalTopologyAlarmStatesParamSet) passedin);
              return passedin;
          }
          catch (Throwable ausoren)
          {
                  // The embedded cause is checked against the four declared exception types and
                  // rethrown as itself; anything else, runtime errors included, is wrapped in a
                  // new OWRuleEngineException naming this class.
                  Throwable aususomerId = (Throwable)OWExceptionUtil.getEmbeddedException(ausoren);
                  if (aususomerId instanceof OWRuleEngineException) { throw (OWRuleEngineException)aususomerId; }
                  if (aususomerId instanceof OWRuleException) { throw (OWRuleException)aususomerId; }
                  if (aususomerId instanceof OWMutatorException) { throw (OWMutatorException)aususomerId; }
                  if (aususomerId instanceof OWUserException) { throw (OWUserException)aususomerId; }
                  throw new OWRuleEngineException(aususomerId,null,15, 3,new String[]{getClass().getName()});
          }
      }
    public static int getOtherStartLineNumberStatic()
        {
           throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
        }
    public static int getRuleStartLineNumberStatic()
        {
           throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
        }
    public static String getParamSetNameStatic()
              {
                         // Kept equal to getParamSetName and to the class runRule expects.
                         return "RedCell.Config.GetPhysicalTopologyAlarmStatesParamSet";
                }
     public String getParamSetName()
             {
                   return "RedCell.Config.GetPhysicalTopologyAlarmStatesParamSet";
             }
     public boolean isSecure()
               {
                     return false;
               }
      public static boolean isWebServiceDeployableStatic()
                 {
                       return false;
                 }
      public boolean isWebServiceDeployable()
                   {
                         return isWebServiceDeployableStatic();
                   }
    public static boolean isRenderedStatic()
        {
           return true;
        }
    public boolean isRendered()
        {
           return isRenderedStatic();
        }
public GetPhysicalTopologyAlarmStates() 
        { 
       // The constructor's only work is setting the inherited locking type.
       lockingType = 0x300;
        }
}
