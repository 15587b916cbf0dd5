package RedCell.Assure.Fault.NorthboundSystem;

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

/**
 * Rule class whose work is done entirely by RuleDelegator. The remaining methods only report fixed
 * metadata to the rule engine.
 */
public class ConfigureNorthboundSystem extends OWRule implements Serializable,IOWRule {

    /**
     * The constructor for ConfigureNorthboundSystem.  
     * 
     * The lockingType of this object is set to 768. 
     * 
     */
    public ConfigureNorthboundSystem () {

        lockingType = 768;

        
    }


    /**
     * 
     * The standard RuleDelegator mechanism is used to invoke a delegate class.
     * 
     */

    public void runRule(NorthboundSystemParamSet paramSet) throws
        com.obviro.common.exception.OWUserException,
                                                                           com.obviro.runtime.OWRuleException,
                                                                           com.obviro.core.ejb.ruleengine.OWRuleEngineException,
                                                                           com.obviro.runtime.OWMutatorException {

        // Any exception from the delegate reaches run, which sorts it by type before it leaves the
        // rule.
        RuleDelegator.delegate(this,paramSet);

    }


    /**
     * Runs the rule for the given event.
     * 
     * The function handles all checked and runtime exceptions using the convert and rethrow
     * procedure. 
     * 
     * @param param the event, expected to be a NorthboundSystemParamSet
     * @return the same event
     * @throws com.obviro.common.exception.OWUserException
     * @throws com.obviro.runtime.OWRuleException
     * @throws com.obviro.core.ejb.ruleengine.OWRuleEngineException
     * @throws com.obviro.runtime.OWMutatorException
     */

    public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent param) throws
        com.obviro.common.exception.OWUserException,
                                                                                     com.obviro.runtime.OWRuleException,
                                                                                     com.obviro.core.ejb.ruleengine.OWRuleEngineException,
                                                                                     com.obviro.runtime.OWMutatorException {

        try {

            // An event that is not a NorthboundSystemParamSet fails this cast. The
            // ClassCastException is caught below and surfaces wrapped in an OWRuleEngineException.
            runRule((NorthboundSystemParamSet) param);
            // The same object is returned, so any changes made to it during the rule are visible
            // to the caller.
            return param ;

        } catch (Throwable t) {

            // Unwrapping first means a framework exception nested inside another throwable is
            // rethrown as its own type rather than wrapped a second time.
            Throwable tt = OWExceptionUtil.getEmbeddedException(t) ;

            if ( tt instanceof OWRuleEngineException) {
                throw (OWRuleEngineException) tt ;
            } 

            if ( tt instanceof OWRuleException) {
                throw (OWRuleException) tt ;
            } 

            if ( tt instanceof OWMutatorException ) {
                throw (OWMutatorException) tt ;
            }

            if ( tt instanceof OWUserException) {
                throw (OWUserException) tt ;
            }

            // Every other throwable, including runtime exceptions and errors, ends here wrapped
            // with this class's name as its argument.
            throw new OWRuleEngineException(tt,null,
                                            15, 3,
                                            new String[] {this.getClass().getName()});

        }

    }



    /**
     * Return the fully qualified class name of the ParamSet argument.
     * 
     * NOTE: this method is defined autonomously from getParamSetName, the
     *       side effects of changing one should be checked on the other       
     * 
     * @return the fully qualified class name of the ParamSet argument
     */

    public static String getParamSetNameStatic () {

        return "RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemParamSet";

    }


    public boolean isWebServiceDeployable () {

        // Forwards to the static form so the instance and class-level answers cannot differ.
        return isWebServiceDeployableStatic();

    }


    public static boolean isWebServiceDeployableStatic () {

        return false;

    }


    public String getParamSetName () {

        // Separate literal from getParamSetNameStatic. The two must be kept equal by hand.
        return "RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemParamSet";

    }


    public boolean isRendered () {

        return isRenderedStatic();

    }


    public static boolean isRenderedStatic () {

        return true;

    }


    public boolean isSecure () {

        return false;

    }

    public static int getOtherStartLineNumberStatic() {

        // Always throws, so no caller can obtain a value from it.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid"); 

    }

    public static int getRuleStartLineNumberStatic() {

        // Always throws, like getOtherStartLineNumberStatic.
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid"); 

    }

    static Logger log4j = OWLog4JUtil.getLogger(ConfigureNorthboundSystem.class);      

}
