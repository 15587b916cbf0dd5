package RedCell.Assure.Fault.NorthboundFilter;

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

/**
 * Rule whose parameter set is a QueryNorthboundFilterParamSet; the work itself is handed to
 * RuleDelegator.
 */
public class QueryNorthboundFilter extends OWRule
       implements IOWRule, Serializable
{
	static Logger log4j = OWLog4JUtil.getLogger(QueryNorthboundFilter.class);

/**
 * Runs this rule through the RuleDelegator.
 */
public void runRule(QueryNorthboundFilterParamSet paramSet)
  throws OWUserException,
  OWRuleException,
  OWRuleEngineException,
  OWMutatorException
{
  RuleDelegator.delegate(this, paramSet);
}

/**
 * This method is used by the rule engine when this rule is run.
 */
public IOWEvent run(IOWEvent paramSet)
 throws OWUserException,
 OWRuleException,
 OWRuleEngineException,
 OWMutatorException
{
  // Call the runRule method defined above.
  try
  {
    // The engine must pass a QueryNorthboundFilterParamSet; any other event type fails this cast,
    // and the catch below wraps the ClassCastException.
    this.runRule((QueryNorthboundFilterParamSet)paramSet);
    return paramSet;
  }
  catch (Throwable e)
  {
    // Unwraps the caught exception so that a declared engine exception inside a wrapper is
    // rethrown as its own type and callers can catch it by type.
    Throwable t = OWExceptionUtil.getEmbeddedException(e);
    if (t instanceof OWRuleEngineException)
    {
      throw ((OWRuleEngineException) t);
    }
    else if  (t instanceof OWRuleException)
    {
      throw ((OWRuleException) t);
    }
    else if  (t instanceof OWMutatorException)
    {
      throw ((OWMutatorException) t);
    }
    else if  (t instanceof OWUserException)
    {
      throw ((OWUserException) t);
    }
    // Anything else, including runtime exceptions and errors, is wrapped in an
    // OWRuleEngineException that carries this class name, so run only throws its declared types.
    throw new OWRuleEngineException(t, null, 15, 3, new String[]{this.getClass().getName()});
  }
}

/**
 * @return  String - The name of the paramater set that should be used to call this rule.
 */
public static String getParamSetNameStatic() {
  // Must equal the fully qualified name of the parameter set class; getParamSetName returns this
  // value.
  return "RedCell.Assure.Fault.NorthboundFilter.QueryNorthboundFilterParamSet";
}

/**
 * @return  boolean - Is the rule deployable as a web service.
 */
public boolean isWebServiceDeployable() {
  return isWebServiceDeployableStatic();
}

/**
 * @return  boolean - Is the rule deployable as a web service.
 */
public static boolean isWebServiceDeployableStatic() {
  return false;
}

/**
 * @return  String - The name of the paramater set that should be used to call this rule.
 */
public String getParamSetName() {
  return QueryNorthboundFilter.getParamSetNameStatic();
}

/**
 * @return  boolean - if the rule is rendered in rule flow
 */
public boolean isRendered(){
  return isRenderedStatic();
}

/**
 * @return  boolean - if the rule is rendered in rule flow
 */
public static boolean isRenderedStatic() {
  return true;
}

/**
 * @return  boolean - is the rule secure
 */
public boolean isSecure(){
	return false;
}

/**
 * Line numbers are no longer available; always throws.
 */
public static int getOtherStartLineNumberStatic() {
  throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}

/**
 * Line numbers are no longer available; always throws.
 */
public static int getRuleStartLineNumberStatic() {
  throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}

public QueryNorthboundFilter()
{
  super();
  // Assigned after super() so that this value overrides any value the base constructor set.
  this.lockingType = 768;
}
}
