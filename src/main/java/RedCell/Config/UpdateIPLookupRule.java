/*
 * Runs a rule whose input is an UpdateIPLookupRuleParamSet. run casts the incoming event and
 * passes it to runRule, which hands the rule and its parameters to RuleDelegator; run then returns
 * the same event object. Any failure is unwrapped and rethrown as one of the four declared
 * exception types.
 */
package RedCell.Config;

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

public class UpdateIPLookupRule extends OWRule implements Serializable, IOWRule {

	public UpdateIPLookupRule()
{
		// The locking type is fixed when the rule is constructed.
		lockingType = 768;
}
public void runRule(UpdateIPLookupRuleParamSet pParamObject) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
{
	RuleDelegator.delegate(this, pParamObject);
	return;
}


public IOWEvent run(IOWEvent pInEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
{
	try
	{
	    // An event of any other type fails this cast; the ClassCastException is caught below and
	    // wrapped in an OWRuleEngineException.
	    UpdateIPLookupRuleParamSet inputEvent = (UpdateIPLookupRuleParamSet) pInEvent;

		runRule(inputEvent);

		return pInEvent;
	}
	catch (Throwable t)
	{
		// The embedded cause is pulled out first, so a declared exception wrapped inside another
		// one is rethrown as its own type; anything else is wrapped with this class's name as the
		// message argument.
		t = OWExceptionUtil.getEmbeddedException(t);
		if (t instanceof OWRuleEngineException)
			throw (OWRuleEngineException) t;
		else if (t instanceof OWRuleException)
			throw (OWRuleException) t;
		else if (t instanceof OWMutatorException)
			throw (OWMutatorException) t;
		else if (t instanceof OWUserException)
			throw (OWUserException) t;
		else
			throw new OWRuleEngineException(t, null, 15, 3, new String[]{ this.getClass().getName() });
	}
}


public static String getParamSetNameStatic()
{
		return "RedCell.Config.UpdateIPLookupRuleParamSet";
}


public boolean isWebServiceDeployable()
{
	return isWebServiceDeployableStatic();
}


public static boolean isWebServiceDeployableStatic()
{
	return false;
}


/**
 * Matches getParamSetNameStatic and the class cast in run.
 */
public String getParamSetName()
{
		return "RedCell.Config.UpdateIPLookupRuleParamSet";
}


public boolean isRendered()
{
	return isRenderedStatic();
}


public static boolean isRenderedStatic()
{
	return true;
}


public boolean isSecure()
{
		return false;
}


/**
 * Both line-number lookups always throw a RuntimeException.
 */
public static int getOtherStartLineNumberStatic()
{
	
	throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}


public static int getRuleStartLineNumberStatic()
{
	
	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}


static Logger log4j = OWLog4JUtil.getLogger(UpdateIPLookupRule.class);
}
