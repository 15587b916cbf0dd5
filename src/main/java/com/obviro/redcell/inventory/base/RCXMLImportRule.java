/*
 * Runs the XML import rule by passing its import parameter set to RuleDelegator, which carries out
 * the work. run casts the generic event to RCXMLImportRuleParamSet, runs the rule, and returns
 * that same object. Failures are unwrapped and rethrown as one of the four declared exception
 * types. The other methods report fixed metadata, including the parameter set class name.
 */
package com.obviro.redcell.inventory.base;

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

public class RCXMLImportRule extends OWRule implements java.io.Serializable, IOWRule 
{

/**
 * What the import actually does is decided inside RuleDelegator, which receives this rule and the
 * parameter set.
 */
public void runRule(RCXMLImportRuleParamSet RCXMLImportRuleParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException{ 

	RuleDelegator.delegate(this, RCXMLImportRuleParamSet);

}

/**
 * A wrong event type fails the cast, and the ClassCastException is wrapped below like any other
 * undeclared error.
 */
public IOWEvent run(IOWEvent inputParameterSet) 
            throws  OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
{
	try
	{
		runRule((RCXMLImportRuleParamSet)inputParameterSet);
    
		return inputParameterSet;
	}
	catch(Throwable exception)
	{
        	// The unwrapped cause is tested against the declared types in this order; anything
        	// unmatched becomes OWRuleEngineException naming this class.
        	Throwable embeddedE = OWExceptionUtil.getEmbeddedException(exception);
		
		if(embeddedE instanceof OWRuleEngineException)					throw (OWRuleEngineException)embeddedE;					
		else if(embeddedE instanceof OWRuleException)					throw (OWRuleException)embeddedE;
		else if(embeddedE instanceof OWMutatorException)				throw (OWMutatorException)embeddedE;
		else if(embeddedE instanceof OWUserException)					throw (OWUserException)embeddedE;
		else
		    throw new OWRuleEngineException( embeddedE,
					null, 15,
					3,
					new String[] { this.getClass().getName() });
	}	
}


/**
 * Must name the class that run casts to, or the engine would supply a parameter set that run
 * rejects.
 */
public static String getParamSetNameStatic()
{
    return "com.obviro.redcell.inventory.base.RCXMLImportRuleParamSet";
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
    return "com.obviro.redcell.inventory.base.RCXMLImportRuleParamSet";
}

public boolean isRendered(){return isRenderedStatic();}
public static boolean isRenderedStatic() { return true;}
	
public boolean isSecure()
{
    return false;
}


/**
 * Both line-number methods throw unconditionally.
 */
public static int getOtherStartLineNumberStatic()
{
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}


public static int getRuleStartLineNumberStatic()
{
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}


public RCXMLImportRule()
{
    super();
    // Set after super() so it replaces any value from the base constructor.
    lockingType = 8;
}

static Logger log4j = OWLog4JUtil.getLogger(RCXMLImportRule.class);


}
