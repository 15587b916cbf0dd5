/*
 * Acts as a rule entry point that hands its parameter set to RuleDelegator.delegate through
 * runRule. The engine calls run with an event, and run casts it to OCIMethodParams, delegates, and
 * returns the same object. Any failure is unwrapped and rethrown as one of four declared exception
 * types, or is wrapped in a new OWRuleEngineException. The remaining methods report fixed
 * metadata: the parameter set type name, not web-service deployable, rendered, and not secure.
 */
package com.obviro.redcell.topology;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.component.oci.transport.OCIMethodParams;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

public class ExpandTopologyEntity extends OWRule  implements java.io.Serializable, com.obviro.runtime.IOWRule {
	public void runRule( OCIMethodParams _rule_ParamSet) throws com.obviro.common.exception.OWUserException,  com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException{
			RuleDelegator.delegate(this, _rule_ParamSet);
	}

	public IOWEvent run (IOWEvent _rule_ParamSet) throws com.obviro.common.exception.OWUserException,  com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException{
		try {
			// The cast sits inside the try, so an event of another class fails with
			// ClassCastException and surfaces as a new OWRuleEngineException naming this class.
			this.runRule(( OCIMethodParams ) _rule_ParamSet);
		} catch (Throwable e ) {

			// Strips off any wrapper exceptions
			Throwable s = OWExceptionUtil.getEmbeddedException(e);

			// The checks run top to bottom and the first matching type is rethrown unchanged, so
			// callers see the embedded exception rather than its wrapper.
			if ( s instanceof OWRuleEngineException )
				throw ((OWRuleEngineException)s);
			else if ( s instanceof OWRuleException )
				throw ((OWRuleException)s);
			else if ( s instanceof OWMutatorException)
				throw (OWMutatorException)s;
			else if ( s instanceof OWUserException )
				throw (OWUserException)s;
			else
				throw new OWRuleEngineException(s, null, 15, 3, new String[] { this.getClass().getName() });
		}
		// The same event instance is returned, so values set on it during delegation travel back
		// to the caller.
		return _rule_ParamSet;
	}

	public static String getParamSetNameStatic(){
	      return "com.obviro.component.oci.transport.OCIMethodParams";
	}

	public boolean isWebServiceDeployable() {
	      return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
	      return false;
	}

	public String getParamSetName(){
	      return "com.obviro.component.oci.transport.OCIMethodParams";
	}

	public boolean isRendered(){
		return isRenderedStatic();
	}

	public static boolean isRenderedStatic(){
		return true;
	}

	public boolean isSecure(){
		return false;
	}

	public static int getOtherStartLineNumberStatic() {
	      throw new RuntimeException ("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException ("GetRuleStartLineNumberStatic no longer valid");
	}

	public ExpandTopologyEntity () {
		super();
		this.lockingType = 8;
	}

	static org.apache.log4j.Logger log4j=com.obviro.common.utility.OWLog4JUtil.getLogger(ExpandTopologyEntity.class);
}
