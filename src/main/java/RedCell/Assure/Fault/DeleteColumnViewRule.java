/*
 * Runs this rule by handing itself and a DeleteColumnViewParamSet to RuleDelegator. run adapts
 * that call to the engine's generic IOWEvent entry point: it casts the event and turns any failure
 * into one of the four declared exception types. The other methods report fixed metadata: the
 * param-set class name and the rendered, secure and web-service flags.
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

public class DeleteColumnViewRule extends OWRule 
   implements Serializable, IOWRule
{

   // rule method 
   public void runRule (DeleteColumnViewParamSet pset) 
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
         // An event of another class fails this cast, and the failure is caught below like any
         // other.
         runRule((DeleteColumnViewParamSet)pset);
         // On success the same event object is returned, carrying whatever the delegate changed on
         // it.
         return pset;
      } catch (Throwable e) {
         // The cause is unwrapped first, so a declared exception nested inside another is rethrown
         // as itself. Anything that matches none of the four checks is wrapped in a new
         // OWRuleEngineException that carries this class's name.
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
      // Always throws, so no caller can obtain a value here; the same holds for the method below.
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
      return DeleteColumnViewRule.isRenderedStatic();
   }


   /**
    * Must name the same class that run casts to; the static and instance forms return identical
    * strings.
    */
   public static String getParamSetNameStatic()
   {
      return "RedCell.Assure.Fault.DeleteColumnViewParamSet";
   }
   public String getParamSetName()
   {
      return "RedCell.Assure.Fault.DeleteColumnViewParamSet";
   }

   public static boolean isWebServiceDeployableStatic()
   {
      return false;
   }

   public boolean isWebServiceDeployable()
   {
      return DeleteColumnViewRule.isWebServiceDeployableStatic();
   }


public DeleteColumnViewRule()
{
	super();
	// Assigned after super(), so this value replaces whatever the superclass constructor left in
	// lockingType.
	lockingType = 768;
}
	static Logger   log4j;
	
   static {
		log4j = OWLog4JUtil.getLogger(DeleteColumnViewRule.class);
	}
}
