/*
 * Adapts the rule engine's generic run call to a rule whose work is done by
 * RuleDelegator.delegate, with GetIPLookupRuleParamSet as its event type. run narrows the incoming
 * event to that class and calls runRule, which hands over the event and this rule. The same event
 * object is then returned, so whatever the delegate set on it reaches the caller. Exceptions are
 * unwrapped and mapped onto the declared types.
 */
package RedCell.Config;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

public class GetIPLookupRule extends OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule {

    public void runRule (RedCell.Config.GetIPLookupRuleParamSet Event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this, Event);
    }

    public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent OW_Event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        Throwable OW_Exception = null;
        try {
            // The cast needs a GetIPLookupRuleParamSet; any other event class throws here and is
            // wrapped by the catch.
            runRule((RedCell.Config.GetIPLookupRuleParamSet)OW_Event);
            return OW_Event;
        } catch (Throwable e) {
            // Nested exceptions are unwrapped first so that a declared type hidden inside a
            // wrapper is still rethrown under that type.
            OW_Exception = OWExceptionUtil.getEmbeddedException(e);
            if (OW_Exception instanceof OWRuleEngineException) throw (OWRuleEngineException)OW_Exception;
            if (OW_Exception instanceof OWRuleException) throw (OWRuleException)OW_Exception;
            if (OW_Exception instanceof OWMutatorException) throw (OWMutatorException)OW_Exception;
            if (OW_Exception instanceof OWUserException) throw (OWUserException)OW_Exception; 
            // Whatever is not one of the four declared types is reported as an
            // OWRuleEngineException naming this class.
            throw new OWRuleEngineException(OW_Exception, null, 15,  3, new String[] {getClass().getName()});
        }
    }

    public static String getParamSetNameStatic() {
        return "RedCell.Config.GetIPLookupRuleParamSet";
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {
        return "RedCell.Config.GetIPLookupRuleParamSet";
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
        // Both line-number helpers throw on every call.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

      public GetIPLookupRule()
      {
         // Uses the same lockingType value, 0x300, as GetFiltersByFilterType.
         lockingType = 0x300;
      }
    static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger( GetIPLookupRule.class );
}
