package com.obviro.redcell.inventory.service.subscriber;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet;
import com.obviro.redcell.inventory.base.commandhandler.RCGenericDeleteRule;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 *
 * Rule class for the rule editor. This class extends RCGenericDeleteRule. 
 *
 */
 
public class RCDeleteSubscriber extends RCGenericDeleteRule implements Serializable, IOWRule 
{
  //////////////////////////////////////////////////////////////////////////////
  //                       	Send messages to the logFile
  //////////////////////////////////////////////////////////////////////////////
  static Logger log4j  = OWLog4JUtil.getLogger(RCDeleteSubscriber.class);
  
  //////////////////////////////////////////////////////////////////////////////
  //
  //                       	Constructor 
  // 
  //////////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public RCDeleteSubscriber() {
  	super();
  	// Set after super(), so every instance carries this locking type before run is called.
  	// RCEditSubscriber uses the same value.
  	lockingType = 8;
  } 

  /////////////////////////////////////////////////////////////////////////////
  //                            runRule
  //
  // @param paramSet The parameter set for the rule
  // Delegates the rule to the RuleDelegator.
  /////////////////////////////////////////////////////////////////////////////
  public void runRule (RCDeleteCommandParamSet paramSet) 
                       throws OWUserException,OWRuleException,
                              OWRuleEngineException,OWMutatorException {
  	// All rule logic is delegated. This class only adapts the event and normalises the exceptions.
  	RuleDelegator.delegate (this, paramSet);
  }
         
 
  //////////////////////////////////////////////////////////////////////////////
  //                          run    
  //
  // We do the casting of the parameter set and call
  // runRule with the casted ParamSet
  //
  // @param event The event that triggered the rule firing
  // return The event object to return as the result of the rule
  //////////////////////////////////////////////////////////////////////////////
  public IOWEvent run(IOWEvent event) 
                      throws OWUserException,OWRuleException,
                             OWRuleEngineException,OWMutatorException 
  {                      
  	try {
  	  // An event that is not an RCDeleteCommandParamSet throws ClassCastException here. The catch
  	  // below wraps it in an OWRuleEngineException.
  	  RCDeleteCommandParamSet paramSet = (RCDeleteCommandParamSet)event; 
  		runRule(paramSet);
  		// The same event object is returned as the rule result.
  		return event;
  	}
  	catch(Throwable exception) {	
      // Catches every Throwable, including Errors, and unwraps any embedded exception. The four
      // declared types then reach the caller as themselves rather than wrapped.
      exception = OWExceptionUtil.getEmbeddedException(exception);   
  		if (exception instanceof OWRuleEngineException) {
  			throw (OWRuleEngineException)exception;
      }
  		else if (exception instanceof OWRuleException) {
  			throw (OWRuleException)exception;
      }
  		else if (exception instanceof OWMutatorException) {
  			throw (OWMutatorException)exception;
      }
  		else if (exception instanceof OWUserException) {
  			throw (OWUserException)exception;
  	  }
  		else { 
        // Anything else, such as a cast failure or an Error, is wrapped, with this class's name
        // passed in the string array.
        throw new OWRuleEngineException(exception,null, 15, 3, new String[] {this.getClass().getName()});
      }
  	}
  }


  //////////////////////////////////////////////////////////////////////////////
  //
  //                    getParamSetNameStatic     
  // 
  // @return the name of the parameter class that supports this rule
  //////////////////////////////////////////////////////////////////////////////
   public static String getParamSetNameStatic() {
    // Must name the class run casts to. getParamSetName returns the same string, so change both
    // together.
    return "com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet";
  }
  
  //////////////////////////////////////////////////////////////////////////////
  //
  //                    isWebServiceDeployable     
  // 
  // @return true if the rule they be deployed as a web service
  /////////////////////////////////////////////////////////////////////////////
  public boolean isWebServiceDeployable(){
  	// Delegates to the static form, so the instance and static answers always agree.
  	return RCDeleteSubscriber.isWebServiceDeployableStatic();
  }
  
  public static boolean isWebServiceDeployableStatic () {
    return false;
  }


  //////////////////////////////////////////////////////////////////////////////
  //
  //                             getParamSetName   
  // 
  // @return the name of the parameter class that supports this rule
  //////////////////////////////////////////////////////////////////////////////   
  public String getParamSetName() {
    return "com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet";
  }
  
   //////////////////////////////////////////////////////////////////////////////
   //
   //                      isRendered
   // 
   // @return true if the rule is rendered in code on the rulebase
   /////////////////////////////////////////////////////////////////////////////
   public boolean isRendered(){
   	// Delegates to the static form, so the instance and static answers always agree.
   	return RCDeleteSubscriber.isRenderedStatic();
   }
  
   public static boolean isRenderedStatic () {
 	  return true;
   } 

   /**
   * Returns a value indicating whether the rule is secure.
   * @return a <code>boolean</code> value indicating whether 
   * the rule is secure
   */
  public boolean isSecure() {
  	return false;
  }
    
  ///////////////////////////////////////////////////////////////////////////////
   // 
   //                          getOtherStartLineNumberStatic
   // 
   // No longer supported; always throws.
   ///////////////////////////////////////////////////////////////////////////////
   public static int getOtherStartLineNumberStatic() {
	   // Always throws, so no caller can get a start line number from this rule.
	   throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
   }
   
   ///////////////////////////////////////////////////////////////////////////////
   // 
   //                          getRuleStartLineNumberStatic
   // 
   // No longer supported; always throws.
   ///////////////////////////////////////////////////////////////////////////////
   public static int getRuleStartLineNumberStatic() {
	   // Always throws, so no caller can get a start line number from this rule.
	   throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
   }
}
