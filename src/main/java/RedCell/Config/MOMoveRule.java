/*
 * A rule that hands its MOMoveRuleParamSet event to RuleDelegator and returns that same event from
 * run. Failures are reduced to their embedded cause and rethrown as one of the four declared
 * exception types. A cause of any other type is wrapped in a new OWRuleEngineException naming this
 * rule's class. The static methods give the same answers as the instance methods without needing a
 * rule instance.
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

public class MOMoveRule extends OWRule implements Serializable,IOWRule
{
	public MOMoveRule()
	{
		super();
		// Set after super(), so this value takes precedence over anything the superclass
		// constructor assigned to lockingType.
		lockingType = 768;
	}

	static Logger log4j = OWLog4JUtil.getLogger(MOMoveRule.class);

	public void runRule(MOMoveRuleParamSet ParamSet)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		RuleDelegator.delegate(this, ParamSet);
	}

	public IOWEvent run(IOWEvent aIOWEvent)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		try
		{
			// Any event that is not a MOMoveRuleParamSet fails this cast, and the catch below
			// handles the resulting exception like any other throwable.
			runRule((MOMoveRuleParamSet)aIOWEvent);
			return aIOWEvent;
		}
		catch (Throwable ex)
		{
			// The rethrown type is chosen from the embedded cause, not from the throwable that was
			// caught.
			Throwable embeddedException = OWExceptionUtil.getEmbeddedException(ex);
			// These checks run in order. A cause of none of the four types is wrapped with this
			// rule's class name as its single argument.
			if(embeddedException instanceof OWRuleEngineException)
				throw (OWRuleEngineException)embeddedException;
			else if (embeddedException instanceof OWRuleException)
				throw (OWRuleException)embeddedException;
			else if (embeddedException instanceof OWMutatorException)
				throw (OWMutatorException)embeddedException;
			else if (embeddedException instanceof OWUserException)
				throw (OWUserException)embeddedException;
			else
				throw new OWRuleEngineException((Throwable)embeddedException, null, 15,
						3, new String[] {this.getClass().getName()});
		}
	}
	//GetParamSetName
	static public String getParamSetNameStatic()
	{
		// Must name the same class that run casts to and that getParamSetName returns.
		return "RedCell.Config.MOMoveRuleParamSet";
	}
	public boolean isWebServiceDeployable()
	{
		return isWebServiceDeployableStatic();

	}

	static public boolean isWebServiceDeployableStatic()
	{
		return false;

	}

	public String getParamSetName()
	{
		return "RedCell.Config.MOMoveRuleParamSet";
	}

	public boolean isRendered()
	{
		return isRenderedStatic();

	}

	static public boolean isRenderedStatic()
	{
		return true;

	}


	public boolean isSecure()
	{
            return false;
        }

	static public int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");

	}


	static public int getRuleStartLineNumberStatic() {
		// Always throws, so neither line-number method ever returns a value.
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");

	}

}
