/*
 * Runs a rule against a GetEZAuthenticationForEquipmentParamSet event. run casts the incoming
 * event, passes it to runRule, which hands the rule and the param set to RuleDelegator.delegate,
 * and then returns the same event object. Any failure is unwrapped and rethrown as one of the four
 * declared exception types, or wrapped in an OWRuleEngineException. The remaining methods report
 * the param set class name and fixed flags: not web-service deployable, rendered and not secure.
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

public class GetEZAuthenticationForEquipment extends OWRule implements Serializable, IOWRule
{

	public void runRule( GetEZAuthenticationForEquipmentParamSet ps )
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{

		
		RuleDelegator.delegate( this, ps);
	}

	public IOWEvent run( IOWEvent ps )
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{

		try
		{
			// An event of the wrong type fails this cast with ClassCastException, which takes the
			// same catch path as any other failure.
			runRule( (GetEZAuthenticationForEquipmentParamSet)ps );
			return ps;
		}
		catch (Throwable t)
		{
			// The type tests below run on the throwable returned by
			// OWExceptionUtil.getEmbeddedException, not on the one caught, and the first match in
			// this order decides which declared type is thrown.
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
			// Anything left, such as a runtime exception or an error, is wrapped with this rule's
			// class name as the only message argument; the two numeric codes are passed as they
			// stand.
			throw new OWRuleEngineException( t, null, 15, 3,
				new String[] { this.getClass().getName() } );
		} 

	}
	
	public static String getParamSetNameStatic()
	{
		// Must name the same class as getParamSetName so that lookups by either the static or the
		// instance form resolve to one param set.
		return "com.obviro.redcell.inventory.auth.GetEZAuthenticationForEquipmentParamSet";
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
		return "com.obviro.redcell.inventory.auth.GetEZAuthenticationForEquipmentParamSet";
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
	 * Both line-number accessors throw unconditionally, so no caller can get a value from them.
	 */
	public static int getOtherStartLineNumberStatic()
	{
		throw new RuntimeException( "GetOtherStartLineNumberStatic no longer valid" );
	}
	public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException( "GetRuleStartLineNumberStatic no longer valid" );
	}
	public GetEZAuthenticationForEquipment()
	{
		super();
		// Set after super() so this value replaces whatever the OWRule constructor left in
		// lockingType.
		lockingType = 768;
	}

	static Logger log4j = OWLog4JUtil.getLogger( GetEZAuthenticationForEquipment.class );
	
}
