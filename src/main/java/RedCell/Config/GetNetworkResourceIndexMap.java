/*
 * Entry point for a rule that hands a GetNetworkResourceIndexMapParamSet to RuleDelegator and
 * answers the engine's questions about deployment, rendering and security with fixed values. run
 * casts the incoming event to that param set, calls runRule, and returns the very same event, so
 * values set on its IndexMap or TopLevelNRKey attributes during delegation are what the caller
 * sees. Failures are unwrapped and narrowed back to the declared exception types.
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
 * Function: Rule that provides the network resource index map.
 * 
 * Parameters: 
 *   indexMap [HashMap]
 *   topLevelNRKey [String]
 * 
 * Rule Set: Config 
 */
public class GetNetworkResourceIndexMap extends OWRule implements Serializable, IOWRule {

      /*
       * Delegates the actual rule execution.
       */
    public void runRule(GetNetworkResourceIndexMapParamSet requestParams) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        // The delegate receives both this rule and the param set; nothing is returned here, so
        // results can only travel on requestParams.
        RuleDelegator.delegate(this, requestParams);
    } // end runRule
    
    public IOWEvent run(IOWEvent requestParams) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        try {
            // Passing an event of another class throws ClassCastException at this cast, which
            // lands in the catch below and is wrapped.
            runRule((GetNetworkResourceIndexMapParamSet)requestParams);
            return (IOWEvent)requestParams;
        }
        catch (Throwable otherException) {
            
            // The checks below test the exception carried inside the caught one, so a declared
            // exception hidden in a wrapper keeps its own type.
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

            // Fallback for any throwable not matching the four declared types; the rule's class
            // name is the only message argument.
            throw new OWRuleEngineException(throwable, null, 15, 3,
                                            new String[] {getClass().getName()});
        }
    }

    /**
     * Must stay equal to getParamSetName and to the class used in the cast in run.
     */
    public static String getParamSetNameStatic() {
        return "RedCell.Config.GetNetworkResourceIndexMapParamSet";
    }

    public boolean isWebServiceDeployable() {
        return GetNetworkResourceIndexMap.isWebServiceDeployableStatic();
    }
    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {
       return "RedCell.Config.GetNetworkResourceIndexMapParamSet";
    }

    public boolean isRendered() {
        return GetNetworkResourceIndexMap.isRenderedStatic();
    }
  
    public static boolean isRenderedStatic() {
        return true;
    }

    public boolean isSecure() {
        return false;
    }
    /** @deprecated */
    public static int getOtherStartLineNumberStatic() {
        // Both deprecated line-number methods only throw a RuntimeException.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }
    /** @deprecated */
    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }
    
    public GetNetworkResourceIndexMap() {
        lockingType = 768;
    }

    /** The Log4J logger for this EventListener/Rule */ 
    static Logger log4j = OWLog4JUtil.getLogger(GetNetworkResourceIndexMap.class);
}
