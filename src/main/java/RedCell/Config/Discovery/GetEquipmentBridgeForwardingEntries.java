/*
 * A rule that runs on a GetEquipmentBridgeForwardingEntriesParamSet event and hands it to
 * RuleDelegator.delegate, which does the actual work. run casts the incoming event, calls runRule
 * and returns the same event object. Any throwable is first unwrapped with
 * OWExceptionUtil.getEmbeddedException, then rethrown as one of the four declared exception types
 * or wrapped in a new OWRuleEngineException. The remaining methods report fixed facts: the param
 * set class name, not secure, not web-service deployable, and rendered.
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
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class GetEquipmentBridgeForwardingEntries extends OWRule implements Serializable, IOWRule {
    public GetEquipmentBridgeForwardingEntries() {
        super();
        // Sets the locking type field inherited from OWRule; the value is interpreted there.
        lockingType = 768;
        return;
    }

    public IOWEvent run(IOWEvent iowevent)
            throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        try {
            // Passing any other event type raises a ClassCastException here, which the catch below
            // handles like any other throwable.
            runRule((GetEquipmentBridgeForwardingEntriesParamSet) iowevent);
        } catch (Throwable exception) {
            // The type checks below look at the unwrapped throwable, not at the one that was
            // caught.
            Throwable t = OWExceptionUtil.getEmbeddedException(exception);
            if (t instanceof OWRuleEngineException)
                throw (OWRuleEngineException) t;
            if (t instanceof OWRuleException)
                throw (OWRuleException) t;
            if (t instanceof OWMutatorException)
                throw (OWMutatorException) t;
            // Anything that matches none of the four declared types is wrapped in a new
            // OWRuleEngineException that carries this rule's class name.
            if (t instanceof OWUserException)
                throw (OWUserException) t;
            else
                throw new OWRuleEngineException(t, null, 15, 3,
                        new String[] {
                                getClass().getName()
                        });
        }
        // The caller gets back the same instance that was passed in, so any changes the delegate
        // makes to the param set are visible to it.
        return iowevent;
    }

    public void runRule(GetEquipmentBridgeForwardingEntriesParamSet paramSet)
            throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this, paramSet);
    }

    public static String getParamSetNameStatic() {
        // Must stay equal to the string that getParamSetName returns and to the param set's class
        // name.
        return "RedCell.Config.Discovery.GetEquipmentBridgeForwardingEntriesParamSet";
    }

    public boolean isSecure() {
        return false;
    }

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {
        return "RedCell.Config.Discovery.GetEquipmentBridgeForwardingEntriesParamSet";
    }

    public boolean isRendered() {
        return isRenderedStatic();
    }

    public static boolean isRenderedStatic() {
        return true;
    }

    public static int getOtherStartLineNumberStatic() {
        // Always throws a RuntimeException, as does the method below, so no caller can get a value
        // from either.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    static Logger log4j = OWLog4JUtil.getLogger(GetEquipmentBridgeForwardingEntries.class);

}
