/*
 * Runs a rule on an incoming event: run casts the event to GenericModifyBeanRuleParamSet, and
 * runRule passes that parameter set with this rule to RuleDelegator.delegate before run returns
 * the same event object. Any throwable is first unwrapped with
 * OWExceptionUtil.getEmbeddedException. It is then rethrown under its own type when it is one of
 * the four declared exception types, and any other kind is wrapped in an OWRuleEngineException.
 * The other methods report fixed settings: the parameter-set class name, not web-service
 * deployable, rendered and not secure.
 */
package RedCell.Service;

import RedCell.GenericModifyBeanRuleParamSet;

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

public class GroupModifyBeanRule extends OWRule implements Serializable, IOWRule
{
	public void runRule(GenericModifyBeanRuleParamSet paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		RuleDelegator.delegate(this, paramSet);
	}


	public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		try
		{
			// An event of any other type fails this cast, and the resulting ClassCastException is
			// reported below as an OWRuleEngineException.
			runRule((GenericModifyBeanRuleParamSet) event);
			return event;
		}
		catch (Throwable e)
		{
			// Unwrapping first lets a declared exception that arrives wrapped in another throwable
			// still reach the caller under its own type.
			e = OWExceptionUtil.getEmbeddedException(e);
			if (e instanceof OWRuleEngineException)
				throw (OWRuleEngineException) e;
			if (e instanceof OWRuleException)
				throw (OWRuleException) e;
			if (e instanceof OWMutatorException)
				throw (OWMutatorException) e;
			if (e instanceof OWUserException)
				throw (OWUserException) e;
			// This is the fallback for every other throwable; the new exception carries the cause
			// and this class's name as its only string argument.
			throw new OWRuleEngineException(e, null, 15, 3, new String[] { this.getClass().getName() });
		}
	}


	public static String getParamSetNameStatic()
	{
		return "RedCell.GenericModifyBeanRuleParamSet";
	}

	public boolean isWebServiceDeployable()
	{
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic()
	{
		return false;
	}

	public String getParamSetName()
	{
		return "RedCell.GenericModifyBeanRuleParamSet";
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

	public static int getOtherStartLineNumberStatic()
	{
		// This and getRuleStartLineNumberStatic always throw, so callers never get a number back.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	public GroupModifyBeanRule()
	{
		lockingType = 768;
	}

	static Logger log4j = OWLog4JUtil.getLogger(GroupModifyBeanRule.class);
}
