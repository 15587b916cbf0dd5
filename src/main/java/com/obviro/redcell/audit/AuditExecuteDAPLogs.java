/*
 * Wraps a rule for the rule engine that takes a DAP execute parameter set. run casts the incoming
 * event to RCDAPExecuteParamSet, hands it to RuleDelegator.delegate and returns the same event
 * object. Any failure is unwrapped with OWExceptionUtil.getEmbeddedException. The inner exception
 * is rethrown as one of the four declared types where it matches, or else wrapped in an
 * OWRuleEngineException. Paired static and instance methods report the parameter set class name
 * and the fixed deployable, rendered and secure flags.
 */
package com.obviro.redcell.audit;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.rci.dap.RCDAPExecuteParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

/**
 * This is the RCRule representation of a rule to be executed in
 * the OW rule engine
 */
public class AuditExecuteDAPLogs extends OWRule  implements Serializable,IOWRule
{
  public void runRule(RCDAPExecuteParamSet p)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    // All rule logic is delegated, with both this rule and the parameter set passed along.
    RuleDelegator.delegate(this, p);
  }
  public IOWEvent run(IOWEvent e)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
      // The cast happens inside the try, so an event of the wrong type raises a ClassCastException
      // that goes through the catch below.
      runRule((RCDAPExecuteParamSet)e);
      // The same event object is returned, so any changes the delegate made to the parameter set
      // are visible to the caller.
      return (IOWEvent)e;
    }
    catch(Throwable t)
    {
      // rethrow known exception types unwrapped, wrap everything else
      Throwable o = OWExceptionUtil.getEmbeddedException(t);
      // The inner exception is checked against the four declared exception types so callers
      // receive it without any wrapping.
      if(o instanceof OWRuleEngineException)
      {
        throw(OWRuleEngineException)o;
      }
      else if(o instanceof OWRuleException)
      {
        throw(OWRuleException)o;
      }
      else if(o instanceof OWMutatorException)
      {
        throw(OWMutatorException)o;
      }
      else if(o instanceof OWUserException)
      {
        throw(OWUserException)o;
      }
      else
      {
        // Anything else is wrapped, with this rule's class name passed as the only message
        // argument.
        throw new OWRuleEngineException(o,null,15,3,new String[]{getClass().getName()});
      }
    }
  }
  public static String getParamSetNameStatic()
  {
    // This class name matches the type that run casts its event to.
    return "com.obviro.redcell.rci.dap.RCDAPExecuteParamSet";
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
  public static int getOtherStartLineNumberStatic()
  {
    // Every call throws a RuntimeException, so no caller gets a line number from either of these
    // methods.
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
  public AuditExecuteDAPLogs()
  {
    super();
    // The locking type is set after super(), so it overrides any value the superclass constructor
    // set.
    lockingType = 8;
  }
  static org.apache.log4j.Logger log4j = OWLog4JUtil.getLogger(com.obviro.redcell.audit.AuditExecuteDAPLogs.class);
}
