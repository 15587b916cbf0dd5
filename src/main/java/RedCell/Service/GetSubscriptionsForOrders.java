package RedCell.Service;

import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import org.apache.log4j.Logger;

/**
 *  Retrieves the  subscriptions related to the Orders identified by the given
 *  parameter set
 *
 *@see  RedCell.Service.GetSMFRelationsParamSet
 */
public class GetSubscriptionsForOrders extends OWRule
        implements java.io.Serializable, IOWRule {
    /**
     *  Runs this rule by handing the parameter set to the rule delegator.
     *
     *@param  params  the parameter set for this rule
     */
    public void runRule(GetSMFRelationsParamSet params)
             throws OWUserException, OWRuleException, OWRuleEngineException,
            OWMutatorException {
        // The delegator receives both this rule and its parameter set; no lookup logic lives in
        // this class.
        com.bwanms.ruledelegator.RuleDelegator.delegate(this, params);
    }


    /**
     *  Runs this rule. Known rule exceptions are unwrapped and rethrown, any
     *  other failure is wrapped in an OWRuleEngineException.
     *
     *@param  inputEvent  the parameter set for this rule
     *@return             the same event
     */
    public IOWEvent run(IOWEvent inputEvent)
             throws OWUserException, OWRuleException, OWRuleEngineException,
            OWMutatorException {
        try {
            // An event of any other type fails this cast, and that failure goes through the catch
            // below like any other.
            runRule((GetSMFRelationsParamSet) inputEvent);
            // The caller gets back the very object it passed in; no new event is built here.
            return inputEvent;
        } catch (Throwable e) {
            // Catching Throwable sends errors as well as exceptions through this mapping; the
            // unwrapped cause, not the outer wrapper, decides what is thrown.
            Throwable embeddedException = OWExceptionUtil.getEmbeddedException(e);
            // The checks run in this order, so if one of these types extends another, the earlier
            // check wins.
            if (embeddedException instanceof OWRuleEngineException) {
                throw (OWRuleEngineException) embeddedException;
            } else if (embeddedException instanceof OWRuleException) {
                throw (OWRuleException) embeddedException;
            } else if (embeddedException instanceof OWMutatorException) {
                throw (OWMutatorException) embeddedException;
            } else if (embeddedException instanceof OWUserException) {
                throw (OWUserException) embeddedException;
            } else {
                // Any other cause is wrapped with this class's name as the only message argument,
                // so only the declared exception types leave run.
                throw new OWRuleEngineException(embeddedException, null, 15, 3
                         , new String[]{this.getClass().getName()});
            }
        }
    }


    /**
     *  Gets the paramSetName attribute of the GetSubscriptionsForOrders class
     *
     *@return    The paramSetName value
     */
    public static String getParamSetNameStatic() {
        // Must equal getParamSetName and name the type cast in run; keep all three in step when
        // renaming the parameter set.
        return "RedCell.Service.GetSMFRelationsParamSet";
    }


    /**
     *  Gets the webServiceDeployable attribute of the OWRule object
     *
     *@return    The webServiceDeployable value
     */
    public boolean isWebServiceDeployable() {
        // The instance form only reads the static one, so change the value there.
        return isWebServiceDeployableStatic();
    }


    /**
     *  Gets the webServiceDeployable attribute of the GetSubscriptionsForOrders
     *  class
     *
     *@return    The webServiceDeployable value
     */
    public static boolean isWebServiceDeployableStatic() {
        return false;
    }


    /**
     *  Gets the paramSetName attribute of the OWRule object
     *
     *@return    The paramSetName value
     */
    public String getParamSetName() {
        return "RedCell.Service.GetSMFRelationsParamSet";
    }

    /**
     *  Gets the rendered attribute of the OWRule object
     *
     *@return    The rendered value
     */
    public boolean isRendered() {
        return isRenderedStatic();
    }

    /**
     *  Gets the rendered attribute of the GetSubscriptionsForOrders class
     *
     *@return    The rendered value
     */
    public static boolean isRenderedStatic() {
        return true;
    }


    /**
     *  Gets the secure attribute of the OWRule object
     *
     *@return    The secure value
     */
    public boolean isSecure() {
        return false;
    }

    /**
     * No longer supported; always throws a RuntimeException.
     */
    public static int getOtherStartLineNumberStatic() {
        // Callers still using this get an exception instead of a line number.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    /**
     * No longer supported; always throws a RuntimeException.
     */
    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public GetSubscriptionsForOrders() {
        // Set on every construction so each instance carries this inherited value before it is
        // run.
        lockingType = 768;
    }


    /**
     * One logger for the class, shared by all instances and named after it.
     */
    static Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GetSubscriptionsForOrders.class);
}
