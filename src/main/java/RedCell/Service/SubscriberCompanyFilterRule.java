/*
 * Rule that passes its parameter set to RuleDelegator and funnels every failure into one of the
 * four exception types it declares. run casts the incoming event to
 * SubscriberCompanyFilterRuleParamSet before delegating, so the event must be of that type; a
 * failed cast lands in the same catch block as any other error. The remaining methods report fixed
 * metadata: not web-service deployable, rendered, not secure.
 */
package RedCell.Service;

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

public class SubscriberCompanyFilterRule extends OWRule  implements Serializable,IOWRule {
	
public void runRule(SubscriberCompanyFilterRuleParamSet paramSet) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException {
RuleDelegator.delegate(this,paramSet);
}

public IOWEvent run(IOWEvent event) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException {
try {
	runRule((SubscriberCompanyFilterRuleParamSet)event);
	return event;
}
catch (Throwable tt) {
	// Unwrapping first lets a declared exception nested inside a wrapper be rethrown as its own
	// type. Anything else becomes an OWRuleEngineException naming this class.
	tt = OWExceptionUtil.getEmbeddedException(tt);
	if (tt instanceof OWRuleEngineException)
	throw (OWRuleEngineException) (tt);
	else if (tt instanceof OWRuleException)
	throw (OWRuleException) (tt);
	else if (tt instanceof OWMutatorException)
	throw (OWMutatorException) (tt);
	else if (tt instanceof OWUserException)
	throw (OWUserException) (tt);
	else
	throw new OWRuleEngineException(tt,null,15,3,new String[] {this.getClass().getName()});
	}
}

public static String getParamSetNameStatic() {
	return "RedCell.Service.SubscriberCompanyFilterRuleParamSet";
}
public boolean isWebServiceDeployable() {
	return isWebServiceDeployableStatic ();
  }

public static boolean isWebServiceDeployableStatic() {
	return false;
  }

/**
 * Must stay equal to getParamSetNameStatic, which returns the same literal.
 */
public String getParamSetName() {
	return "RedCell.Service.SubscriberCompanyFilterRuleParamSet";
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
 * Both line-number getters throw every time, so no caller can rely on them.
 */
public static int getOtherStartLineNumberStatic() {
	throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}

public static int getRuleStartLineNumberStatic() {
	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}

public SubscriberCompanyFilterRule() {
	super();
	lockingType = 768;
}

static Logger log4j = OWLog4JUtil.getLogger(SubscriberCompanyFilterRule.class);

 }
