/*
 * Hands an RCQueryCommandParamSet to RuleDelegator.delegate as a query rule and returns the event
 * object it was given. When run fails, it extracts the embedded cause and rethrows it as one of
 * four declared exception types, wrapping anything else. The remaining methods return constants:
 * the param set class name, false for web-service deployment, true for rendering, and false for
 * security.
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

public class RCQueryEquipment extends RCGenericQueryRule implements Serializable, IOWRule {
	
	// Individual other and rule start line numbers
	public static int getOtherStartLineNumberStatic(){
		// Throws on every call; neither of these two static methods ever returns a value.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	
	public static int getRuleStartLineNumberStatic(){
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
	
	
	// Default constructor
	public RCQueryEquipment () {
		super();
		// Assigns the inherited lockingType field once the superclass constructor has finished.
		lockingType=8;
	}

	// Static log4j object
	static Logger log4j = OWLog4JUtil.getLogger(RCQueryEquipment.class);

    public void runRule( RCQueryCommandParamSet paramSet) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException{
    	RuleDelegator.delegate(this,paramSet);
		return;
	}   

    public IOWEvent run(IOWEvent paramSet) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException{
    	try{
    		// The cast fails for any event of another type, and that ClassCastException lands in
    		// the catch block like every other failure.
    		this.runRule((RCQueryCommandParamSet)paramSet);
    		return paramSet;
    	}
    	catch (Throwable t){
    		// The checks run in this order, and the first type that matches the cause is rethrown
    		// as is. Otherwise the cause is wrapped in an OWRuleEngineException together with this
    		// class's name.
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
        // The string must match the imported RCQueryCommandParamSet class; getParamSetName returns
        // the same text.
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
