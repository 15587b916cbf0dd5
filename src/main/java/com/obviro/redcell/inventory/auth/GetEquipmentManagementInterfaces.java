/*
 * A rule whose run method casts an incoming event to GetEquipmentManagementInterfacesParamSet and
 * hands it, with the rule, to RuleDelegator.delegate, then returns the same event. Failures are
 * unwrapped to their embedded exception, which is rethrown if it matches a declared type and
 * otherwise wrapped in an OWRuleEngineException. Static flags mark the rule as rendered, not
 * web-service deployable and not secure.
 */
package com.obviro.redcell.inventory.auth;

public class GetEquipmentManagementInterfaces extends com.obviro.runtime.OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule{

	

    static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GetEquipmentManagementInterfaces.class);

    

    public GetEquipmentManagementInterfaces(){
        lockingType = 8;
    }

    public static boolean isWebServiceDeployableStatic(){
        return false;
    }

    public boolean  isWebServiceDeployable(){
        return isWebServiceDeployableStatic();
    }

    public static boolean isRenderedStatic(){
     return true;
    }

    public boolean  isRendered(){
        return isRenderedStatic();
    }

    /**
     * Both line-number lookups throw on every call, so callers can't use them.
     */
    public static int getRuleStartLineNumberStatic(){
	     throw new RuntimeException ("GetRuleStartLineNumberStatic no longer valid");
    }
		public static int getOtherStartLineNumberStatic(){
	     throw new RuntimeException ("GetOtherStartLineNumberStatic no longer valid");
    }

    public boolean isSecure(){
        return false;
    }

    /**
     * Same name as getParamSetName returns; it is the class run casts its event to.
     */
    public static String getParamSetNameStatic() {
        return "com.obviro.redcell.inventory.auth.GetEquipmentManagementInterfacesParamSet";
    }

    public java.lang.String getParamSetName() {
        return "com.obviro.redcell.inventory.auth.GetEquipmentManagementInterfacesParamSet";
    }

    public void runRule(GetEquipmentManagementInterfacesParamSet params)
		throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException,
							com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {


        // All of the rule's work happens in the delegate; this method adds nothing before or after
        // it.
        com.bwanms.ruledelegator.RuleDelegator.delegate(this, params);
		}

		public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent anEvent) throws
												com.obviro.common.exception.OWUserException,
												com.obviro.runtime.OWRuleException,
												com.obviro.core.ejb.ruleengine.OWRuleEngineException,
												com.obviro.runtime.OWMutatorException {


		try {

			// An event of any other type throws ClassCastException here, which the catch wraps in
			// an OWRuleEngineException.
			GetEquipmentManagementInterfacesParamSet params = (GetEquipmentManagementInterfacesParamSet)anEvent;

			runRule(params);

			return anEvent;
		} catch(Throwable e) {

			//Unwrap the embedded exception and rethrow it if it is one of the declared types
			Throwable embeddedException = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(e);
			// The checks run in this order and the first match is rethrown unchanged; the final
			// wrap carries the embedded exception and this class's name as its only string
			// argument.
			if(embeddedException instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException){
				throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)embeddedException;
			}
			if(embeddedException instanceof com.obviro.runtime.OWRuleException){
				throw (com.obviro.runtime.OWRuleException)embeddedException;
			}
			if(embeddedException instanceof com.obviro.runtime.OWMutatorException){
				throw (com.obviro.runtime.OWMutatorException)embeddedException;
			}
			if(embeddedException instanceof com.obviro.common.exception.OWUserException){
				throw (com.obviro.common.exception.OWUserException)embeddedException;
			}

			//Must be another exception type, wrap it in a rule engine exception
            throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException((Throwable)
							embeddedException, null,
							15,
							3,
							new String[]{this.getClass().getName()});
		}
    }
}
