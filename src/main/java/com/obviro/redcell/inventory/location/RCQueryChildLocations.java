/*
 * Rule that handles a query for child locations, shaped like the new-location rule: run casts the
 * event to RCQueryCommandParamSet, and runRule passes rule and parameters to RuleDelegator. The
 * event is returned unchanged on success. On failure, the embedded exception from OWExceptionUtil
 * is rethrown as is when it matches a declared type, and anything else is wrapped in
 * OWRuleEngineException. The static and instance method pairs report the parameter-set class name,
 * that the rule is rendered, and that it is neither deployable as a web service nor secure.
 */
package com.obviro.redcell.inventory.location;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCGenericQueryRule;
import com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class RCQueryChildLocations extends RCGenericQueryRule implements Serializable, IOWRule 
{	
	public void runRule(RCQueryCommandParamSet paramSet)
	throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		RuleDelegator.delegate(this, paramSet);
	}
	public IOWEvent run(IOWEvent event)
	throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		Throwable theTreasure = null ;
		try
		{
			// A non-query event fails this cast, and the ClassCastException takes the same catch
			// path as any rule failure.
			runRule((RCQueryCommandParamSet) event);
			return event;
		} catch (Throwable any1) {
			// Unwrapping first lets a rule exception nested inside another throwable be rethrown
			// as its own type.
			theTreasure = OWExceptionUtil.getEmbeddedException(any1) ;
		}

		// Rethrow known rule exceptions unchanged; wrap anything else
		if (theTreasure instanceof OWRuleEngineException)
			throw (OWRuleEngineException)theTreasure ;
		if (theTreasure instanceof OWRuleException)
			throw (OWRuleException)theTreasure ;
		if (theTreasure instanceof OWMutatorException)
			throw (OWMutatorException)theTreasure ;
		if (theTreasure instanceof OWUserException)
			throw (OWUserException)theTreasure ;
			// Fallback for anything else, unchecked exceptions and errors included, with the
			// rule's class name as the only string argument.
			throw new OWRuleEngineException(theTreasure, null, 15, 3,
				new String[] { this.getClass().getName() });
	}
    public static String getParamSetNameStatic()
    {
        // Has to match the parameter type that runRule and the cast in run expect.
        return "com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet";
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
        return getParamSetNameStatic();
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
		// Always throws a RuntimeException, as does getRuleStartLineNumberStatic below.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	
	public static int getRuleStartLineNumberStatic()
	{   
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}	

// Constructor
	  public RCQueryChildLocations()
	  {
	      // Sets the lockingType field inherited from RCGenericQueryRule for each new instance.
	      lockingType = 8;
	  }

	static Logger log4j = OWLog4JUtil.getLogger (RCQueryChildLocations.class);

}
