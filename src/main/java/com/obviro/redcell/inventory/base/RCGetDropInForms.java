/*
 * A rule whose work is done entirely by `RuleDelegator.delegate`, which is handed this rule and
 * its parameter set. `run` accepts a generic event, treats it as an `RCGetDropInFormsParamSet`,
 * and returns that same event on success. Any throwable is unwrapped with
 * `OWExceptionUtil.getEmbeddedException` and rethrown as one of the four declared exception types,
 * or wrapped in an `OWRuleEngineException`. The static and instance getters give fixed answers:
 * the parameter set class name, not web-service deployable, rendered, and not secure.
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

public  class RCGetDropInForms extends OWRule implements Serializable, IOWRule{

  // Runs the rule by delegating to the rule delegator
  public void runRule( RCGetDropInFormsParamSet rCGetDropInFormsParamSet ) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException{ 
    RuleDelegator.delegate(this, rCGetDropInFormsParamSet);
  }

  // Runs the rule for a generic event, unwrapping embedded exceptions
  public IOWEvent run( IOWEvent event ) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException{
    try {
      // An event of any other class fails this cast. The resulting `ClassCastException` is not one
      // of the four checked types, so it ends up wrapped in the `OWRuleEngineException` below.
      runRule((RCGetDropInFormsParamSet)event );
      return event;
    }
    catch( Throwable throwable2 ) {
      // Checks the embedded cause rather than the caught wrapper, so a declared exception raised
      // inside the delegator reaches the caller as its own type.
      Throwable throwable3 = OWExceptionUtil.getEmbeddedException( throwable2 ); 
      if( throwable3 instanceof OWRuleEngineException)
        throw (OWRuleEngineException)throwable3;
      if( throwable3 instanceof OWRuleException)
        throw (OWRuleException)throwable3;
      if( throwable3 instanceof OWMutatorException)
        throw (OWMutatorException)throwable3;
      if( throwable3 instanceof OWUserException)
        throw (OWUserException)throwable3;
      // Anything not matched above is wrapped, with this rule's class name as the only message
      // argument.
      throw new OWRuleEngineException((Throwable)throwable3, null, 15, 3, new String[]{ this.getClass().getName()} );
    }
  }
  //Embeded getter methods
  public static String getParamSetNameStatic(){return "com.obviro.redcell.inventory.base.RCGetDropInFormsParamSet";}
  /**
   * The instance forms of these flags just return the static values, so the answer is the same
   * with or without an instance.
   */
  public boolean isWebServiceDeployable() {return isWebServiceDeployableStatic();}
  public static boolean isWebServiceDeployableStatic() {return false;}
  public String getParamSetName(){return "com.obviro.redcell.inventory.base.RCGetDropInFormsParamSet";}
  public boolean isRendered(){return isRenderedStatic();}
  public static boolean isRenderedStatic(){return true;}
  public boolean isSecure(){return false;}
  /**
   * Both line-number accessors throw unconditionally, so any caller of them fails at runtime.
   */
  public static int getOtherStartLineNumberStatic(){throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");}
  public static int getRuleStartLineNumberStatic(){throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");}

  // Constructor
  public RCGetDropInForms(){lockingType=8;}

  static Logger log4j = OWLog4JUtil.getLogger(RCGetDropInForms.class);

}
