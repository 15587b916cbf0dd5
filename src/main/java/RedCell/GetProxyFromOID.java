/*
 * A rule entry point that receives a GetProxyFromOIDParamSet and hands it, together with this
 * rule, to RuleDelegator.delegate. run casts the incoming event, calls runRule and returns the
 * same parameter set. A throwable is unwrapped to its embedded exception and rethrown as it is
 * when it belongs to one of the four declared types. Any other cause is wrapped in an
 * OWRuleEngineException that names this class.
 */
package RedCell;

import com.obviro.runtime.IOWEvent;

public class GetProxyFromOID extends com.obviro.runtime.OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule {
	public void runRule(RedCell.GetProxyFromOIDParamSet paramSet) throws com.obviro.common.exception.OWUserException,com.obviro.runtime.OWRuleException,com.obviro.core.ejb.ruleengine.OWRuleEngineException,com.obviro.runtime.OWMutatorException{
		com.bwanms.ruledelegator.RuleDelegator.delegate(this,paramSet);
	}
	 
public com.obviro.runtime.IOWEvent run(IOWEvent paramSet) throws com.obviro.common.exception.OWUserException,com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException,com.obviro.runtime.OWMutatorException {
		try {
			// A parameter set of any other type fails this cast, and the ClassCastException goes
			// through the wrapping below.
			this.runRule((RedCell.GetProxyFromOIDParamSet)paramSet);
			return paramSet;
		} catch (Throwable e) {
			// The embedded cause is checked, not the caught throwable, so a declared exception
			// wrapped on the way out of the delegate still surfaces with its own type.
			Throwable ex = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(e); 
			if (ex instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) {
				throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)ex;
				
			} 
			if (ex instanceof com.obviro.runtime.OWRuleException) {
				throw (com.obviro.runtime.OWRuleException)ex;
				
			}
			if (ex instanceof com.obviro.runtime.OWMutatorException) {
				throw (com.obviro.runtime.OWMutatorException)ex;
				
			}
			if (ex instanceof com.obviro.common.exception.OWUserException) {
				throw (com.obviro.common.exception.OWUserException)ex;
				
			}
			// Causes of any other type are wrapped, with this rule's class name in the argument
			// array.
			throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(ex,null,15,3,new String[] { this.getClass().getName()});
		}
	}
	public static String getParamSetNameStatic() {
		return "RedCell.GetProxyFromOIDParamSet";
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}
	/**
	 * Returns the same name as getParamSetNameStatic, which names the class that run casts its
	 * argument to.
	 */
	public String getParamSetName() {
		return "RedCell.GetProxyFromOIDParamSet";
	}
	public boolean isRendered() {
		return isRenderedStatic();
	}
    
	public static boolean isRenderedStatic() {
		return true;
	}
    
	/**
	 * This rule's properties are never marked as secured.
	 * 
	 * @return boolean
	 */
	public boolean isSecure(){
	    return false;
    }
    
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
	/**
	 * Logger keyed by this class, created once when the class is loaded.
	 */
	static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GetProxyFromOID.class);
	public GetProxyFromOID() {
		super();
		// Set after super(), so this value replaces anything the base constructor stored in
		// lockingType.
		this.lockingType = 768;
	}
}
