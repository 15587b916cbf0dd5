/*
 * Lets the rule engine run this rule through the generic IOWEvent entry point: run casts the event
 * to SubscriberFNameFilterRuleParamSet and passes it to RuleDelegator, which does the work.
 * Failures are rethrown as one of the four declared exception types, and anything else is wrapped
 * in an OWRuleEngineException. The other members report fixed metadata: the param-set class name,
 * and that the rule is rendered but neither web-service deployable nor secure.
 */
package RedCell.Service;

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

public class SubscriberFNameFilterRule extends OWRule implements Serializable, IOWRule
{

  static Logger log4j = OWLog4JUtil.getLogger( SubscriberFNameFilterRule.class );

	public void runRule( SubscriberFNameFilterRuleParamSet _ParamSet_SubscriberFNameFilterRuleParamSet ) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		RuleDelegator.delegate( this, _ParamSet_SubscriberFNameFilterRuleParamSet );
	}

	public IOWEvent run( IOWEvent aOWEvent ) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		try
		{
      		// An event of another type fails this cast and lands in the catch below; on success
      		// the same event is returned, carrying whatever the delegate wrote into it.
      		runRule( (SubscriberFNameFilterRuleParamSet) aOWEvent );
    		return aOWEvent;
		}
		catch ( java.lang.Throwable _ex ) 
		{
		  	// The unwrapped exception keeps its own type if it is one of the four declared kinds;
		  	// any other Throwable reaches the final wrap.
		  	_ex = OWExceptionUtil.getEmbeddedException( _ex );
		  	
		  	if ( _ex instanceof OWRuleEngineException )
		    {
		    	throw ( OWRuleEngineException ) _ex;
		    }
		    if ( _ex instanceof OWRuleException )
		    {
		    	throw ( OWRuleException ) _ex;
		    }
		    if ( _ex instanceof OWMutatorException )
		    {
		      throw ( OWMutatorException ) _ex;
		    }
		    if ( _ex instanceof OWUserException )
		    {
		      	throw ( OWUserException ) _ex;
		    }
		    throw new OWRuleEngineException( ( java.lang.Throwable ) _ex, null, 15, 3, new String[] { getClass( ).getName( ) } );
		}		
	}

	public static String getParamSetNameStatic( )
	{
		// Must stay equal to getParamSetName and to the param-set class's full name.
		return "RedCell.Service.SubscriberFNameFilterRuleParamSet";
	}

	public boolean isWebServiceDeployable( )
	{
		return isWebServiceDeployableStatic( );
	}

	public static boolean isWebServiceDeployableStatic( )
	{
		return false;
	}

	public String getParamSetName( )
	{
		return "RedCell.Service.SubscriberFNameFilterRuleParamSet";
	}

	public boolean isRendered( )
	{
		return isRenderedStatic( );
	}

	public static boolean isRenderedStatic( )
	{
		return true;
	}

	public boolean isSecure( )
	{
		return false;
	}

	public static int getOtherStartLineNumberStatic( )
	{
		// Both throw unconditionally, so no caller may rely on them.
		throw new java.lang.RuntimeException( "GetOtherStartLineNumberStatic no longer valid" );
	}

	public static int getRuleStartLineNumberStatic( )
	{
		throw new java.lang.RuntimeException( "GetRuleStartLineNumberStatic no longer valid" );
	}

	public SubscriberFNameFilterRule( )
	{
		lockingType = 768;
	}
}
