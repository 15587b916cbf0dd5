/*
 * Runs a query rule by handing its RCQueryCommandParamSet to RuleDelegator.delegate, then returns
 * the same event object to the caller. run turns any failure into one of its four declared
 * exception types, unwrapping an embedded cause first. The other members report fixed facts: the
 * param set class name, not web-service deployable, rendered, and not secure.
 */
package com.obviro.redcell.inventory.equipment;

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

public class RCQueryChildEquipment extends RCGenericQueryRule implements Serializable, IOWRule {
	
	// Individual other and rule start line numbers
	public static int getOtherStartLineNumberStatic(){
		// Always throws, so nothing can call either of these two static methods and get a number
		// back.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	
	public static int getRuleStartLineNumberStatic(){
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
	
	
	// Default constructor
	public RCQueryChildEquipment () {
		super();
		// Sets the inherited lockingType field after the superclass constructor has run.
		lockingType=8;
	}

	// Static log4j object
	static Logger log4j = OWLog4JUtil.getLogger(RCQueryChildEquipment.class);

    public void runRule( RCQueryCommandParamSet paramSet) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException{
    	RuleDelegator.delegate(this,paramSet);
		return;
	}   

    public IOWEvent run(IOWEvent paramSet) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException{
    	try{
    		// An event that is not an RCQueryCommandParamSet fails this cast, and the
    		// ClassCastException goes through the same handler below as any other failure.
    		this.runRule((RCQueryCommandParamSet)paramSet);
    		return paramSet;
    	}
    	catch (Throwable t){
    		// The unwrapped cause is checked in this order, and the first matching type is
    		// rethrown unchanged. Anything else is wrapped in a new OWRuleEngineException that
    		// carries this class's name.
    		Throwable realException = OWExceptionUtil.getEmbeddedException(t);
    		
    		if (realException instanceof OWRuleEngineException) throw (OWRuleEngineException) realException;
    		if (realException instanceof OWRuleException) throw (OWRuleException) realException;
    		if (realException instanceof OWMutatorException) throw (OWMutatorException) realException;				
    		if (realException instanceof OWUserException) throw (OWUserException) realException;
    		
    		throw new OWRuleEngineException(realException, null, 15, 3, new String[]{getClass().getName()} );
    	}
    }
    
    /** * Gets the ParamSet Name as a static state * @return java.lang.String */
    public static java.lang.String getParamSetNameStatic() {
        // Must name the same class as the imported RCQueryCommandParamSet; the instance method
        // getParamSetName returns the identical string.
        return "com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet";
    } 
    
	public boolean isWebServiceDeployable(){
    	return isWebServiceDeployableStatic();
    }
    
	public static boolean isWebServiceDeployableStatic(){
    	return false;
    }    

	/** * Gets the ParamSet Name * @return java.lang.String */    
    public String getParamSetName() {
        return "com.obviro.redcell.inventory.base.commandhandler.RCQueryCommandParamSet";
    } 
   
    
	public boolean isRendered() {
        return isRenderedStatic(); 
    }

	public static boolean isRenderedStatic() {
        return true; 
    }    

	public boolean isSecure() {	
		return false;
	}

}
