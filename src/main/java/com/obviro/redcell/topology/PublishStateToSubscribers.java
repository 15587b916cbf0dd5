/*
 * Same rule shape as the other topology rules, but bound to the generic oware.common.event type:
 * run casts the incoming IOWEvent to event and hands it to RuleDelegator.delegate through runRule.
 * Exceptions are unwrapped with OWExceptionUtil.getEmbeddedException and either rethrown as a
 * declared type or wrapped. Metadata methods report the parameter-set name, not deployable as a
 * web service, rendered and not secure.
 */
package com.obviro.redcell.topology;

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

import oware.common.event;

public class PublishStateToSubscribers extends OWRule implements Serializable, IOWRule {

  /**
   * This is the typed entry point; run is the untyped one, and it returns the same event object it
   * received.
   */
  public void runRule(event eventParameterSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {

    RuleDelegator.delegate(this, eventParameterSet);
  }



  public IOWEvent run(IOWEvent oiEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    try {
      runRule((event)oiEvent);
      return oiEvent;
    }
    catch(Throwable t) {
      // Whatever getEmbeddedException returns that is none of the four declared types becomes the
      // cause of a new OWRuleEngineException.
      Throwable t2 = OWExceptionUtil.getEmbeddedException(t);
      if(t2 instanceof OWRuleEngineException)
        throw (OWRuleEngineException)t2;
      if(t2 instanceof OWRuleException)
        throw (OWRuleException)t2;
      if(t2 instanceof OWMutatorException)
        throw (OWMutatorException)t2;
      if(t2 instanceof OWUserException)
        throw (OWUserException)t2;

      throw new OWRuleEngineException(t2, null, 15, 3, new String[] {
        getClass().getName()
      });
    }
  }



  public static String getParamSetNameStatic() {
    return "oware.common.event";
  }

  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic() {
    return false;
  }

  public String getParamSetName() {
    return "oware.common.event";
  }

  public boolean isRendered() {
    return isRenderedStatic();
  }

  public static boolean isRenderedStatic() {
    return true;
  }

  /**
   * Has no static counterpart, unlike isRendered and isWebServiceDeployable.
   */
  public boolean isSecure() {
    return false;
  }

  public static int getOtherStartLineNumberStatic() {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  /**
   * Sets the inherited lockingType; every rule class here uses the same value.
   */
  public PublishStateToSubscribers() {
    lockingType = 8;
  }

  static Logger log4j;

  static  {
    log4j = OWLog4JUtil.getLogger(com.obviro.redcell.topology.PublishStateToSubscribers.class);
  }
}
