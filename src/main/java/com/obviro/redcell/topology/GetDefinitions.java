/*
 * Acts as the rule entry point for a GetDefinitionsEvent, passing it to RuleDelegator.delegate
 * through runRule. The engine calls run with an event, and run casts it to GetDefinitionsEvent,
 * delegates, and returns that same event, so values set on it during delegation reach the caller.
 * Any failure is unwrapped and rethrown as one of four declared exception types, or is wrapped in
 * a new OWRuleEngineException. The other methods give fixed metadata that matches the cast type.
 */
package com.obviro.redcell.topology;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

public class GetDefinitions extends OWRule  implements java.io.Serializable, com.obviro.runtime.IOWRule {
	public void runRule( GetDefinitionsEvent _rule_ParamSet) throws com.obviro.common.exception.OWUserException,  com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException{
			RuleDelegator.delegate(this, _rule_ParamSet);
	}

	public IOWEvent run (IOWEvent _rule_ParamSet) throws com.obviro.common.exception.OWUserException,  com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException{
		try {
			// The cast sits inside the try, so an event of another class fails with
			// ClassCastException and leaves wrapped in an OWRuleEngineException naming this rule.
			this.runRule(( GetDefinitionsEvent ) _rule_ParamSet);
		} catch (Throwable e ) {

			// Strips off any wrapper exceptions
			Throwable s = OWExceptionUtil.getEmbeddedException(e);

			// The first matching type in this order is rethrown as it is, and anything else,
			// including runtime errors, gets wrapped.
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
		return _rule_ParamSet;
	}

	public static String getParamSetNameStatic(){
	      // Names the class that run casts to, and getParamSetName returns the same text.
	      return "com.obviro.redcell.topology.GetDefinitionsEvent";
	}

	public boolean isWebServiceDeployable() {
	      return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
	      return false;
	}

	public String getParamSetName(){
	      return "com.obviro.redcell.topology.GetDefinitionsEvent";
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

	public GetDefinitions () {
		super();
		this.lockingType = 8;
	}

	static org.apache.log4j.Logger log4j=com.obviro.common.utility.OWLog4JUtil.getLogger(GetDefinitions.class);
}
