/*
 * A rule the engine runs with a NorthboundFilterParamSet. run casts the incoming event and calls
 * runRule, which passes this rule and the parameters to RuleDelegator. Failures come back as one
 * of the four declared exception types. The other members return fixed answers: the parameter set
 * class name, not web-service deployable, rendered, and not secure.
 */
package RedCell.Assure.Fault.NorthboundFilter;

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

public class UpdateNorthboundFilter extends OWRule
    implements Serializable, IOWRule {
    // $PAS-KEEP$BEGIN$IOWRule+SavedImplements$
    // $PAS-KEEP$END$IOWRule+SavedImplements$

    // $PAS-KEEP$BEGIN$ClassBody$ClassLevel$
    // $PAS-KEEP$END$ClassBody$ClassLevel$


    // $PAS-KEEP$BEGIN$runRule+Signiture
    public void runRule(NorthboundFilterParamSet prs)
    // $PAS-KEEP$END$runRule+Signiture
        throws OWUserException, OWRuleException, OWRuleEngineException,
            OWMutatorException {
        // $PAS-KEEP$BEGIN$runRuleBody
        RuleDelegator.delegate(this, prs);
        // $PAS-KEEP$END$runRuleBody
    }


    /**
     * Engine entry point. It returns the same event object it received, so the caller sees any
     * changes the delegated logic made to it.
     */
    public IOWEvent run(IOWEvent parameters)
        throws OWUserException, OWRuleException, OWRuleEngineException,
            OWMutatorException {
        try {
            runRule((NorthboundFilterParamSet) parameters);
        } catch ( Throwable e ) {
            // The caught throwable is replaced by the result of
            // OWExceptionUtil.getEmbeddedException before the checks. The checks run in order, and
            // the first matching declared type is rethrown unchanged. Any other throwable is
            // wrapped in a new OWRuleEngineException that names this class. This includes the
            // ClassCastException raised when the event is not a NorthboundFilterParamSet.
            e = OWExceptionUtil.getEmbeddedException(e);
            if ( e instanceof OWRuleEngineException ) {
                throw (OWRuleEngineException)e;
            }
            if ( e instanceof OWRuleException ) {
                throw (OWRuleException)e;
            }
            if ( e instanceof OWMutatorException ) {
                throw (OWMutatorException)e;
            }
            if ( e instanceof OWUserException ) {
                throw (OWUserException)e;
            }
            throw new OWRuleEngineException(e,null,15,3,new String[] { this.getClass().getName() });
        }
        return parameters;
    }

    public static String getParamSetNameStatic() {
        // $PAS-KEEP$BEGIN$getParamSetNameStatic+ReturnValue$
        return "RedCell.Assure.Fault.NorthboundFilter.NorthboundFilterParamSet";
        // $PAS-KEEP$END$getParamSetNameStatic+ReturnValue$
    }

    public boolean isWebServiceDeployable() {
        // Delegates to the static variant so the instance answer and the static answer always
        // agree; isRendered works the same way.
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        // $PAS-KEEP$BEGIN$isWebServiceDeployableStatic+ReturnValue$
        return false;
        // $PAS-KEEP$END$isWebServiceDeployableStatic+ReturnValue$
    }

    public String getParamSetName() {
        // $PAS-KEEP$BEGIN$getParamSetName+ReturnValue$
    return "RedCell.Assure.Fault.NorthboundFilter.NorthboundFilterParamSet";
        // $PAS-KEEP$END$getParamSetName+ReturnValue$
    }

    public boolean isRendered() {
        return isRenderedStatic();
    }

    public static boolean isRenderedStatic() {
        // $PAS-KEEP$BEGIN$isRenderedStatic+ReturnValue$
        return true;
        // $PAS-KEEP$END$isRenderedStatic+ReturnValue$
    }

    public boolean isSecure() {
        // $PAS-KEEP$BEGIN$isSecure+ReturnValue$
        return false;
        // $PAS-KEEP$END$isSecure+ReturnValue$
    }

    /**
     * Always throws a RuntimeException, as does getRuleStartLineNumberStatic. Neither can supply a
     * line number.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }
    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public UpdateNorthboundFilter() {
        // $PAS-KEEP$BEGIN$ConstructorBody
        super();
        // Assigned after super(), so it replaces any value the base constructor set.
        lockingType = 768;
        // $PAS-KEEP$END$ConstructorBody
    }

    // $PAS-KEEP$BEGIN$OtherCode$ClassLevel
    // $PAS-KEEP$END$OtherCode$ClassLevel

    static Logger log4j = OWLog4JUtil.getLogger(UpdateNorthboundFilter.class);
}
