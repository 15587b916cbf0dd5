/*
 * Business rule that the rule engine runs with an UpdateObjectGroupNameParamSet event. run casts
 * the event and runRule passes it to RuleDelegator. The same event object is returned, so any
 * values written into it reach the caller. Failures are unwrapped and rethrown as one of the
 * declared exception types. The static and instance accessors report the parameter set class name
 * and fixed deployment flags.
 */
package RedCell;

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

public class UpdateObjectGroupName extends OWRule implements Serializable, IOWRule
{

  /**
   * Run business rule method. The work is handed to the rule delegator.
   */
  public void runRule(UpdateObjectGroupNameParamSet params)
  	throws OWUserException, OWRuleException,
   OWRuleEngineException, OWMutatorException
  {
    // The update itself is carried out by the delegator, which receives both this rule and its
    // parameters.
    RuleDelegator.delegate(this, params);
    return;
  }

  /**
   * This method specifies how the business rule is run by the rule engine.
   */
  public IOWEvent run(IOWEvent event)
    throws OWUserException, OWRuleException,
  		OWRuleEngineException, OWMutatorException
  {
    try
    {
      // An event of any other class raises ClassCastException here, and the catch below converts
      // it like any other failure.
      runRule((UpdateObjectGroupNameParamSet)event);
      return event;
    }
    catch(Throwable exp)
    {
      // The embedded cause is tested rather than the outer throwable. That way a declared
      // exception wrapped on its way up is rethrown as its own type.
      Throwable t = OWExceptionUtil.getEmbeddedException(exp);
      if(t instanceof OWRuleEngineException)
      {
        throw (OWRuleEngineException)t;
      }
      else if(t instanceof OWRuleException)
      {
        throw (OWRuleException)t;
      }
      else if(t instanceof OWMutatorException)
      {
        throw (OWMutatorException)t;
      }
      else if(t instanceof OWUserException)
      {
        throw (OWUserException)t;
      }
      else
      {
        // Anything that matches none of the four declared types is wrapped in an
        // OWRuleEngineException, with this rule's class name as its message argument.
        throw new OWRuleEngineException(t,null,15, 3,
          new String[] { this.getClass().getName() });
      }
    }
  }


  public static String getParamSetNameStatic()
  {
    // Must name the class that run casts events to; getParamSetName returns the same string.
    return "RedCell.UpdateObjectGroupNameParamSet";
  }
         
  public boolean isWebServiceDeployable()
  {
    return isWebServiceDeployableStatic();
  }
  
  
    public static boolean isWebServiceDeployableStatic()
    {
        return false;
    }
            
  /**
   *  Return the name of the parameter set class of this rule.
   *
   */
  public String getParamSetName()
  {
    return "RedCell.UpdateObjectGroupNameParamSet";
  }

  public boolean isRendered()
  {
    return isRenderedStatic();
  }
  
  public static boolean isRenderedStatic()
    { 
      return true;
    }

  public boolean isSecure() {
    return false;
  }
  /**
   * No longer supported; always throws.
   */  
  public static int getOtherStartLineNumberStatic()
  {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  
  public static int getRuleStartLineNumberStatic()
  {
  	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
  
  
  static Logger log4j = OWLog4JUtil.getLogger(UpdateObjectGroupName.class);
  
  public UpdateObjectGroupName()
  {
    super();
    lockingType = 768;
  }

  }
