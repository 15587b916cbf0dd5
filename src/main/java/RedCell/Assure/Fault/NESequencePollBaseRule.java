/*
 * Rule run for NESequencePollBaseRuleParamSet events. run casts the incoming event, and runRule
 * hands both the rule and the event to RuleDelegator. The same event is then returned, since the
 * rule produces no output properties. Any failure is unwrapped and rethrown as one of the four
 * declared exception types. Static helpers report the param set name and say that the rule is
 * rendered but not deployable as a web service. Both line-number helpers always throw.
 */
package RedCell.Assure.Fault;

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
 * Rule for NESequencePollBaseRuleParamSet; the actual work is handed to the RuleDelegator.
 */
public class NESequencePollBaseRule extends OWRule implements Serializable,IOWRule {

	public void runRule (NESequencePollBaseRuleParamSet event)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
			{
		        // All rule logic lives behind RuleDelegator; this class passes only itself and the
		        // event.
		        RuleDelegator.delegate(this, event);
    	} /*---------- END OF runRule() ----------*/

	public IOWEvent run(IOWEvent event)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
			{
		try	{
			// An event of any other type fails this cast; the handler below catches it and
			// rethrows it as an OWRuleEngineException.
			runRule( (NESequencePollBaseRuleParamSet) event);
			return(event);		//no return properties for the rule
		} catch (Throwable t)	{
			// The innermost embedded exception is examined, so a declared exception wrapped inside
			// another throwable is rethrown as itself. Anything else is wrapped in a new
			// OWRuleEngineException carrying this class's name.
			Throwable t2 = OWExceptionUtil.getEmbeddedException(t);
			if(t2 instanceof OWRuleEngineException)
				throw (OWRuleEngineException)t2;
			else if(t2 instanceof OWRuleException)
				throw (OWRuleException)t2;
			else if(t2 instanceof OWMutatorException)
				throw (OWMutatorException)t2;
			else if(t2 instanceof OWUserException)
				throw (OWUserException)t2;
			else
				throw new OWRuleEngineException(t2,null,15,3,new String[] { this.getClass().getName() });
		}
	} /*---------- END OF run() ----------*/

	/**
	 * The static form lets the param set name be read without creating a rule; getParamSetName
	 * returns the same value.
	 */
	public static String getParamSetNameStatic()	{
		return("RedCell.Assure.Fault.NESequencePollBaseRuleParamSet");
	}

	public boolean isWebServiceDeployable ()	{
		return (isWebServiceDeployableStatic());
	} /*---------- END OF isWebServiceDeployable() ----------*/

	public static boolean isWebServiceDeployableStatic ()	{
			return (false);
	} /*---------- END OF isWebServiceDeployableStatic() ----------*/

	/** Obtain the paramset name of the rule
	 */
	public String getParamSetName()	{
		return(NESequencePollBaseRule.getParamSetNameStatic());
	}

	public static int getRuleStartLineNumberStatic()	{
		// Both line-number helpers always throw a RuntimeException, so no caller can get a value
		// from them.
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	} /*---------- END OF getRuleStartLineNumberStatic() ----------*/

	public static int getOtherStartLineNumberStatic()	{
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	} /*---------- END OF getOtherStartLineNumberStatic() ----------*/

	public boolean isRendered() {
        return isRenderedStatic();
		}

	public static boolean isRenderedStatic() {
		return true;
		}

	public boolean isSecure()
	{
	return(false);
	}

	public NESequencePollBaseRule()
	{
	// lockingType is set in the constructor, so every instance of this rule starts with the same
	// inherited locking setting.
	lockingType = 768;
	}

	static Logger log4j = OWLog4JUtil.getLogger(NESequencePollBaseRule.class);
} /*---------- END OF Class------ ----------*/
