/*
 * Runs a rule against a GetEZAuthenticationWithoutEquipmentParamSet event. run casts the incoming
 * event and passes it to runRule, which hands the rule and param set to RuleDelegator.delegate,
 * and on success returns the same event object. Failures are unwrapped and rethrown as the
 * declared exception types, with any other throwable wrapped in an OWRuleEngineException. The
 * remaining accessors report the param set class name and fixed flags.
 */
package com.obviro.redcell.inventory.auth;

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

public class GetEZAuthenticationWithoutEquipment extends OWRule implements Serializable, IOWRule
{
	public void runRule( GetEZAuthenticationWithoutEquipmentParamSet ps )
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{

		
		RuleDelegator.delegate( this, ps);
	}

	public IOWEvent run( IOWEvent ps )
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{

		try
		{
			// A ClassCastException from an event of another type is handled by the catch below
			// like any other failure.
			runRule( (GetEZAuthenticationWithoutEquipmentParamSet)ps );
			return ps;
		}
		catch (Throwable t)
		{
			// The type checks that follow test the throwable returned by
			// OWExceptionUtil.getEmbeddedException, in this fixed order, so the first matching
			// type is the one thrown.
			t = OWExceptionUtil.getEmbeddedException( t );
			if (t instanceof OWRuleEngineException)
			{
				throw (OWRuleEngineException)t;
			}
			if (t instanceof OWRuleException)
			{
				throw (OWRuleException)t;
			}
			if (t instanceof OWMutatorException)
			{
				throw (OWMutatorException)t;
			}
			if (t instanceof OWUserException)
			{
				throw (OWUserException)t;
			}
			// Anything not matched above is wrapped, with this rule's class name as the single
			// message argument and the two numeric codes passed as they stand.
			throw new OWRuleEngineException( t, null, 15, 3,
				new String[] { this.getClass().getName() } );
		} 

	}
	
	public static String getParamSetNameStatic()
	{
		// Must stay equal to the name returned by getParamSetName, since both forms identify the
		// same param set class.
		return "com.obviro.redcell.inventory.auth.GetEZAuthenticationWithoutEquipmentParamSet";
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
		return "com.obviro.redcell.inventory.auth.GetEZAuthenticationWithoutEquipmentParamSet";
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
	 * These accessors always throw, so no caller can obtain a line number from them.
	 */
	public static int getOtherStartLineNumberStatic()
	{
		throw new RuntimeException( "GetOtherStartLineNumberStatic no longer valid" );
	}
	public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException( "GetRuleStartLineNumberStatic no longer valid" );
	}
	public GetEZAuthenticationWithoutEquipment()
	{
		super();
		// Assigned after super() so that it overrides any lockingType value the OWRule constructor
		// set.
		lockingType = 768;
	}

	static Logger log4j = OWLog4JUtil.getLogger( GetEZAuthenticationWithoutEquipment.class );
	
}
