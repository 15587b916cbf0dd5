/*
 * Rule entry point that takes an EmptyParamSet, hands it together with this rule to RuleDelegator,
 * and returns the same event object. It extends OWRule directly and sets its own lockingType. Any
 * failure is unwrapped with OWExceptionUtil.getEmbeddedException and rethrown as one of the four
 * declared exception types when it matches one, or else wrapped in an OWRuleEngineException
 * carrying this class name. The static and instance metadata methods report the EmptyParamSet
 * class name, not web-service deployable, rendered and not secure.
 */
package com.obviro.redcell.dap;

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

public class RCDAPTypeDefs extends OWRule implements Serializable,IOWRule{
  static Logger log4j = OWLog4JUtil.getLogger(RCDAPTypeDefs.class);

    public RCDAPTypeDefs() {
        super();
        // Assigned after super() so this value replaces whatever OWRule's constructor set.
        lockingType = 8;
    }


	public void runRule(EmptyParamSet paramSet) throws OWUserException,OWRuleException, OWRuleEngineException, OWMutatorException {
		 RuleDelegator.delegate(this, paramSet);
	}


	public IOWEvent run(IOWEvent paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
	    try{
	    // An event that isn't an EmptyParamSet fails this cast and is handled by the catch below.
	    runRule((EmptyParamSet) paramSet);
	    return paramSet;
		}catch(Throwable t){
		Throwable embeddedException = OWExceptionUtil.getEmbeddedException(t);
		// The checks run in this order, so an exception that matches more than one type is
		// rethrown as the first match.
		if(embeddedException instanceof OWRuleEngineException){
			throw (OWRuleEngineException)embeddedException;
		} else if(embeddedException instanceof OWRuleException){
			throw (OWRuleException)embeddedException;
		} else if(embeddedException instanceof OWMutatorException){
			throw (OWMutatorException)embeddedException;
		} else if(embeddedException instanceof OWUserException){
			throw (OWUserException)embeddedException;
		} else {
			// Every other cause, runtime errors included, is wrapped with this rule's class name
			// as the message argument.
			throw new OWRuleEngineException(embeddedException,  null, 15, 3, new String[] { this.getClass().getName() });
	    }
	    }
	}

       public static String getParamSetNameStatic() {
         return "com.obviro.redcell.dap.EmptyParamSet";
       }
       public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
	}


   public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    /**
     * Must name the same class that run casts to, and must agree with getParamSetNameStatic.
     */
    public String getParamSetName() { return "com.obviro.redcell.dap.EmptyParamSet"; }

    public boolean isRendered() { return isRenderedStatic(); }

   public static boolean isRenderedStatic() { return true; }

    public boolean isSecure() { return false; }

    /**
     * Always throws, so callers can't obtain a number from it.
     */
    public static int getOtherStartLineNumberStatic() {
          throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
      }


      public static int getRuleStartLineNumberStatic() {
          throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
     }
}
