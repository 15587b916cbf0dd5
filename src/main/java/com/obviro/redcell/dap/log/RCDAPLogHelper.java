/*
 * A rule entry point for EmptyParamSet events: run casts the incoming event, passes this rule and
 * the parameters to RuleDelegator, and returns the same event. Any Throwable is unwrapped to its
 * embedded exception and rethrown as an engine, rule, mutator or user exception, checked in that
 * order. Any other type is wrapped in an OWRuleEngineException naming this class. Static methods
 * supply the parameter set name and the rendering and web service flags.
 */
package com.obviro.redcell.dap.log;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.dap.EmptyParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class RCDAPLogHelper extends OWRule implements Serializable, IOWRule
{
   static Logger log4j = OWLog4JUtil.getLogger(RCDAPLogHelper.class);

   /**
    * All of the rule's work is delegated to RuleDelegator along with this rule and the empty
    * parameter set.
    */
   public void runRule(EmptyParamSet params) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
   {
	  	RuleDelegator.delegate(this, params);
   }


   public RCDAPLogHelper()
   {
      // Every instance gets the same inherited lockingType value.
      lockingType = 768;
   }


   public IOWEvent run(IOWEvent e) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
   {
      try
      {
         // An event that is not an EmptyParamSet fails this cast, and the catch below wraps the
         // error as an OWRuleEngineException.
         runRule((EmptyParamSet)e);
         return e;
      }
      catch (	Throwable t)
      {
         // The order of the checks matters: the first matching type wins, and an exception that
         // matches none of them is wrapped instead of rethrown.
         Throwable ee = OWExceptionUtil.getEmbeddedException(t);
         if (ee instanceof OWRuleEngineException)
            throw (OWRuleEngineException)ee;
         if (ee instanceof OWRuleException)
            throw (OWRuleException)ee;
         if (ee instanceof OWMutatorException)
            throw (OWMutatorException)ee;
         if (ee instanceof OWUserException)
            throw (OWUserException)ee;
         else
         throw new OWRuleEngineException( ee,
            null,
            15,
            3,
            new String[] {this.getClass().getName()} );
      }
   }

   public static String getParamSetNameStatic() { return "com.obviro.redcell.dap.EmptyParamSet"; }
   public boolean isWebServiceDeployable() { return isWebServiceDeployableStatic(); }
   public static boolean isWebServiceDeployableStatic() { return false; }
   /**
    * Must name the class that run casts to; getParamSetNameStatic returns the same string.
    */
   public String getParamSetName() { return "com.obviro.redcell.dap.EmptyParamSet"; }
   public boolean isRendered() { return isRenderedStatic(); }
   public static boolean isRenderedStatic() { return true; }
   public boolean isSecure() { return false; }

   /**
    * Both of these static methods always throw a RuntimeException rather than returning a line
    * number.
    */
   public static int getOtherStartLineNumberStatic() { throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid"); }
   public static int getRuleStartLineNumberStatic() { throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid"); }
}
