/*
 * Rule that handles a new-location command: run casts the incoming event to RCNewCommandParamSet
 * and passes it to runRule, which hands the rule and its parameters to RuleDelegator. On success
 * the same event object is returned. Any throwable is first unwrapped with
 * OWExceptionUtil.getEmbeddedException, then rethrown if it is one of the four declared types, or
 * otherwise wrapped in a new OWRuleEngineException. Paired static and instance methods report the
 * parameter-set class name, that the rule is rendered, and that it is neither deployable as a web
 * service nor secure.
 */
package com.obviro.redcell.inventory.location;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCGenericNewRule;
import com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class RCNewLocation extends RCGenericNewRule implements Serializable, IOWRule 
{	
	public void runRule(RCNewCommandParamSet paramSet)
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
			// An event of another type fails this cast with ClassCastException, which the catch
			// below handles like any other throwable.
			runRule((RCNewCommandParamSet) event);
			return event;
		} catch (Throwable any1) {
			// Catching Throwable means errors and unchecked exceptions also reach the type checks
			// below.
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
			// Everything not rethrown above, such as that ClassCastException, becomes an
			// OWRuleEngineException carrying this rule's class name.
			throw new OWRuleEngineException(theTreasure, null, 15, 3,
				new String[] { this.getClass().getName() });
	}
    public static String getParamSetNameStatic()
    {
        // Must name the class that runRule casts its event to, RCNewCommandParamSet.
        return "com.obviro.redcell.inventory.base.commandhandler.RCNewCommandParamSet";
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
		// Always throws, so any caller of this method or its twin below fails at once.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	
	public static int getRuleStartLineNumberStatic()
	{   
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}	

// Constructor
	  public RCNewLocation()
	  {
	      // lockingType is inherited from RCGenericNewRule and set for every instance at
	      // construction.
	      lockingType = 8;
	  }

	static Logger log4j = OWLog4JUtil.getLogger (RCNewLocation.class);

}
