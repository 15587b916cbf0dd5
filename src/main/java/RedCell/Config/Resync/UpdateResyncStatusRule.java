/*
 * Runs the rule engine's resync-status rule by casting the incoming event to ResyncStatusEvent and
 * handing this rule and the event to RuleDelegator.delegate. run returns the same event object it
 * received. Any failure is first unwrapped with OWExceptionUtil.getEmbeddedException. The
 * unwrapped cause is rethrown as itself when it is one of the four declared exception types, and
 * wrapped in an OWRuleEngineException otherwise. The remaining methods report fixed metadata
 * through matching static and instance forms: the parameter set name and the web-service, rendered
 * and secure flags.
 */
package RedCell.Config.Resync;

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

public class UpdateResyncStatusRule extends OWRule implements Serializable, IOWRule {

	public void runRule(final ResyncStatusEvent passedEvent)
			throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
	    RuleDelegator.delegate(this, passedEvent);
	}

	public IOWEvent run(final IOWEvent passedEvent)
			throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			// A passed event of any other type makes this cast throw ClassCastException, which the
			// catch below handles like any other failure.
			final ResyncStatusEvent event = (ResyncStatusEvent) passedEvent;
			runRule(event);
			return passedEvent;
		} catch (final Throwable e) {
			// The unwrapping lets a declared exception buried inside a wrapper reach the caller
			// with its own type instead of a generic one.
			final Throwable realE = OWExceptionUtil.getEmbeddedException(e);
			if (realE instanceof OWRuleEngineException)
				throw (OWRuleEngineException) realE;
			else if (realE instanceof OWRuleException)
				throw (OWRuleException) realE;
			else if (realE instanceof OWMutatorException)
				throw (OWMutatorException) realE;
			else if (realE instanceof OWUserException)
				throw (OWUserException) realE;
			// Everything not matched above, including unchecked exceptions and errors, ends here
			// wrapped together with the rule's runtime class name.
			throw new OWRuleEngineException(realE, null, 15,
			                                3, new String[] { this.getClass().getName() });
		}
	}

	public static String getParamSetNameStatic() {
        // Must stay identical to getParamSetName so the static and instance lookups name the same
        // event class.
        return "RedCell.Config.Resync.ResyncStatusEvent";
    }
    
    public boolean isWebServiceDeployable() {
        return false;
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

	public String getParamSetName() {
        return "RedCell.Config.Resync.ResyncStatusEvent";
    }

    public boolean isRendered() {
        return true;
    }

    public static boolean isRenderedStatic() {
        return true;
    }

    public boolean isSecure() {
        return false;
    }

    public static int getOtherStartLineNumberStatic() {
        // Both line-number accessors throw on every call, so no caller can obtain a value from
        // them.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

	public UpdateResyncStatusRule() {
		super();
		this.lockingType = 768;
	}

	static Logger log4j = OWLog4JUtil.getLogger(UpdateResyncStatusRule.class);
}
