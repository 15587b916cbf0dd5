/*
 * Rule that the framework runs with an UpdateLinksWithaModifiedLocationParamSet event. run casts
 * the incoming event and passes it, together with this rule, to RuleDelegator.delegate, then
 * returns the same event object. Any failure is unwrapped and rethrown as one of the four declared
 * exception types. Static and instance accessors report the parameter-set class name and fixed
 * flags.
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

public class UpdateLinksWithaModifiedLocation extends OWRule implements java.io.Serializable, IOWRule
{
	/**
	 * The rule body is not in this class; RuleDelegator.delegate receives both the rule and its
	 * event.
	 */
	public void runRule(UpdateLinksWithaModifiedLocationParamSet e) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		
    		RuleDelegator.delegate(this, e);
	}

	public static String getParamSetNameStatic()
  	{
  		return "RedCell.Config.UpdateLinksWithaModifiedLocationParamSet";
	}

	public String getParamSetName()
	{
		return (getParamSetNameStatic());
	}

	
	public static boolean isWebServiceDeployableStatic()
  	{
		return false;
	}
	
	public boolean isWebServiceDeployable()
  	{
		return isWebServiceDeployableStatic();
	}

	/**
	 * Always throws RuntimeException, so callers must not invoke it expecting a number; the same
	 * holds for getOtherStartLineNumberStatic.
	 */
	public static int getRuleStartLineNumberStatic()
	{
	
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	
	}
	
	public static int getOtherStartLineNumberStatic()
	{
	
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	
	}
	
	public UpdateLinksWithaModifiedLocation()
	{
		super();
		// Assigned after super(), so it replaces any value the base constructor sets.
		lockingType = 768;
	}

	
	
		
	public IOWEvent run(IOWEvent e)  throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		try
		{
			// A ClassCastException from an event of another type is caught below and wrapped as an
			// OWRuleEngineException.
			runRule((UpdateLinksWithaModifiedLocationParamSet)e);
		}
		catch (Throwable eX)
		{
			// The nested exception is extracted first, so a declared exception wrapped by the
			// delegate is rethrown as its own type.
			eX = OWExceptionUtil.getEmbeddedException(eX);
			if ( eX instanceof OWRuleEngineException)
			{
				throw (OWRuleEngineException) eX;
			}
			else if ( eX instanceof OWRuleException)
			{
				throw (OWRuleException) eX;
			}
			else if ( eX instanceof OWMutatorException)
			{
				throw (OWMutatorException) eX;
			}
			else if ( eX instanceof OWUserException)
			{
				throw (OWUserException) eX;
			}
			else
			{
				// Anything else is wrapped, with this rule's class name passed as the sole message
				// argument.
				throw new OWRuleEngineException(eX, null, 15, 3, new String[] { getClass().getName()});
			}
	
	
		}
		// The same instance is returned, so outputs the rule writes into the parameter set reach
		// the caller.
		return e;
		
		
	}
	
	
	public boolean isSecure()
	{
		return false;
	}
	
	
	public boolean isRendered()
	{
		return isRenderedStatic();
	}
	
	public static boolean isRenderedStatic()
	{
		return true;
	}

	static Logger log4j = OWLog4JUtil.getLogger(UpdateLinksWithaModifiedLocation.class);

}
