/*
 * Rule class that takes an IETopologyPublishState event from the engine's generic run entry point,
 * casts it, and passes it with itself to RuleDelegator.delegate. Any failure, including a wrong
 * event type, is unwrapped and rethrown as one of the four declared exception types. The remaining
 * methods expose fixed metadata: the parameter-set class name, not web-service deployable,
 * rendered, and not secure.
 */
package com.obviro.redcell.topology;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.rci.topology.IETopologyPublishState;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class PublishState extends OWRule implements Serializable, IOWRule {

  public void runRule(IETopologyPublishState eventParameterSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {

    RuleDelegator.delegate(this, eventParameterSet);
  }



  /**
   * The cast happens inside the try, so an event of another type ends up in the catch and is
   * handled like any other throwable.
   */
  public IOWEvent run(IOWEvent oiEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    try {
      runRule((IETopologyPublishState)oiEvent);
      return oiEvent;
    }
    catch(Throwable t) {
      // Types are tested in this order and the first match is rethrown unchanged; anything else,
      // checked or not, is wrapped in a new OWRuleEngineException carrying this rule's class name.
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



  /**
   * Must stay equal to getParamSetName and to the fully qualified name of the runRule parameter
   * type.
   */
  public static String getParamSetNameStatic() {
    return "com.obviro.redcell.rci.topology.IETopologyPublishState";
  }

  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }

  public static boolean isWebServiceDeployableStatic() {
    return false;
  }

  public String getParamSetName() {
    return "com.obviro.redcell.rci.topology.IETopologyPublishState";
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

  /**
   * Always throws, so callers get a RuntimeException rather than a number.
   */
  public static int getOtherStartLineNumberStatic() {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public PublishState() {
    lockingType = 8;
  }

  static Logger log4j;

  static  {
    log4j = OWLog4JUtil.getLogger(com.obviro.redcell.topology.PublishState.class);
  }
}
