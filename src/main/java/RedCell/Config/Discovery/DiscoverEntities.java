/*
 * Runs a rule on a DiscoverEntitiesParamSet. The engine calls run, which casts the incoming event,
 * passes it to runRule and gives back the same object. The rule body is handed to
 * RuleDelegator.delegate with this rule and the param set. Any failure is unwrapped and rethrown
 * as one of the four declared exception types. Static answers mark the rule as not deployable as a
 * web service, rendered and not secure.
 */
package RedCell.Config.Discovery;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class DiscoverEntities extends DiscoverRule
    implements Serializable, IOWRule {



    /**
     * Runs the business rule.
     *
     */
    public void runRule(
        DiscoverEntitiesParamSet paramset) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {


                    // The work is passed to RuleDelegator together with this rule instance and the
                    // param set.
                    RuleDelegator.delegate(this, paramset);

    }

    /**
     * Returns the param set class name
     *
     */
    public String getParamSetName() { return "RedCell.Config.Discovery.DiscoverEntitiesParamSet"; }


//Webservice referenced business rule
    public boolean isWebServiceDeployable(){
      // Forwards to the static method so callers with or without an instance get the same answer.
      return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic(){
      return false;
    }

    public static String getParamSetNameStatic() { return "RedCell.Config.Discovery.DiscoverEntitiesParamSet"; }
  

    public boolean isRendered(){
      // Forwards to the static method, which always returns true.
      return isRenderedStatic();
    }

    public static boolean isRenderedStatic(){
      return true;
    }



    public boolean isSecure() {
        return false;
    }

    /**
     * Run method for IOWRule interface;
     * the first parameter, paramSet, is the IOWEvent
     */
    public IOWEvent run(IOWEvent paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
         try {
            // An event of any other type fails this cast with ClassCastException, which the catch
            // below wraps.
            runRule((DiscoverEntitiesParamSet) paramSet);
            return paramSet;
         } catch (Throwable throwable) {
            // The embedded cause is unwrapped first, so a declared exception nested inside a
            // wrapper is rethrown as itself. Anything else becomes an OWRuleEngineException with
            // this class's name as its argument.
            throwable = OWExceptionUtil.getEmbeddedException(throwable);
            if (throwable instanceof OWRuleEngineException)
               throw (OWRuleEngineException) throwable;
            if ( throwable instanceof OWRuleException)
               throw (OWRuleException) throwable;
            if ( throwable instanceof OWMutatorException)
               throw (OWMutatorException) throwable;
            if ( throwable instanceof OWUserException)
               throw (OWUserException) throwable;
            else
               throw new OWRuleEngineException(throwable, null, 15, 3,new String[]{this.getClass().getName()});
         }
    }

    /**
     * No longer supported; always throws.
     */
    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }


    /**
     * No longer supported; always throws.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }


    /**
     * Log object
     */

    static Logger log4j = OWLog4JUtil.getLogger(DiscoverEntities.class);

    /**
     * 
     * Constructor for the business rule 
     */
        public DiscoverEntities()
    {
        lockingType = 768;
    }
}
