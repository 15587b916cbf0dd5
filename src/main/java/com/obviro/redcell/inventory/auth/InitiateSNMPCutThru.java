package com.obviro.redcell.inventory.auth;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

/**
 * Rule whose run entry casts the incoming event to InitiateCutThruParamSet and hands it to
 * RuleDelegator together with this rule.
 */
public class InitiateSNMPCutThru extends OWRule implements java.io.Serializable, IOWRule
{
  public void runRule(InitiateCutThruParamSet prm)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {

    RuleDelegator.delegate(this, prm);
  }

  public IOWEvent run(IOWEvent prm)
      throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {

    try {
      // An event that is not an InitiateCutThruParamSet throws ClassCastException here, which the
      // catch below turns into an OWRuleEngineException.
      runRule((InitiateCutThruParamSet)prm);
    } catch (Throwable e){
      // The embedded cause is unwrapped first, so a declared exception raised inside the delegate
      // reaches the caller with its own type. Anything else is wrapped with this class name.
      e = OWExceptionUtil.getEmbeddedException(e);
      if (e instanceof OWRuleEngineException) throw (OWRuleEngineException)e;
      if (e instanceof OWRuleException) throw (OWRuleException)e;
      if (e instanceof OWMutatorException) throw (OWMutatorException)e;
      if (e instanceof OWUserException) throw (OWUserException)e;
      throw new OWRuleEngineException(e, null, 15, 3, new String[] {this.getClass().getName()});
    }

    // The same event object that came in is returned.
    return prm;
  }

  /**
   * Retrieve the fully qualified ParamSet Name of this rule.
   */
  public static String getParamSetNameStatic()
  {
    return "com.obviro.redcell.inventory.auth.InitiateCutThruParamSet";
  }

  /**
   * Determine if this item is web-service deployable.
   */
    public boolean isWebServiceDeployable()
    {
      return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }


  /**
   * Retrieve the fully qualified ParamSet Name of this rule.
   */
  public String getParamSetName()
  {
    return getParamSetNameStatic();
  }

/**
 * Determine if this item is a rendered class.
 */
  public boolean isRendered()
  {
    return isRenderedStatic();
  }

  /**
   * Determine if this item is a rendered class.
   */
  public static boolean isRenderedStatic() {
      return true;
  }

  /**
   * Determine if this item is secure.
   */
  public boolean isSecure() {
      return false;
  }


  /**
   * Always throws; no caller can get a value from it.
   */
  public static int getOtherStartLineNumberStatic(){
    throw(new RuntimeException("GetOtherStartLineNumberStatic no longer valid"));
  }

  public static int getRuleStartLineNumberStatic(){
    throw(new RuntimeException("GetRuleStartLineNumberStatic no longer valid"));
  }


/**
 * default constructor
 */
public InitiateSNMPCutThru(){
  lockingType = 8;
}

static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(InitiateSNMPCutThru.class);

} // end of class
