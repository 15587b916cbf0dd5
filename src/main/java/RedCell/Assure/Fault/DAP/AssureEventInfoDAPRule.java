/*
 * Runs a rule against a DAP execution parameter set by handing this rule object and the parameter
 * set to RuleDelegator.delegate. The engine-facing run method casts the incoming event to
 * RCDAPExecuteParamSet, runs the rule and returns the same event object. Failures are rethrown as
 * one of its four declared exception types. The other methods report fixed metadata: the parameter
 * set class name and the rendered, web-service-deployable and secure flags.
 */
package RedCell.Assure.Fault.DAP;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.rci.dap.RCDAPExecuteParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class AssureEventInfoDAPRule extends OWRule implements Serializable, IOWRule
{
public void runRule(RCDAPExecuteParamSet rcdapexecuteparamset) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
{
RuleDelegator.delegate(this, rcdapexecuteparamset);
}

public IOWEvent run(IOWEvent iowevent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
{
try{
	// An event that is not an RCDAPExecuteParamSet fails this cast with ClassCastException, which
	// matches none of the four checks below and so leaves wrapped in an OWRuleEngineException.
	runRule((RCDAPExecuteParamSet)iowevent);
	return iowevent;
}catch(Throwable t){
	// The type checks test the exception returned by OWExceptionUtil.getEmbeddedException, not the
	// caught Throwable itself.
	Throwable t1 = OWExceptionUtil.getEmbeddedException(t);
	if(t1 instanceof OWRuleEngineException)
		throw (OWRuleEngineException)t1;
	if(t1 instanceof OWRuleException)
		throw (OWRuleException)t1;
	if(t1 instanceof OWMutatorException)
		throw (OWMutatorException)t1;
	if(t1 instanceof OWUserException)
		throw (OWUserException)t1;
	// Any other exception is wrapped, with this rule's class name passed in the string array.
	throw new OWRuleEngineException(t1, null, 15, 3, new String[] { getClass().getName()});
}
}public static String getParamSetNameStatic()
{ return "com.obviro.redcell.rci.dap.RCDAPExecuteParamSet"; }
public boolean isWebServiceDeployable(){ return isWebServiceDeployableStatic(); }
public static boolean isWebServiceDeployableStatic(){ return false; }

public String getParamSetName()
{ return "com.obviro.redcell.rci.dap.RCDAPExecuteParamSet"; }
public boolean isRendered() { return isRenderedStatic();	}
public static boolean isRenderedStatic() { return true; }
public boolean isSecure() { return false; }public static int getOtherStartLineNumberStatic()
{ throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid"); }
public static int getRuleStartLineNumberStatic()
{ throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid"); }

/**
 * Each new instance sets the inherited lockingType field to 8.
 */
public AssureEventInfoDAPRule() { lockingType = 8; }

static Logger log4j = OWLog4JUtil.getLogger(AssureEventInfoDAPRule.class);


}
