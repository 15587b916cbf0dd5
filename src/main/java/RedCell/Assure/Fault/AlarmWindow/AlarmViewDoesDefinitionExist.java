/*
 * Runs a rule through RuleDelegator. run casts the incoming event to
 * AlarmViewDoesDefinitionExistParamSet, runRule hands that same object and this rule to the
 * delegator, and run returns it, so results come back in the param set. Any failure is rethrown as
 * one of the four declared exception types. The static methods report fixed metadata to the
 * runtime.
 */
package RedCell.Assure.Fault.AlarmWindow;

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

public class AlarmViewDoesDefinitionExist extends OWRule implements Serializable, IOWRule {

    public static int getOtherStartLineNumberStatic() { throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid"); }
    public static int getRuleStartLineNumberStatic() { throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid"); }

    /**
     * Execute the rule.
     *
     */
    public void runRule(AlarmViewDoesDefinitionExistParamSet outputBean) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {

       // The delegator does all of the rule logic; it receives this rule and the param set that
       // run later returns.
       RuleDelegator.delegate(this,outputBean);

    }
    public IOWEvent run(  IOWEvent paramSet)
            throws com.obviro.common.exception.OWUserException,
                   com.obviro.runtime.OWRuleException,
                   com.obviro.core.ejb.ruleengine.OWRuleEngineException,
                   com.obviro.runtime.OWMutatorException {
        try {
          // A paramSet of any other type fails this cast, and the resulting ClassCastException
          // reaches the catch below like any other failure.
          runRule((AlarmViewDoesDefinitionExistParamSet) paramSet);
          return paramSet;
         }
         catch(Throwable ex) {
             // ex is replaced by the result of getEmbeddedException before its type is checked. A
             // Throwable that matches none of the four checks is wrapped in an
             // OWRuleEngineException with codes 15 and 3 and this class's name.
             ex = OWExceptionUtil.getEmbeddedException(ex);
             if(ex instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
                 throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)ex;
             else if(ex instanceof com.obviro.runtime.OWRuleException)
                 throw (com.obviro.runtime.OWRuleException)ex;
             else if(ex instanceof com.obviro.runtime.OWMutatorException)
                 throw (com.obviro.runtime.OWMutatorException)ex;
             else if(ex instanceof com.obviro.common.exception.OWUserException)
                 throw (com.obviro.common.exception.OWUserException)ex;
             else throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(ex,
                                                                                 null, 15, 3,
                                                                                 new String[]{this.getClass().getName()});
         }
  }
    /**
     * Names the same class that run casts its event to.
     */
    public static String getParamSetNameStatic() {
        return "RedCell.Assure.Fault.AlarmWindow.AlarmViewDoesDefinitionExistParamSet";
    }

    /**
     * Fixed to false, so this rule is reported as not deployable as a web service.
     */
    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {
        return getParamSetNameStatic();
    }

    public boolean isRendered() {
        return isRenderedStatic();
    }

    public static boolean isRenderedStatic() {
        return true;
    }

   public boolean isSecure() {
      return false;
   }

static Logger log4j = OWLog4JUtil.getLogger(AlarmViewDoesDefinitionExist.class);

  /**
   * Constructor.
   */
  public AlarmViewDoesDefinitionExist() {
    // The locking type is set in the constructor, so every instance carries the same value.
    lockingType = 768;
  }
}
