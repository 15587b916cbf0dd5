/*
 * Runs the rule for a view request by casting the incoming event to GetViewEvent and passing the
 * rule and event to RuleDelegator.delegate. It returns the same event object it received. Any
 * failure is unwrapped and rethrown as one of the four declared exception types, or wrapped in
 * OWRuleEngineException. Static companions report the rule's metadata: the parameter set name, no
 * web-service deployment and rendered status.
 */
package com.obviro.redcell.topology;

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

public class GetView extends OWRule
   implements Serializable, IOWRule
{
   /**
    * Does no work of its own; the delegator receives this rule as well as the typed event.
    */
   public void runRule(GetViewEvent ee)
      throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
   {
      RuleDelegator.delegate(this, ee);
   }

   public IOWEvent run(IOWEvent event)
      throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
   {
       try
       {
          // An event of any other class fails this cast, and the ClassCastException is wrapped by
          // the catch below.
          runRule((GetViewEvent)event);
          return event;
       }
       catch (Throwable th)
       {
          // Unwrapping comes first so that a declared exception nested inside another throwable is
          // still recognised and rethrown with its own type.
          th = OWExceptionUtil.getEmbeddedException(th);
          if (th instanceof OWRuleEngineException)
            throw (OWRuleEngineException)th;
          else if (th instanceof OWRuleException)
            throw (OWRuleException)th;
          else if (th instanceof OWMutatorException)
              throw (OWMutatorException)th;
          else if (th instanceof OWUserException)
            throw (OWUserException)th;

          // Everything else, including cast failures and unchecked exceptions, becomes an
          // OWRuleEngineException that carries this rule's class name as its only argument.
          OWRuleEngineException ree = new OWRuleEngineException
             (th, null, 15, 3,
             new String[] { this.getClass().getName() });
          throw ree;
       }
   }

   /**
    * The name matches the class that run casts to, so the two must change together.
    */
   public static String getParamSetNameStatic() { return "com.obviro.redcell.topology.GetViewEvent"; }

   public boolean isWebServiceDeployable()
   {
      return isWebServiceDeployableStatic();
   }
   public static boolean isWebServiceDeployableStatic()
   {
      return false;
   }

   public String getParamSetName() { return getParamSetNameStatic(); }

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
      // Both line-number methods always throw, so no caller can get a value from them.
      throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
   }

   public static int getRuleStartLineNumberStatic()
   {
      throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
   }

   public GetView()
   {
      lockingType = 8;
   }

   static Logger log4j = OWLog4JUtil.getLogger(GetView.class);
}
