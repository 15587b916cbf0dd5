package com.obviro.redcell.inventory.vendor;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.rci.topology.IETopology;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * Rule bound to IETopology events; the rule body itself is reached through RuleDelegator rather
 * than written in this class.
 */
public class RCCollectVendorTopologyData extends OWRule implements Serializable, IOWRule {

  /**
   * Run rule method, for use with the rule delegator
   *
   * @param inEvent an event to process
   */
  public void runRule(IETopology inEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    // RuleDelegator dispatches on this rule and the event; any exception it raises surfaces
    // through run().
    RuleDelegator.delegate(this, inEvent);
  }

  /**
   * Runs this rule on the given event and rethrows the embedded rule exception on failure.
   *
   * @param inEvent - the topology event to process
   * @return inEvent
   */
  public IOWEvent run(IOWEvent inEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    // The cast sits inside the try, so an event that is not an IETopology fails with a
    // ClassCastException that is handled by the catch below.
    try {
      runRule((IETopology) inEvent);
      return inEvent;
    } catch (Throwable t) {
      // Wrapped exceptions are unwrapped first, so a declared rule exception nested inside another
      // throwable is rethrown as itself rather than wrapped again.
      t = OWExceptionUtil.getEmbeddedException(t);
      if (t instanceof OWRuleEngineException) {
        throw (OWRuleEngineException) t;
      }
      if (t instanceof OWRuleException) {
        throw (OWRuleException) t;
      }
      if (t instanceof OWMutatorException) {
        throw (OWMutatorException) t;
      }
      if (t instanceof OWUserException) {
        throw (OWUserException) t;
      }

      // Anything not of the four declared types, including runtime exceptions and errors, is
      // wrapped here, so callers only ever see the declared checked exceptions.
      throw new OWRuleEngineException(t, null, 15, 3, new String[]
        { getClass().getName() });
    }
  }

  /**
   * @return String - fully qualified classname of the param set
   */
  public static String getParamSetNameStatic() {
    // Must name the same type that runRule accepts and run() casts to; keep it equal to
    // getParamSetName().
    return "com.obviro.redcell.rci.topology.IETopology";
  }

  /**
   * Check to see if rule is web deployable
   */
  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }

  /**
   * Check to see if rule is static and deployable
   */
  public static boolean isWebServiceDeployableStatic() {
    return false;
  }

  public String getParamSetName() {
    // Same literal as getParamSetNameStatic(); change both together.
    return "com.obviro.redcell.rci.topology.IETopology";
  }

  /**
   * Check to see if rule is rendered
   */
  public boolean isRendered() {
    return isRenderedStatic();
  }

  public static boolean isRenderedStatic() {
    return true;
  }

  /**
   * Check to see if rule is secure
   */
  public boolean isSecure() {
    return false;
  }

  /**
   * No longer valid; always throws.
   */
  public static int getOtherStartLineNumberStatic() {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  /**
   * No longer valid; always throws.
   */
  public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  /**
   * Constructor sets the lockingType for this rule.
   */
  public RCCollectVendorTopologyData() {

    // inits the lockingType
    lockingType = 8;
  }

  static Logger log4j = OWLog4JUtil.getLogger(RCCollectVendorTopologyData.class);
}
