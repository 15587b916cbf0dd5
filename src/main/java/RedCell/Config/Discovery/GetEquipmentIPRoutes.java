/*
 * Adapts the rule engine's generic event interface to one rule whose parameters arrive as a
 * GetEquipmentIPRoutesParamSet. run casts the incoming event and hands it to RuleDelegator through
 * runRule. It then returns that same event object, so values written into it travel back to the
 * caller. Any throwable from the cast or the delegate is first unwrapped, then rethrown as one of
 * the four declared engine exception types, or wrapped in an OWRuleEngineException. The flag
 * methods tell the engine the rule is rendered, not web-service deployable and not secure.
 */
package RedCell.Config.Discovery;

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

public class GetEquipmentIPRoutes extends OWRule       implements Serializable, IOWRule
{

  public GetEquipmentIPRoutes()
  {
    this.lockingType = 768;
  }

  public IOWEvent run(IOWEvent parmset)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
  {
    try {
      // A parmset of any other type fails this cast; the ClassCastException is caught below and
      // leaves wrapped in an OWRuleEngineException.
      runRule((GetEquipmentIPRoutesParamSet) parmset);
      return parmset;
    }
    catch (Throwable ex) {
      // Unwrapping before the instanceof checks lets a declared exception nested inside another
      // throwable reach the caller as its own type rather than as a generic wrapper.
      ex = OWExceptionUtil.getEmbeddedException(ex);
      if (ex instanceof OWRuleEngineException)
        throw (OWRuleEngineException) ex;
      else if (ex instanceof OWRuleException)
        throw (OWRuleException) ex;
      else if (ex instanceof OWMutatorException)
        throw (OWMutatorException) ex;
      else if (ex instanceof OWUserException)
        throw (OWUserException) ex;
      else
        throw new OWRuleEngineException(ex, 
                                            null, 
                                            15, 
                                            3, 
                                            new String[] { this.getClass().getName() });
    }
  }

  public void runRule(GetEquipmentIPRoutesParamSet obj) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, obj);
  }

  public static String getParamSetNameStatic() {
    return "RedCell.Config.Discovery.GetEquipmentIPRoutesParamSet";
  }

  public static boolean isWebServiceDeployableStatic() {
    return false;
  }
  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }

  public static boolean isRenderedStatic() {
    return true;
  }
  public boolean isRendered() {
    return isRenderedStatic();
  }

  public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
  public static int getOtherStartLineNumberStatic() {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public String getParamSetName() {
    return getParamSetNameStatic();
  }
  public boolean isSecure() {
    return false;
  }



static Logger log4j = OWLog4JUtil.getLogger
  (GetEquipmentIPRoutes.class);



}
