/*
 * Rule entry point for OSPF link discovery. run takes an event, casts it to
 * DiscoverOSPFLinksParamSet and hands it to runRule, which passes this rule and the param set to
 * RuleDelegator. It then returns the same event object. Any throwable is unwrapped and rethrown as
 * one of the four declared exception types. The remaining methods report fixed metadata: the param
 * set class name, not web-service deployable, rendered and not secure.
 */
package RedCell.Config.Discovery;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class DiscoverOSPFLinks extends DiscoverRule implements Serializable, IOWRule {
    public void runRule(DiscoverOSPFLinksParamSet paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this, paramSet);
    }

    /**
     * An event that is not a DiscoverOSPFLinksParamSet fails the cast inside the try, so it
     * reaches the catch like any other error.
     */
    public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        try {
            DiscoverOSPFLinksParamSet parmSet = (DiscoverOSPFLinksParamSet)event;
            runRule(parmSet);
            return event;
        } catch (Throwable t) {
            // Unwrapping comes first so that a declared exception nested inside a wrapper keeps
            // its own type. Anything left that is none of the four is wrapped in a new
            // OWRuleEngineException carrying this class name.
            t = OWExceptionUtil.getEmbeddedException(t);

            if (t instanceof OWRuleEngineException) {
                throw (OWRuleEngineException)t;
            } else if (t instanceof OWRuleException) {
                throw (OWRuleException)t;
            } else if (t instanceof OWMutatorException) {
                throw (OWMutatorException)t;
            } else if (t instanceof OWUserException) {
                throw (OWUserException)t;
            } else {
                throw new OWRuleEngineException((Throwable)t, null, 15, 3, new String[] { this.getClass().getName() });
            }
        }
    }

    public static String getParamSetNameStatic() {
        return "RedCell.Config.Discovery.DiscoverOSPFLinksParamSet";
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {
        return "RedCell.Config.Discovery.DiscoverOSPFLinksParamSet";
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
     * Both line-number lookups throw unconditionally, so any caller gets a RuntimeException.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public DiscoverOSPFLinks() {
        this.lockingType = 768;
    }

    static Logger log4j = OWLog4JUtil.getLogger(DiscoverOSPFLinks.class);
}
