/*
 * Runs this rule by passing itself and a DeleteRuleParamSet to RuleDelegator. The engine calls the
 * generic run(IOWEvent), which casts the event, delegates, and rethrows failures only as the four
 * declared exception types. The remaining methods report fixed metadata: the param-set class name
 * and the rendered, secure and web-service deployability flags.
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

public class DeleteRule extends OWRule 
   implements Serializable, IOWRule
{

   // rule method 
   public void runRule (DeleteRuleParamSet pset) 
      throws OWUserException, OWRuleException,
      OWRuleEngineException, OWMutatorException 
   {
      RuleDelegator.delegate(this,pset);
   }
   
   public IOWEvent run (IOWEvent pset) 
      throws OWUserException, OWRuleException,
      OWRuleEngineException, OWMutatorException 
   {
      try
      {
         // A wrong event type throws ClassCastException here, which the Throwable handler below
         // treats like any other failure.
         runRule((DeleteRuleParamSet)pset);
         return pset;
      } catch (Throwable e) {
         // Unwrapping comes before the type checks, so a declared exception carried inside a
         // wrapper is rethrown directly. Any other cause is wrapped in an OWRuleEngineException
         // that names this class.
         e = OWExceptionUtil.getEmbeddedException(e);
         if (e instanceof OWRuleEngineException)
         {
            throw (OWRuleEngineException)e;
         }
         if (e instanceof OWRuleException)
         {
            throw (OWRuleException)e;
         }
         if (e instanceof OWMutatorException)
         {
            throw (OWMutatorException)e;
         }
         if (e instanceof OWUserException)
         {
            throw (OWUserException)e;
         }
         else
         {

            throw new OWRuleEngineException(e,null,15,3,new String[] {this.getClass().getName()});          }

      }
   }


   public static int getRuleStartLineNumberStatic ()
   {
      // Always throws, like the method below; neither returns a value.
      throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
   }

   public static int getOtherStartLineNumberStatic ()
   {
      throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
   }

   public boolean isSecure()
   {
      return false;
   }



   public static boolean isRenderedStatic ()
   {
      return true;
   }

   public boolean isRendered ()
   {
      return DeleteRule.isRenderedStatic();
   }


   /**
    * Must match the class that run casts to; both forms return the same string.
    */
   public static String getParamSetNameStatic()
   {
      return "RedCell.Assure.Fault.DeleteRuleParamSet";
   }
   public String getParamSetName()
   {
      return "RedCell.Assure.Fault.DeleteRuleParamSet";
   }

   public static boolean isWebServiceDeployableStatic()
   {
      return false;
   }

   public boolean isWebServiceDeployable()
   {
      return DeleteRule.isWebServiceDeployableStatic();
   }


public DeleteRule()
{
	super();
	// Set after super(), so this value overrides whatever the superclass constructor placed in
	// lockingType.
	lockingType = 768;
}
	static Logger   log4j;
	
   static {
		log4j = OWLog4JUtil.getLogger(DeleteRule.class);
	}
}
