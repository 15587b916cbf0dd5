/*
 * Rule that hands a GenericDeleteBeanRuleParamSet to RuleDelegator and turns any failure into one
 * of four rule exception types. run casts the incoming event to that parameter set and calls
 * runRule. The static and instance getters describe the rule: they name that parameter set class
 * and report it as rendered, not web-service deployable and not secure.
 */
package RedCell.Service;

import RedCell.GenericDeleteBeanRuleParamSet;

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

public class SubscriberDeleteBeanRule
     extends OWRule implements
                                                Serializable,
                                                IOWRule{

    public void runRule(GenericDeleteBeanRuleParamSet s) throws OWUserException,OWRuleException, OWRuleEngineException,  OWMutatorException 
    {
        // All the work is delegated to RuleDelegator, which receives this rule and the parameter
        // set.
        RuleDelegator.delegate(this,s);

    }
    
    /**
     * Returns the event it received once runRule finishes. An event that is not a
     * GenericDeleteBeanRuleParamSet fails the cast with ClassCastException, which the catch below
     * wraps in an OWRuleEngineException.
     */
    public IOWEvent run(IOWEvent evt)
       throws OWUserException,
              OWRuleException,
              OWRuleEngineException,
              OWMutatorException 
    {    
        try {
            runRule((GenericDeleteBeanRuleParamSet)evt);
            return evt;
    
         }
         catch (Throwable t)
            {
              // The caught throwable is first passed through OWExceptionUtil.getEmbeddedException.
              // The type tests and the rethrow or wrapping below apply to that result, not
              // necessarily to the caught object.
              t = OWExceptionUtil.getEmbeddedException(t);
              //>> This section here looks at the exception and throws it again
              //>> if it was a recognized rule exception.
              if (t instanceof OWRuleEngineException) throw (OWRuleEngineException)t;
              if (t instanceof OWRuleException) throw (OWRuleException)t;
              if (t instanceof OWMutatorException) throw (OWMutatorException)t;
              if (t instanceof OWUserException) throw (OWUserException)t;
    
              
              //>> Anything else is wrapped in a rule engine exception.
              throw new OWRuleEngineException(t,null,15,
                                          3,
                                          new String[] { this.getClass().getName() });
    
            }
        }
       
     /**
      * Names the same class that run casts to, so the two must change together.
      */
     public static String getParamSetNameStatic() {

        return "RedCell.GenericDeleteBeanRuleParamSet";
    }

   public boolean isWebServiceDeployable(){
      return isWebServiceDeployableStatic();
   }

   public static boolean isWebServiceDeployableStatic(){
      return false;
   }
      
     public  String getParamSetName(){
                return getParamSetNameStatic();
            }
     
     public boolean isRendered(){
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
      * Both line-number getters always throw, so no caller can get a value from them.
      */
     public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
     }
     
     public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
     } 
     public SubscriberDeleteBeanRule ()
       {
         lockingType = 768;
       }  
                         
       static Logger log4j = OWLog4JUtil.getLogger(SubscriberDeleteBeanRule.class);
}
