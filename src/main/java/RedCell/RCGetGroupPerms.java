/*
 * Rule that takes RedCell.RCGetGroupPermsEvent: run casts the event, hands it together with this
 * rule to RuleDelegator.delegate, and returns the same event object. Any failure is reduced
 * through OWExceptionUtil.getEmbeddedException and rethrown as one of the four declared exception
 * types. The remaining methods report constant metadata to the rule runtime: the parameter-set
 * name, not web-service deployable, rendered, and not secure.
 */
package RedCell;

import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.runtime.IOWEvent;

import java.io.Serializable;

public class RCGetGroupPerms extends com.obviro.runtime.OWRule
   implements Serializable, com.obviro.runtime.IOWRule
{
   public void runRule(RedCell.RCGetGroupPermsEvent p1)
      throws com.obviro.common.exception.OWUserException, 
               com.obviro.runtime.OWRuleException,
               com.obviro.core.ejb.ruleengine.OWRuleEngineException, 
               com.obviro.runtime.OWMutatorException
   {
      // All of the work is delegated, and RuleDelegator receives this RCGetGroupPerms instance as
      // well as the event.
      com.bwanms.ruledelegator.RuleDelegator.delegate(this, p1);
   }
   
   public IOWEvent run(IOWEvent pEvent)
      throws com.obviro.common.exception.OWUserException, 
               com.obviro.runtime.OWRuleException, 
               com.obviro.core.ejb.ruleengine.OWRuleEngineException, 
               com.obviro.runtime.OWMutatorException
   {
    
      try
      {
         // A wrongly typed event fails this cast with ClassCastException inside the try, so it is
         // handled by the same catch as any other failure.
         RCGetGroupPermsEvent p1 = (RCGetGroupPermsEvent)pEvent;
              runRule(p1);
              return(pEvent);
      } // try     
      catch (Throwable e)
      {
            // getEmbeddedException's result is matched against the declared exceptions in this
            // order and rethrown as the first match; anything that matches none of them is wrapped
            // in a new OWRuleEngineException carrying this class's name.
            Throwable eRE = OWExceptionUtil.getEmbeddedException(e);
            if (eRE instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
            {
                throw(com.obviro.core.ejb.ruleengine.OWRuleEngineException)eRE;
            }
            else
            if (eRE instanceof com.obviro.runtime.OWRuleException)
            {
                throw(com.obviro.runtime.OWRuleException)eRE;
            }
            else
            if (eRE instanceof com.obviro.runtime.OWMutatorException)
            {
                throw(com.obviro.runtime.OWMutatorException)eRE;
            }
            else
            if (eRE instanceof com.obviro.common.exception.OWUserException)
            {
                throw(com.obviro.common.exception.OWUserException)eRE;
            }
            else
            {
            throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(eRE, null, 15, 3, new String[]{this.getClass().getName()});
            }
      } // catch 

   } //run
    
   public static String getParamSetNameStatic()
   {
      // Must name the class that run casts to; getParamSetName returns the same string.
      return("RedCell.RCGetGroupPermsEvent");
   }

   public boolean isWebServiceDeployable()
   {
     return(isWebServiceDeployableStatic());
   } // isWebServiceDeployable

   public static boolean isWebServiceDeployableStatic()
   {
     return(false);
   } // isWebServiceDeployableStatic


   public String getParamSetName()
   {
      return("RedCell.RCGetGroupPermsEvent");
   }
   
   public boolean isRendered()
   {
      return(isRenderedStatic());
   } // isRendered 
   
   public static boolean isRenderedStatic()
   {
      return(true);
   } // isRenderedStatic 
   
   public boolean isSecure()
   {
      return(false);
   }
   public static int getOtherStartLineNumberStatic()
   {
      // Both line-number lookups throw RuntimeException on every call.
      throw(new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid"));
   }
   public static int getRuleStartLineNumberStatic()
   {
      throw(new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid"));
   }

   {
      // Instance initializer: each instance sets the inherited lockingType to 768 at construction.
      super.lockingType = 768;
   }

   static org.apache.log4j.Logger log4j = OWLog4JUtil.getLogger(RCGetGroupPerms.class);

}
