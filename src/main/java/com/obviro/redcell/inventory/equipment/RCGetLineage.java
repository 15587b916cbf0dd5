/*
 * Serves as a rule-engine entry point that takes an RCGetLineageParamSet event and hands it,
 * together with this rule, to RuleDelegator.delegate. The engine calls run with a generic event,
 * and run casts it and invokes runRule. It then returns the same event object, so anything written
 * into it during delegation reaches the caller. The static and instance query methods report fixed
 * metadata: the parameter set class name, not web-service deployable, rendered and not secure.
 */
package com.obviro.redcell.inventory.equipment;

public class RCGetLineage extends com.obviro.runtime.OWRule
	implements java.io.Serializable, com.obviro.runtime.IOWRule {

	public void runRule(RCGetLineageParamSet _RuleParamSet0)
		throws com.obviro.common.exception.OWUserException,
		com.obviro.runtime.OWRuleException,
		com.obviro.core.ejb.ruleengine.OWRuleEngineException,
		com.obviro.runtime.OWMutatorException
		 {
		com.bwanms.ruledelegator.RuleDelegator.delegate(this, _RuleParamSet0);
	}

	public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent _param)
		throws com.obviro.common.exception.OWUserException,
		com.obviro.runtime.OWRuleException,
		com.obviro.core.ejb.ruleengine.OWRuleEngineException,
		com.obviro.runtime.OWMutatorException {
		try {
			// An event of any other type fails this cast with ClassCastException, which the catch
			// below wraps as an OWRuleEngineException.
			runRule(
				(RCGetLineageParamSet) _param);
			return _param;
		} catch (Throwable e) {
			Throwable _ex;
			// Unwrapping first means a declared exception carried inside a wrapper is rethrown as
			// its own type, so a caller catching OWUserException still sees it.
			_ex = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(e);
			if (_ex instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
				throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException) _ex;
			if (_ex instanceof com.obviro.runtime.OWRuleException)
				throw (com.obviro.runtime.OWRuleException) _ex;
			if (_ex instanceof com.obviro.runtime.OWMutatorException)
				throw (com.obviro.runtime.OWMutatorException) _ex;
			if (_ex instanceof com.obviro.common.exception.OWUserException)
				throw (com.obviro.common.exception.OWUserException) _ex;
			// Any other failure, including runtime errors and a failed cast, is wrapped with this
			// rule's class name as the only string argument.
			throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(_ex, null, 15, 3, new String[] { this.getClass().getName()});
		}
	}

	public static String getParamSetNameStatic() {
    return
"com.obviro.redcell.inventory.equipment.RCGetLineageParamSet";
  }

  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }

   public static boolean isWebServiceDeployableStatic() {
       
    return false;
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
		// Both line-number lookups throw unconditionally, so no caller can get a value from them.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");

  }
   public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

	public RCGetLineage() {
		lockingType = 8;
	}

	 static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(RCGetLineage.class);

}
