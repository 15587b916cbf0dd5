/*
 * Serves as a rule whose run method casts the incoming event to an AckAllRuleEvent and passes it,
 * together with this rule, to RuleDelegator.delegate. Failures are unwrapped to their embedded
 * cause, then rethrown with their own type if that type is one of the four declared ones, or
 * otherwise wrapped in an OWRuleEngineException. The remaining methods answer fixed metadata
 * queries.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * Acknowledge All Rule
 */
public class AckAllRule
        extends OWRule
        implements Serializable, IOWRule {
   public void runRule( AckAllRuleEvent e)
            throws com.obviro.common.exception.OWUserException,
            com.obviro.runtime.OWRuleException,
            com.obviro.core.ejb.ruleengine.OWRuleEngineException,
            com.obviro.runtime.OWMutatorException {
        
        // All the work is done by whatever RuleDelegator runs for this rule and event.
        RuleDelegator.delegate(this,e);
  
    }

    public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent event)
            throws com.obviro.common.exception.OWUserException,
            com.obviro.runtime.OWRuleException,
            com.obviro.core.ejb.ruleengine.OWRuleEngineException,
            com.obviro.runtime.OWMutatorException {
        try {
            // Any event that is not an AckAllRuleEvent fails here and goes through the same catch
            // as other failures.
            runRule((AckAllRuleEvent) event);

            return event;
        } catch (Throwable e) {
            // Catching Throwable means even errors and runtime exceptions leave as one of the
            // declared types.
            Throwable actExc = OWExceptionUtil.getEmbeddedException(e);

            if (actExc instanceof OWRuleEngineException)
                throw (OWRuleEngineException) actExc;
            else if (actExc instanceof OWRuleException)
                throw (OWRuleException) actExc;
            else if (actExc instanceof OWMutatorException)
                throw (OWMutatorException) actExc;
            else if (actExc instanceof OWUserException)
                throw (OWUserException) actExc;
            else
                throw new OWRuleEngineException(actExc,
                    null,
                    15,
                    3,
                    new String[] { this.getClass().getName() });
        }
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    /**
     * Must name the same class that run casts to.
     */
    public static String getParamSetNameStatic() {
        return "RedCell.Assure.Fault.AlarmWindow.AckAllRuleEvent";
    }

    public String getParamSetName() {
        return "RedCell.Assure.Fault.AlarmWindow.AckAllRuleEvent";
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

    /**
     * Both line-number queries always throw.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException(
            "GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException(
            "GetRuleStartLineNumberStatic no longer valid");
    }

    public AckAllRule() {
        super();

        // Assigned after super(), so it overrides whatever the base class set in lockingType.
        this.lockingType = 768;
    }

    static Logger log4j = OWLog4JUtil.getLogger(AckAllRule.class);
}
