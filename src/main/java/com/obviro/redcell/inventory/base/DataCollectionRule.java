/*
 * Rule bound to DataCollectionEvent. run casts the incoming event, hands it and this rule to
 * RuleDelegator.delegate through runRule, and returns the same event. A failure is unwrapped with
 * OWExceptionUtil.getEmbeddedException and rethrown if it is one of the four declared types;
 * anything else is wrapped in an OWRuleEngineException naming this class.
 */
package com.obviro.redcell.inventory.base;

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

public class DataCollectionRule extends OWRule implements  
	Serializable, IOWRule {
public void runRule(DataCollectionEvent e) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException  {
  RuleDelegator.delegate(this,e);	
}

    public static String getParamSetNameStatic() {
	return "com.obviro.redcell.inventory.base.DataCollectionEvent";
    }
    public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
}
    public static boolean isWebServiceDeployableStatic() {
    return false;
}
    public String getParamSetName() {
	return "com.obviro.redcell.inventory.base.DataCollectionEvent";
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
     * Both line-number getters always throw.
     */
    public static int getOtherStartLineNumberStatic() {
	throw(new RuntimeException("GetOtherStartLineNumberStatic no longer valid"));
    }
    public static int getRuleStartLineNumberStatic() {
	throw(new RuntimeException("GetRuleStartLineNumberStatic no longer valid"));
    }
public IOWEvent run(IOWEvent e) throws OWUserException, OWRuleException, OWRuleEngineException  , OWMutatorException{
try {
	  // An event of another type fails this cast, and the resulting ClassCastException is caught
	  // and wrapped as an OWRuleEngineException.
	  runRule((DataCollectionEvent) e);
	  return e;
} catch (Throwable t) {
	// Unwraps the embedded cause, so an OWRuleException thrown during delegation comes back out as
	// itself.
	t = OWExceptionUtil.getEmbeddedException(t);
	if (t instanceof OWRuleEngineException)
		throw (OWRuleEngineException)t;
	if (t instanceof OWRuleException)
		throw (OWRuleException)t;
  if (t instanceof OWMutatorException)
    throw (OWMutatorException) t;
	if (t instanceof OWUserException)
		throw (OWUserException)t;
	throw new OWRuleEngineException(t, null, 15, 3, new String[] { this.getClass().getName()});
		}
}
public DataCollectionRule() {
	super();
  this.lockingType=768;
}
static Logger log4j = OWLog4JUtil.getLogger(DataCollectionRule.class);
}
