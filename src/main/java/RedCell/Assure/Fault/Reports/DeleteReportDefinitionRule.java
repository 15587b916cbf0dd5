package RedCell.Assure.Fault.Reports;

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
 * Rule that hands a DeleteReportDefinitionParamSet to RuleDelegator, which performs the work.
 */
public class DeleteReportDefinitionRule extends OWRule
                           implements Serializable, IOWRule
{
/**
 * Runs the rule by handing the paramset to the rule delegator.
 *
 */

public void runRule( RedCell.Assure.Fault.Reports.DeleteReportDefinitionParamSet pParamSet1)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
{

						// The delegator gets both this rule and the paramset.
						RuleDelegator.delegate(this, pParamSet1);
					

}

public IOWEvent run (IOWEvent pEvent)
	throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
{

	try
	{
		// An event of any other type fails this cast and ends up wrapped as an
		// OWRuleEngineException below.
		runRule( (RedCell.Assure.Fault.Reports.DeleteReportDefinitionParamSet)pEvent);
		// Returns the same event object, so values the delegated work set on it reach the caller.
		return pEvent;
	}
	catch (Throwable exc)
	{
		// Nested causes are unwrapped first so the declared types can be rethrown as themselves.
		exc = OWExceptionUtil.getEmbeddedException(exc);
		// The checks run in this order and the first match wins. Anything outside the four
		// declared types is wrapped, with this rule's class name as the message argument.
		if (exc instanceof OWRuleEngineException)
			throw (OWRuleEngineException)exc;
		else if (exc instanceof OWRuleException)
			throw (OWRuleException)exc;
		else if (exc instanceof OWMutatorException)
			throw (OWMutatorException)exc;
        else if (exc instanceof OWUserException)
			throw (OWUserException)exc;
		else
			throw new OWRuleEngineException(exc, null,
							15,
							3,
							new String[] {getClass().getName()} );
	}
}

/**
 * Returns the name of the ParamSet this class was created from.
 *
 * @return The name of the ParamSet this class was created from.
 */
public static String getParamSetNameStatic()
{
	return "RedCell.Assure.Fault.Reports.DeleteReportDefinitionParamSet";
}

/**
 * Web Service Deployment information.
 * @return boolean true if this rule was created for import as a Web Service.
 */
public boolean isWebServiceDeployable()
{
	return isWebServiceDeployableStatic();
}
/**
 * @return boolean true if this rule was created for import as a Web Service.
 */
public static boolean isWebServiceDeployableStatic()
{
	return false;
}

/**
* Returns the name of the ParamSet this class was created from.
*
* @return The name of the ParamSet this class was created from.
*/
public String getParamSetName()
{
	return "RedCell.Assure.Fault.Reports.DeleteReportDefinitionParamSet";
}

/**
 * Determine if rule rendering is enabled.
 * @return boolean true if this rule is enabled.
 */
public boolean isRendered()
{
	return isRenderedStatic();
}
/**
 * Determine if rule rendering is enabled.
 * @return boolean true if this rule is enabled.
 */
public static boolean isRenderedStatic()
{
	return true;
}
/**
* Returns whether this rule is secure.
*/
public boolean isSecure()
{
	return false;
}

/**
 * No longer supported; always throws.
 */
public static int getOtherStartLineNumberStatic()
{
	throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}

/**
* No longer supported; always throws.
*/
public static int getRuleStartLineNumberStatic()
{
	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}

/**
* Constructor for the RedCell.Assure.Fault.Reports.DeleteReportDefinitionRule Rule.
*/
public DeleteReportDefinitionRule()
{
	super();
	lockingType = 768;
}

static Logger log4j = OWLog4JUtil.getLogger( DeleteReportDefinitionRule.class );
}
