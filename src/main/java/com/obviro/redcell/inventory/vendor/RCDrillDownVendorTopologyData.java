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
 * Rule bound to IETopology events; the body is reached through RuleDelegator.
 */
public class RCDrillDownVendorTopologyData extends OWRule implements Serializable, IOWRule {

  /**
   * Run rule method, for use with the rule delegator
   *
   * @param RCDrillDownVendorTopologyData an event to process
   */
  public void runRule(IETopology RCDrillDownVendorTopologyData) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    // Here the name RCDrillDownVendorTopologyData refers to the parameter, not the class, because
    // a local name hides a type name used as an expression.
    RuleDelegator.delegate(this, RCDrillDownVendorTopologyData);
  }

  /**
   * Runs this rule on the given event and rethrows the embedded rule exception on failure.
   *
   * @param RCDrillDownVendorTopologyData - the topology event to process
   * @return RCDrillDownVendorTopologyData
   */
  public IOWEvent run(IOWEvent RCDrillDownVendorTopologyData) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    try {
      // The cast is inside the try, so a non-IETopology event raises a ClassCastException that the
      // catch below handles.
      runRule((IETopology) RCDrillDownVendorTopologyData);
      return RCDrillDownVendorTopologyData;
    } catch (Throwable t) {
      // Unwrap first so a declared exception carried inside a wrapper is rethrown as its own type.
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

      // getClass() is unaffected by the parameter sharing the class name. All throwables not
      // matched above, runtime ones included, end up wrapped here.
      throw new OWRuleEngineException(t, null, 15, 3, new String[]
        { getClass().getName() });
    }
  }

  /**
   * @return String - fully qualified classname of the param set
   */
  public static String getParamSetNameStatic() {
    // Must match the type run() casts to and equal getParamSetName().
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
  public RCDrillDownVendorTopologyData() {

    // inits the lockingType
    lockingType = 8;
  }

  static Logger log4j = OWLog4JUtil.getLogger(RCDrillDownVendorTopologyData.class);
}
