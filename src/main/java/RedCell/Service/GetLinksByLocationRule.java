/*
 * Runs a rule on the rule engine by passing its parameter set to RuleDelegator, and reports
 * failures as one of four engine exception types. The engine calls run with an event. run casts
 * the event to GetLinksByLocationRuleParamSet, and runRule passes it with this rule to
 * RuleDelegator.delegate. run then returns the same event object, so the caller sees whatever was
 * changed on it during the call. The other accessors return fixed settings: the parameter set
 * class name, not web-service deployable, rendered, and not secure.
 */
package RedCell.Service;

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

public class GetLinksByLocationRule extends OWRule implements Serializable, IOWRule
{
   public void runRule(GetLinksByLocationRuleParamSet paramSet)
         throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
   {
      RuleDelegator.delegate(this, paramSet);
   }

   public IOWEvent run(IOWEvent eventParmSet) throws OWUserException, OWRuleException,
         OWRuleEngineException, OWMutatorException
   {
      try
      {
         // An event that is not a GetLinksByLocationRuleParamSet fails this cast with
         // ClassCastException, which the catch below wraps.
         runRule((GetLinksByLocationRuleParamSet) eventParmSet);
      }
      catch (Throwable e)
      {
         // The caught throwable goes through getEmbeddedException. The result is rethrown as is
         // when it is one of the four declared types, tested in this order. Any other throwable is
         // wrapped in a new OWRuleEngineException whose string array carries this rule's class
         // name.
         Throwable embeddedException = OWExceptionUtil.getEmbeddedException(e);
         if (embeddedException instanceof OWRuleEngineException)
            throw (OWRuleEngineException) embeddedException;

         else if (embeddedException instanceof OWRuleException)
            throw (OWRuleException) embeddedException;

         else if (embeddedException instanceof OWMutatorException)
            throw (OWMutatorException) embeddedException;

         else
            if (embeddedException instanceof OWUserException)
               throw (OWUserException) embeddedException;

            else
               throw new OWRuleEngineException(embeddedException, null, 15, 3, new String[]
               {
                  getClass().getName()
               });
      }
      return eventParmSet;
   }

   public static String getParamSetNameStatic()
   {
      // Must match the class run casts to; getParamSetName returns the same string.
      return "RedCell.Service.GetLinksByLocationRuleParamSet";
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
      return "RedCell.Service.GetLinksByLocationRuleParamSet";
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
    * Always throws a RuntimeException; neither of these two static methods returns a number.
    */
   public static int getOtherStartLineNumberStatic()
   {
      throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
   }

   public static int getRuleStartLineNumberStatic()
   {
      throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
   }

   public GetLinksByLocationRule()
   {
      lockingType = 768;
   }

   static Logger log4j = OWLog4JUtil.getLogger(GetLinksByLocationRule.class);
}
