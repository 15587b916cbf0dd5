/*
 * Defines a rule whose logic is handed entirely to RuleDelegator. run casts the generic event to
 * MOMRoleFilterRuleParamSet, runs the rule, and returns that same object, so values set on the
 * parameter set reach the caller. Failures are unwrapped to their embedded exception and rethrown
 * as one of the four declared types, and any other throwable is wrapped in OWRuleEngineException.
 * The parameter-set class name reported by both name methods matches the type that run casts to.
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

public class MOMRoleFilterRule extends OWRule implements Serializable, IOWRule
{
	public MOMRoleFilterRule()
	{
		this.lockingType = 768;
	}
	public void runRule(MOMRoleFilterRuleParamSet aParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// This class holds no rule logic of its own; the delegator receives both the rule and its
		// parameters.
		RuleDelegator.delegate(this, aParamSet);
	}
	public IOWEvent run(IOWEvent aParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		try
		{
			// An event of another type fails this cast and reaches the catch below like any other
			// failure.
			runRule(((MOMRoleFilterRuleParamSet)aParamSet));
			return aParamSet;
		}
		catch (java.lang.Throwable e)
		{
			// The checks test the unwrapped exception, so a declared exception wrapped inside
			// another throwable is rethrown as itself.
			Throwable firstEx = OWExceptionUtil.getEmbeddedException(e);

			if (firstEx instanceof OWRuleEngineException)
				throw (OWRuleEngineException)firstEx;
			else if (firstEx instanceof OWRuleException)
				throw (OWRuleException)firstEx;
			else if (firstEx instanceof OWMutatorException)
				throw (OWMutatorException)firstEx;
			else if (firstEx instanceof OWUserException)
				throw (OWUserException)firstEx;
			else
				throw new OWRuleEngineException(firstEx, null, 15, 3, new String[] {this.getClass().getName()});
		}
	}
	public static String getParamSetNameStatic()
	{
		// Must stay equal to getParamSetName and to the class that run casts to.
		return "RedCell.Config.MOMRoleFilterRuleParamSet";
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
		return "RedCell.Config.MOMRoleFilterRuleParamSet";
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
		// Both line-number accessors always throw, so callers cannot use them.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
	static Logger log4j = OWLog4JUtil.getLogger(MOMRoleFilterRule.class);
}
