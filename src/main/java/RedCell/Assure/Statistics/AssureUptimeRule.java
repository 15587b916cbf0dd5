package RedCell.Assure.Statistics;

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

/**
 * Rule whose work is done by RuleDelegator; this class only casts the generic event to
 * AssureUptimeRequest and turns failures into the four declared exception types.
 */
public class AssureUptimeRule extends OWRule implements Serializable, IOWRule
{
/**
Runs the rule by handing the request to the RuleDelegator
@param request AssureUptimeRequest
@exception com.obviro.common.exception.OWUserException
@exception com.obviro.runtime.OWRuleException
@exception com.obviro.core.ejb.ruleengine.OWRuleEngineException
@exception com.obviro.runtime.OWMutatorException
*/
public void runRule(AssureUptimeRequest request)
	throws
		OWUserException,
		OWRuleException,

		OWRuleEngineException,
		OWMutatorException
{
	RuleDelegator.delegate(this, request);
}

public IOWEvent run(IOWEvent paramSet)
	throws
		OWUserException,
		OWRuleException,

		OWRuleEngineException,
		OWMutatorException
{
	try
	{
		runRule((AssureUptimeRequest) paramSet);
		return paramSet;
	}
	catch (Throwable bex)
	{
		// The failure may arrive wrapped, so the embedded cause is taken first; this lets callers
		// catch the declared types themselves rather than a wrapper.
		Throwable realException = OWExceptionUtil.getEmbeddedException(bex);

		// The first matching type wins, so reordering these tests changes which type a cause
		// belonging to several of them is thrown as.
		if (realException instanceof OWRuleEngineException)
		{
			throw (OWRuleEngineException) realException;
		}
		else if (realException instanceof OWRuleException)
		{
			throw (OWRuleException) realException;
		}
		else if (realException instanceof OWMutatorException)
		{
			throw (OWMutatorException) realException;
		}
		else if (realException instanceof OWUserException)
		{
			throw (OWUserException) realException;
		}
		else
		{
			// Any other cause, such as a paramSet that is not an AssureUptimeRequest, is rethrown
			// as OWRuleEngineException naming this class, so run never throws an undeclared
			// checked type.
			throw new OWRuleEngineException(realException, null, 15, 3,
				new String[] { getClass().getName() });
		}

	}
}
/**
Get The input parameter set to the rule
@return String
*/
public static String getParamSetNameStatic()
{
	// Must stay identical to getParamSetName and to the type cast in run.
	return ("RedCell.Assure.Statistics.AssureUptimeRequest");
}

/**
Determine if dorado WebService deployable
@return boolean false
*/
public boolean isWebServiceDeployable()
{
	return isWebServiceDeployableStatic();
}
/**
Determine if dorado WebService deployable
@return boolean false
*/
public static boolean isWebServiceDeployableStatic()
{
	return false;
}
/**
Get The input parameter set to the rule
@return String
*/
public String getParamSetName()
{
	return ("RedCell.Assure.Statistics.AssureUptimeRequest");
}
/**
Determine ruleBase should display in Designer
@return boolean
*/
public boolean isRendered()
{
	return isRenderedStatic();
}
/**
Determine ruleBase should display in Designer
@return boolean
*/
public static boolean isRenderedStatic()
{
	return true;
}
/**
Return if the rule is marked secure
@return boolean
*/
public boolean isSecure()
{
	return false;

}
/**
No longer supported; always throws
@exception java.lang.RuntimeException
*/
public static int getOtherStartLineNumberStatic()
{
	// Always throws; callers must not depend on a line number from this rule.
	throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}
/**
No longer supported; always throws
@exception java.lang.RuntimeException
*/
public static int getRuleStartLineNumberStatic()
{
	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}
/**
Constructor
*/
public AssureUptimeRule()
{
	super();
	// Written after super() so this value replaces any default the base constructor assigns.
	lockingType = 0x300;
}

static Logger log4j = OWLog4JUtil.getLogger(AssureUptimeRule.class);
}
