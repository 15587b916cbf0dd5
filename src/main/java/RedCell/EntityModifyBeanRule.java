/*
 * Runs a "modify bean" rule. run casts the incoming event to GenericModifyBeanRuleParamSet and
 * hands it, with this rule, to RuleDelegator.delegate, then returns the same event. Exceptions are
 * passed through OWExceptionUtil.getEmbeddedException. The four declared types are rethrown and
 * anything else is wrapped. The other methods return fixed metadata about the rule.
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

public class EntityModifyBeanRule extends OWRule implements Serializable, IOWRule
{
	public void runRule ( GenericModifyBeanRuleParamSet _aParamSet )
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
			// A wrong event type makes this cast throw. That failure is handled by the catch block
			// below.
			runRule ( ( GenericModifyBeanRuleParamSet ) _aEvent );
		}
		catch ( Throwable t )
		{
			lException = OWExceptionUtil.getEmbeddedException( t );
			// Callers see only the four declared checked types. Any other throwable, or a null
			// from getEmbeddedException, becomes an OWRuleEngineException naming this class.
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
		// The returned object is the same parameter set the delegate worked on, changes included.
		return _aEvent;
	}
	
	static Logger log4j = OWLog4JUtil.getLogger( EntityModifyBeanRule.class );

	/**
	 * Keep this string, getParamSetName and the cast in run in step with each other.
	 */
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
	/**
	 * Throws every time it is called and never returns a value.
	 */
	public static int getOtherStartLineNumberStatic()
	{
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
	
	public EntityModifyBeanRule()
	{
		// Sets the inherited lockingType field to 768 for every instance.
		lockingType = 768;
	}
	
}
