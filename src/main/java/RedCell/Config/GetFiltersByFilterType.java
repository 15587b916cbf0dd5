/*
 * Exposes a rule that hands a GetFiltersByFilterTypeParamSet event, together with the rule itself,
 * to RuleDelegator.delegate. The engine-facing run method casts the generic event to that param
 * set and calls runRule. It then returns the same event object, so any values the delegate wrote
 * onto it travel back to the caller. Failures are unwrapped and sorted into the declared exception
 * types. The remaining getters report the param-set class name and fixed flags.
 */
package RedCell.Config;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

public class GetFiltersByFilterType extends OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule {

    public void runRule (RedCell.Config.GetFiltersByFilterTypeParamSet Event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this, Event);
    }

    public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent OW_Event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        Throwable OW_Exception = null;
        try {
            // A wrong event type fails this cast with ClassCastException, which the catch below
            // wraps like any other unexpected error.
            runRule((RedCell.Config.GetFiltersByFilterTypeParamSet)OW_Event);
            return OW_Event;
        } catch (Throwable e) {
            // Unwraps to the embedded cause so an exception nested inside another still reaches
            // the caller under its own declared type; the checks run in order and the first
            // matching type is rethrown unchanged.
            OW_Exception = OWExceptionUtil.getEmbeddedException(e);
            if (OW_Exception instanceof OWRuleEngineException) throw (OWRuleEngineException)OW_Exception;
            if (OW_Exception instanceof OWRuleException) throw (OWRuleException)OW_Exception;
            if (OW_Exception instanceof OWMutatorException) throw (OWMutatorException)OW_Exception;
            if (OW_Exception instanceof OWUserException) throw (OWUserException)OW_Exception; 
            // Anything outside the four declared types is wrapped, with this class's name as the
            // only message argument.
            throw new OWRuleEngineException(OW_Exception, null, 15,  3, new String[] {getClass().getName()});
        }
    }

    public static String getParamSetNameStatic() {
        return "RedCell.Config.GetFiltersByFilterTypeParamSet";
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {
        return "RedCell.Config.GetFiltersByFilterTypeParamSet";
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
        // Both line-number helpers always throw, so no caller can get a number from them.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

      public GetFiltersByFilterType()
      {
         lockingType = 0x300;
      }
    static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger( GetFiltersByFilterType.class );
}
