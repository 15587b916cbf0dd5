/*
 * Rule that hands its work on an EventTemplateParamSet to RuleDelegator, passing itself and the
 * parameter set. run is the entry point: it casts the incoming event, calls runRule, and turns any
 * failure into one of the four declared exception types. The remaining methods report the
 * parameter-set class name and fixed flags.
 */
package RedCell.Assure.Fault.EventTemplates;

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

public class SaveEventTemplateRule extends OWRule implements Serializable, IOWRule{
    public SaveEventTemplateRule() {
        // Sets the inherited lockingType before any run.
        lockingType = 0x300;
    }


    public void runRule(EventTemplateParamSet paramSet)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate( this, paramSet );
    }

    public IOWEvent run(IOWEvent paramSet)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        try {
            // A paramSet of any other type fails the cast with ClassCastException, which the catch
            // below wraps in an OWRuleEngineException.
            runRule( (EventTemplateParamSet) paramSet);
        }         catch (Throwable e) {
            // Unwraps the embedded cause first, so a declared exception wrapped during delegation
            // is rethrown as its own type; the checks run in order and the first match wins, and
            // anything else is wrapped with this class name as its argument.
            Throwable ex = (Throwable) OWExceptionUtil.getEmbeddedException(e);
            if (ex instanceof OWRuleEngineException) throw (OWRuleEngineException) ex;
            if (ex instanceof OWRuleException) throw (OWRuleException) ex;
            if (ex instanceof OWMutatorException) throw (OWMutatorException) ex;
            if (ex instanceof OWUserException) throw (OWUserException) ex;
            throw new OWRuleEngineException( ex,  null, 15, 3,
                new String[] { this.getClass().getName() } );
        }
        // Returns the same object that was passed in, after the delegated rule has run on it.
        return paramSet;
    }

    /**
     * Must match getParamSetName and the class that run casts to.
     */
    public static String getParamSetNameStatic() {return "RedCell.Assure.Fault.EventTemplates.EventTemplateParamSet";}
    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

     public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {return "RedCell.Assure.Fault.EventTemplates.EventTemplateParamSet";}
    public boolean isRendered() {
        return SaveEventTemplateRule.isRenderedStatic();
    }
    public static boolean isRenderedStatic() {
        return true;
    }
    public boolean isSecure() {
        return false;
    }
    /**
     * Both line-number lookups always throw at run time.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }
    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    static Logger log4j = OWLog4JUtil.getLogger(SaveEventTemplateRule.class);

}
