/*
 * Runs a "get bean" rule. run casts the incoming event to GenericGetBeanRuleParamSet and passes
 * it, together with this rule, to RuleDelegator.delegate. It returns the same event object. Any
 * failure is passed through OWExceptionUtil.getEmbeddedException and thrown again as one of the
 * four declared exception types. The remaining methods report fixed metadata about the rule.
 */
package RedCell;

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

public class EntityGetBeanRule extends OWRule implements Serializable, IOWRule
{
	public void runRule ( GenericGetBeanRuleParamSet _aParamSet )
		throws  OWUserException
		, OWRuleException
		, OWRuleEngineException
		, OWMutatorException
	{
		RuleDelegator.delegate( this, _aParamSet );		
	}

	public IOWEvent run ( IOWEvent _aEvent )
		throws  OWUserException
		, OWRuleException
		, OWRuleEngineException
		, OWMutatorException
	{
		Throwable lException = null;
		try
		{
			// If the event is not a GenericGetBeanRuleParamSet, the cast throws here and is
			// handled by the catch below like any other failure.
			runRule ( ( GenericGetBeanRuleParamSet ) _aEvent );
		}
		catch ( Throwable t )
		{
			lException = OWExceptionUtil.getEmbeddedException( t );
			// The four declared types are rethrown unchanged, so callers can catch them by type.
			// Anything else, including unchecked exceptions, errors and a null result, is wrapped
			// in a new OWRuleEngineException that carries this class's name.
			if ( lException instanceof OWRuleEngineException )
				throw ( OWRuleEngineException ) lException;
			else if ( lException instanceof OWRuleException )
				throw ( OWRuleException ) lException;
			else if ( lException instanceof OWMutatorException )
				throw ( OWMutatorException ) lException;
			else if ( lException instanceof OWUserException )
				throw ( OWUserException ) lException;
			else
				throw new OWRuleEngineException( lException, null, 15
				                               , 3,  new String[]{ this.getClass().getName() } );
		}
		// The caller gets back the same object that was handed to the delegate, so any changes the
		// delegate made to the parameter set are visible to the caller.
		return _aEvent;
	}
	
	static Logger log4j = OWLog4JUtil.getLogger( EntityGetBeanRule.class );

	/**
	 * Must name the same class that run casts to; getParamSetName returns the same string.
	 */
	public static String getParamSetNameStatic()
	{
		return "RedCell.GenericGetBeanRuleParamSet";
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
		return "RedCell.GenericGetBeanRuleParamSet";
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
	 * Always throws, so callers cannot get a number from it.
	 */
	public static int getOtherStartLineNumberStatic()
	{
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
	
	public EntityGetBeanRule()
	{
		// lockingType is inherited from OWRule, and every instance of this rule sets it to 768.
		lockingType = 768;
	}
	
}
