/*
 * A rule that the runtime invokes with a CreateDiscoveryStatusParamSet event. run casts the event
 * and calls runRule, which hands this rule and its parameters to RuleDelegator, then returns the
 * same event. Failures are unwrapped so the four known rule exception types reach the caller
 * unchanged, while anything else is wrapped in an OWRuleEngineException. The remaining methods
 * report fixed metadata: the parameter set class name, not deployable as a web service, rendered,
 * and not secure.
 */
package RedCell.Config.Discovery;

public class CreateDiscoveryStatus extends com.obviro.runtime.OWRule  implements java.io.Serializable, com.obviro.runtime.IOWRule {

	static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(CreateDiscoveryStatus.class);
	public void runRule(RedCell.Config.Discovery.CreateDiscoveryStatusParamSet CreateDiscoveryStatusParamSetIn)
		throws com.obviro.common.exception.OWUserException,
			com.obviro.runtime.OWRuleException,
			com.obviro.core.ejb.ruleengine.OWRuleEngineException,
			com.obviro.runtime.OWMutatorException {
		// The rule's logic lives behind the delegator, which receives this rule object together
		// with its input.
		com.bwanms.ruledelegator.RuleDelegator.delegate(this, CreateDiscoveryStatusParamSetIn);
	}


	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent eventIn)
		throws com.obviro.common.exception.OWUserException,
			com.obviro.runtime.OWRuleException,
			com.obviro.core.ejb.ruleengine.OWRuleEngineException,
			com.obviro.runtime.OWMutatorException {

			try {
				// An event of any other type throws ClassCastException here, which the catch wraps
				// as an OWRuleEngineException.
				runRule((RedCell.Config.Discovery.CreateDiscoveryStatusParamSet) eventIn);
				return eventIn;
			} catch (Throwable t) {
				// rethrow the known rule exceptions as they are, wrap anything else
				Throwable embeddedTh = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);
				// The checks run on the innermost embedded throwable, so a known type nested
				// inside another exception is still rethrown as that type.
				if (embeddedTh instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) {
					throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) embeddedTh;
				} else if (embeddedTh instanceof com.obviro.runtime.OWRuleException) {
					throw (com.obviro.runtime.OWRuleException) embeddedTh;
				} else if (embeddedTh instanceof com.obviro.runtime.OWMutatorException) {
					throw (com.obviro.runtime.OWMutatorException) embeddedTh;
				} else if (embeddedTh instanceof com.obviro.common.exception.OWUserException) {
					throw (com.obviro.common.exception.OWUserException) embeddedTh;
				} else {
					// Anything that is not a known rule exception is wrapped, with this rule's
					// class name passed in the argument array.
					throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(embeddedTh,null,15,3,new String[] { this.getClass().getName() });
				}
			}
	}


	public static java.lang.String getParamSetNameStatic() {
		// Must match the parameter set's fully qualified class name; getParamSetName returns this
		// same string.
		return "RedCell.Config.Discovery.CreateDiscoveryStatusParamSet";
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return (false);
	}

	public String getParamSetName() {
		return getParamSetNameStatic();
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
		// Always throws, so no caller can rely on it; the same holds for
		// getRuleStartLineNumberStatic below.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}


	public CreateDiscoveryStatus() {
		super();
		lockingType = 768;
	}
}
