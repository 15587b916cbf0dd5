/*
 * Serves as the rule entry point for ExternalizedGenericExportRuleParamSet events. run casts the
 * incoming event, and runRule hands the rule and the event to RuleDelegator. Any failure is
 * unwrapped and rethrown as one of the four declared exception types. The remaining methods report
 * fixed metadata: the parameter set class name, rendered true, and secure and web-service
 * deployable both false.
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

public class ExternalizedGenericExportRule
  extends OWRule
  implements Serializable, IOWRule
{
  static Logger log4j = OWLog4JUtil.getLogger(ExternalizedGenericExportRule.class);
  
  public void runRule(ExternalizedGenericExportRuleParamSet oEvt)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, oEvt);
  }
  
  public IOWEvent run(IOWEvent oEvt)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      // A ClassCastException from this cast, for an event of any other type, is caught below like
      // any other failure.
      runRule((ExternalizedGenericExportRuleParamSet)oEvt);
    }
    catch (Throwable x)
    {
      // The embedded cause is tested against the four types in this order, and the first match is
      // rethrown unchanged. Anything else is wrapped in a new OWRuleEngineException that carries
      // this rule's class name.
      Throwable embedded = OWExceptionUtil.getEmbeddedException(x);
      if ((embedded instanceof OWRuleEngineException)) {
        throw ((OWRuleEngineException)embedded);
      }
      if ((embedded instanceof OWRuleException)) {
        throw ((OWRuleException)embedded);
      }
      if ((embedded instanceof OWMutatorException)) {
        throw ((OWMutatorException)embedded);
      }
      if ((embedded instanceof OWUserException)) {
        throw ((OWUserException)embedded);
      }
      throw new OWRuleEngineException(embedded, null, 15, 3, new String[] { getClass().getName() });
    }
    return oEvt;
  }
  
  public static String getParamSetNameStatic()
  {
    return "com.obviro.redcell.inventory.base.ExternalizedGenericExportRuleParamSet";
  }
  
  public boolean isWebServiceDeployable()
  {
    return isWebServiceDeployableStatic();
  }
  
  public String getParamSetName()
  {
    return "com.obviro.redcell.inventory.base.ExternalizedGenericExportRuleParamSet";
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
  
  public static boolean isWebServiceDeployableStatic()
  {
    return false;
  }
  
  public static int getOtherStartLineNumberStatic()
  {
    // Always throws, so neither static line-number accessor can be used to obtain a value.
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  
  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
  
  public ExternalizedGenericExportRule()
  {
    // Set in the constructor so every instance starts with the same locking type before it is run.
    this.lockingType = 8;
  }
}
