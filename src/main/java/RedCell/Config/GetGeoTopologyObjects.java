/*
 * Defines a rule whose event type is GetAllTopologyObjectsParamSet, as both runRule and the
 * param-set name getters show. run casts the engine's event to that type and passes it, with the
 * rule, through runRule to RuleDelegator.delegate. On success it returns the same event object.
 * Errors are unwrapped to their embedded cause and rethrown by declared type, and anything else is
 * wrapped.
 */
package RedCell.Config;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

public class GetGeoTopologyObjects extends OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule {

    public void runRule (RedCell.Config.GetAllTopologyObjectsParamSet Event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this, Event);
    }

    public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent OW_Event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        Throwable OW_Exception = null;
        try {
            // An event of another class fails here and, since the catch takes any Throwable, ends
            // up wrapped as an OWRuleEngineException.
            runRule((RedCell.Config.GetAllTopologyObjectsParamSet)OW_Event);
            return OW_Event;
        } catch (Throwable e) {
            // The embedded cause is tested against the declared types in order, and the first
            // match is rethrown as it is.
            OW_Exception = OWExceptionUtil.getEmbeddedException(e);
            if (OW_Exception instanceof OWRuleEngineException) throw (OWRuleEngineException)OW_Exception;
            if (OW_Exception instanceof OWRuleException) throw (OWRuleException)OW_Exception;
            if (OW_Exception instanceof OWMutatorException) throw (OWMutatorException)OW_Exception;
            if (OW_Exception instanceof OWUserException) throw (OWUserException)OW_Exception; 
            // Fallback for any cause outside the four declared exception types; the class name is
            // the single message argument.
            throw new OWRuleEngineException(OW_Exception, null, 15,  3, new String[] {getClass().getName()});
        }
    }

    public static String getParamSetNameStatic() {
        return "RedCell.Config.GetAllTopologyObjectsParamSet";
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {
        return "RedCell.Config.GetAllTopologyObjectsParamSet";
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

    public static int getOtherStartLineNumberStatic() {
        // Any call to either line-number helper throws a RuntimeException.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

      public GetGeoTopologyObjects()
      {
         // Sets lockingType to 0x8, unlike the other two rules shown, which use 0x300.
         lockingType = 0x8;
      }
    static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger( GetGeoTopologyObjects.class );
}
