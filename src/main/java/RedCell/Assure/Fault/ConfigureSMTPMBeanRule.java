/*
 * Connects the SMTP MBean configuration rule to the rule engine. `run` receives a generic event,
 * casts it to `ConfigureSMTPMBeanRuleParamSet` and hands both the rule and the parameters to
 * `RuleDelegator.delegate`. Any failure is unwrapped and rethrown as one of the four declared
 * exception types. The remaining methods report fixed metadata: the parameter-set class name, not
 * web-service deployable, rendered, not secure.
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

public class ConfigureSMTPMBeanRule extends OWRule implements Serializable, IOWRule {

   /**  Guts of rule **/
   public void runRule(ConfigureSMTPMBeanRuleParamSet owp) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
            // The real work is done outside this class; this method only passes the rule and its
            // parameters on.
            RuleDelegator.delegate(this,owp);
   }

   /**
    * Returns the same event object it was given. An event of another type fails the cast, and that
    * `ClassCastException` ends up wrapped in an `OWRuleEngineException`.
    */
   public IOWEvent run (IOWEvent owp) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
   try {
          runRule ((ConfigureSMTPMBeanRuleParamSet)owp);
          return owp;
   } catch (Throwable e) {
         /** Rethrow exceptions correctly **/
         Throwable embeddedException = OWExceptionUtil.getEmbeddedException(e);
         // The embedded cause is tested against the declared types in this order, and the first
         // match is rethrown as it is.
         if (embeddedException instanceof OWRuleEngineException)
           throw (OWRuleEngineException)embeddedException;
         if (embeddedException instanceof OWRuleException)
           throw (OWRuleException)embeddedException;
         if (embeddedException instanceof OWMutatorException)
           throw (OWMutatorException)embeddedException;
         if (embeddedException instanceof OWUserException)
           throw (OWUserException)embeddedException;
         // Causes of any other type are wrapped with this class's name as the message argument, so
         // the caller still only sees declared exceptions.
         throw new OWRuleEngineException ((Throwable)embeddedException,
                                          null,
                                          15,
                                          3,
                                          new String[] {getClass().getName()});
   }
}
/**
 * Must name the same class as `getParamSetName` and the cast in `run`.
 */
public static String getParamSetNameStatic() {
        return "RedCell.Assure.Fault.ConfigureSMTPMBeanRuleParamSet";
   }
   public boolean isWebServiceDeployable () {
        return isWebServiceDeployableStatic ();
   }
   public static boolean isWebServiceDeployableStatic () {
        return false;
   }
     public String getParamSetName() {
        return "RedCell.Assure.Fault.ConfigureSMTPMBeanRuleParamSet";
     }

    public boolean isRendered() {
        return isRenderedStatic ();
    }

    public static boolean isRenderedStatic() {
         return true;
    }

     public boolean isSecure () {
        return false;
   }

   /**
    * Both line-number lookups throw on every call, so callers must not rely on them.
    */
   public static int getOtherStartLineNumberStatic() {
       throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
   }
   public static int getRuleStartLineNumberStatic() {
       throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
   }

   public ConfigureSMTPMBeanRule() {
      super();
      // The constructor fixes the locking type for every instance, after the superclass
      // constructor has run.
      lockingType = 8;
   }

 static Logger log4j = OWLog4JUtil.getLogger(ConfigureSMTPMBeanRule.class);
}
