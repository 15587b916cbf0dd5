/*
 * Runs a contact delete as a rule built on RCGenericDeleteRule. run casts the incoming IOWEvent to
 * RCDeleteCommandParamSet, runRule passes this rule and that parameter set to RuleDelegator, and
 * run then returns the same event object, so changes made to it along the way reach the caller.
 * Any failure leaves run as one of four declared exception types, or is wrapped in an
 * OWRuleEngineException naming this class. Instance getters forward to static ones, so both report
 * the same parameter-set name and flags.
 */
package com.obviro.redcell.inventory.contact;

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

public class RCDeleteContact extends RCGenericDeleteRule implements Serializable,IOWRule {   
  public void runRule(RCDeleteCommandParamSet set)
		 throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
  RuleDelegator.delegate(this, set);
  } 
  
  public IOWEvent run(IOWEvent _ovEvent)
      throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    try {
    	// Any other event type makes this cast throw ClassCastException, and the catch turns it
    	// into a declared exception like any other failure.
    	runRule((RCDeleteCommandParamSet) _ovEvent);
      return _ovEvent;
    } catch (Throwable e) {
      Throwable ex = OWExceptionUtil.getEmbeddedException(e);
      if (ex instanceof OWRuleEngineException) {
        throw ((OWRuleEngineException)ex);
      } else if (ex instanceof OWRuleException) {
        throw ((OWRuleException)ex);//just rethrow;
      }else if (ex instanceof OWMutatorException) {
        throw ((OWMutatorException)ex);
      } else if (ex instanceof OWUserException) {
        throw ((OWUserException) ex); // just rethrow
      } else {         // throw a system exception
        // The class name comes from getClass() at runtime, so a subclass reports its own name here
        // rather than RCDeleteContact.
        throw new OWRuleEngineException(ex, null, 0x0000000f, 0x00000003,
          new String[] { this.getClass().getName() });
      }
    }
  }
  
  public static String getParamSetNameStatic() {
    return "com.obviro.redcell.inventory.base.commandhandler.RCDeleteCommandParamSet";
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
  
  /**
   * Both line-number getters always throw RuntimeException, so callers cannot rely on them for a
   * value.
   */
  public static int getOtherStartLineNumberStatic()
  {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  
  public static int getRuleStartLineNumberStatic() {
  	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

        
      public RCDeleteContact() {
                lockingType = 8;
            }
      static Logger log4j = OWLog4JUtil.getLogger(RCDeleteContact.class);
}
