/*
 * Entry point for a rule that hands a GetNetworkResourceParamSet to RuleDelegator and reports the
 * rule's fixed traits to the rule engine. The engine calls run with a generic event, which is cast
 * to the param set and passed to runRule. The same event object is then returned, so anything the
 * delegate sets on it reaches the caller. Exceptions from that path are unwrapped and rethrown as
 * one of the four declared types.
 */
package RedCell.Config;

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
 * Function: Rule that returns the network resource for a handle.
 * 
 * Parameters: 
 *   inHandle [Serializable]
 *   outNetworkResource [Serializable]
 * 
 * Rule Set: Config 
 */
public class GetNetworkResource extends OWRule implements Serializable, IOWRule {

      /*
       * Delegates the actual rule execution.
       */
    public void runRule(GetNetworkResourceParamSet requestParams) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        // Passes this rule instance along with the parameters; run gives requestParams itself back
        // afterwards, with no new object.
        RuleDelegator.delegate(this, requestParams);
    } // end runRule
    
    public IOWEvent run(IOWEvent requestParams) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        try {
            // An event of any other class makes this cast throw ClassCastException, which the
            // catch below turns into an OWRuleEngineException.
            runRule((GetNetworkResourceParamSet)requestParams);
            return (IOWEvent)requestParams;
        }
        catch (Throwable otherException) {
            
            // Looks at the exception carried inside the caught one, so a declared exception that
            // arrives wrapped is rethrown as its own type instead of a generic wrapper.
            Throwable throwable = OWExceptionUtil.getEmbeddedException(otherException);

            if (throwable instanceof OWRuleEngineException) {
                throw (OWRuleEngineException)throwable;
            }
            
            if (throwable instanceof OWRuleException) {
                throw (OWRuleException)throwable;
            }
            
            if (throwable instanceof OWMutatorException) {
                throw (OWMutatorException)throwable;
            }
            
            if (throwable instanceof OWUserException) {
                throw (OWUserException)throwable;
            }

            // Anything outside the four declared types, runtime errors included, ends here wrapped
            // with this class's name as the only message argument.
            throw new OWRuleEngineException(throwable, null, 15, 3,
                                            new String[] {getClass().getName()});
        }
    }

    /**
     * Both this and getParamSetName return the name of the class that run casts its argument to,
     * so they must change together with that cast.
     */
    public static String getParamSetNameStatic() {
        return "RedCell.Config.GetNetworkResourceParamSet";
    }

    public boolean isWebServiceDeployable() {
        return GetNetworkResource.isWebServiceDeployableStatic();
    }
    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {
       return "RedCell.Config.GetNetworkResourceParamSet";
    }

    public boolean isRendered() {
        return GetNetworkResource.isRenderedStatic();
    }
  
    public static boolean isRenderedStatic() {
        return true;
    }

    public boolean isSecure() {
        return false;
    }
    /** @deprecated */
    public static int getOtherStartLineNumberStatic() {
        // Callers of either deprecated line-number method get a RuntimeException, never a value.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }
    /** @deprecated */
    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }
    
    public GetNetworkResource() {
        lockingType = 768;
    }

    /** The Log4J logger for this EventListener/Rule */ 
    static Logger log4j = OWLog4JUtil.getLogger(GetNetworkResource.class);
}
