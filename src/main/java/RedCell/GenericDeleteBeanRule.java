/*
 * Takes an incoming event, casts it to GenericDeleteBeanRuleParamSet and passes this rule together
 * with the param set to RuleDelegator.delegate, which does the actual work. run returns the same
 * event object it received. Any failure is rethrown as one of four framework exception types, with
 * anything else wrapped in OWRuleEngineException. The remaining methods report fixed metadata: the
 * param set class name, not web-service deployable, rendered and not secure.
 */
package RedCell;

import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import org.apache.log4j.Logger;

public class GenericDeleteBeanRule extends com.obviro.runtime.OWRule  implements java.io.Serializable, IOWRule {

  static Logger log4j;

  public void runRule (GenericDeleteBeanRuleParamSet startPoint ) throws com.obviro.common.exception.OWUserException,
      com.obviro.runtime.OWRuleException,
      com.obviro.core.ejb.ruleengine.OWRuleEngineException,
      com.obviro.runtime.OWMutatorException{
        // Both this rule object and the param set are passed, so the delegate can act on either
        // one.
        com.bwanms.ruledelegator.RuleDelegator.delegate(this,startPoint);
      }
      public IOWEvent run ( IOWEvent startPoint ) throws com.obviro.common.exception.OWUserException,
      com.obviro.runtime.OWRuleException,
      com.obviro.core.ejb.ruleengine.OWRuleEngineException,
      com.obviro.runtime.OWMutatorException{

        try{

          // A start point of any other event type fails this cast inside the try and goes through
          // the same conversion below; on success the caller gets back the very object it passed
          // in.
          runRule((GenericDeleteBeanRuleParamSet)startPoint);
          return startPoint;
        }
        catch ( Throwable e ){

          // The embedded exception is tested instead of e itself, so a wrapped framework exception
          // is rethrown as its own type; the checks run in order and the first match wins.
          Throwable owe = OWExceptionUtil.getEmbeddedException(e);
          /* These exception types are rethrown as is,
             other throwables are converted to a RuleEngineException and rethrown */
          if ( owe instanceof OWRuleEngineException){
            throw (OWRuleEngineException)owe;
          }
          if ( owe instanceof OWRuleException){
            throw (OWRuleException)owe;
          }
          if ( owe instanceof OWMutatorException){
            throw (OWMutatorException)owe;
          }
          if ( owe instanceof OWUserException){
            throw (OWUserException)owe;
          }
          else {
            // Any other throwable is wrapped in an OWRuleEngineException that carries this rule's
            // class name in its String array.
            owe = new OWRuleEngineException(owe,null,15,3,new String[]{this.getClass().getName()});
            throw (OWRuleEngineException)owe;
          }
        }
      }

  /**
   * Must name the same class as getParamSetName and the cast in run.
   */
  public static String getParamSetNameStatic(){

    return "RedCell.GenericDeleteBeanRuleParamSet";
  }

  public boolean isWebServiceDeployable(){
        return isWebServiceDeployableStatic();
      }

  public static boolean isWebServiceDeployableStatic(){

        return false;
      }


  public String getParamSetName(){

    return "RedCell.GenericDeleteBeanRuleParamSet";
  }





  public static boolean isRenderedStatic(){


        return true;
      }
      public boolean isRendered (){

          return isRenderedStatic();
        }
        public boolean isSecure (){

        return false;
      }
      public static  int getOtherStartLineNumberStatic(){
          // Both line-number lookups throw unconditionally, so no caller can obtain a value from
          // them.
          throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
        }
        public static  int getRuleStartLineNumberStatic(){
          throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
        }
        public  GenericDeleteBeanRule(){

          lockingType = 768;
        }

  static {
      // The logger is bound to this class once, when the class is first initialized.
      log4j = OWLog4JUtil.getLogger(GenericDeleteBeanRule.class);
    }
}
