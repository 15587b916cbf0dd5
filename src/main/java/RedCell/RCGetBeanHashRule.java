/*
 * Rule that hands its RCGetBeanHashRuleParamSet to RuleDelegator for execution and returns that
 * same parameter set as the result event, so values written into it reach the caller. Failures are
 * unwrapped and rethrown as one of the four declared exception types.
 */
package RedCell;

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

public class RCGetBeanHashRule extends OWRule implements Serializable, IOWRule
{

public void runRule(RCGetBeanHashRuleParamSet v_RuleParamSet)throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
 RuleDelegator.delegate(this,v_RuleParamSet);
}

/**
 * The cast throws ClassCastException for any other event type, and the catch below wraps that like
 * any other failure.
 */
public IOWEvent run(IOWEvent v_ParamSet)throws OWUserException,OWRuleException,OWRuleEngineException, OWMutatorException {
	try {
		runRule((RCGetBeanHashRuleParamSet)v_ParamSet);
		return v_ParamSet;
	} catch (Throwable t) {
		// The embedded cause is tested against the declared types in this order. Anything else,
		// including runtime errors, is wrapped in an OWRuleEngineException with this class's name
		// as its argument.
		Throwable tt=OWExceptionUtil.getEmbeddedException(t);
		if (tt instanceof OWRuleEngineException) throw (OWRuleEngineException)(tt);
		if (tt instanceof OWRuleException) throw (OWRuleException)(tt);
		if (tt instanceof OWMutatorException) throw (OWMutatorException)(tt);
		if (tt instanceof OWUserException) throw (OWUserException)(tt);
		throw new OWRuleEngineException(tt,null,15,3,new String[]{this.getClass().getName()});
	}
}


static Logger log4j = OWLog4JUtil.getLogger(RCGetBeanHashRule.class);
   


public static String getParamSetNameStatic() {
	return "RedCell.RCGetBeanHashRuleParamSet";
}

public  boolean isWebServiceDeployable() {
	return isWebServiceDeployableStatic();
}



public static boolean isWebServiceDeployableStatic() {
	return false;
}

public  String getParamSetName() {
	return "RedCell.RCGetBeanHashRuleParamSet";
}

public  boolean isRendered() {
	return isRenderedStatic();
}


public static boolean isRenderedStatic() {
	return true;
}

public  boolean isSecure() {
	return false;
}

/**
 * Both line-number lookups throw on every call.
 */
public static int getOtherStartLineNumberStatic() {
	throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}

public static int getRuleStartLineNumberStatic() {
	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}

  { lockingType = 768; }
}
