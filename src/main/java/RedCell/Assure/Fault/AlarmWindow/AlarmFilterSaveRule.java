/*
 * Entry point that the rule engine calls with an AlarmFilterSaveParamSet. run casts the incoming
 * event, hands it to RuleDelegator through runRule, and returns the same set so that its
 * attributes carry the results back. Failures are unwrapped and rethrown as one of the declared
 * exception types. The static methods report fixed facts about the rule: its parameter set class,
 * that it is rendered, and that it is neither web-service deployable nor secure.
 */
package RedCell.Assure.Fault.AlarmWindow;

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

public class AlarmFilterSaveRule extends OWRule implements Serializable, IOWRule
{

  
  
  /**
   * hands the business logic over to the RuleDelegator
   */
  public void runRule(AlarmFilterSaveParamSet paramSet)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    RuleDelegator.delegate(this, paramSet);
  }
  
  public IOWEvent run(IOWEvent inEvent)
    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
    try
    {
        // An event of any other type fails this cast, and the resulting ClassCastException is
        // handled below like any other failure.
        AlarmFilterSaveParamSet ps = (AlarmFilterSaveParamSet) inEvent;
        runRule(ps);
        return ps;
    }
    catch (Throwable e)
    {
      // The embedded cause is checked against the four declared types in order and rethrown
      // unchanged; anything else is wrapped in an OWRuleEngineException that names this rule
      // class.
      Throwable obviousCause = OWExceptionUtil.getEmbeddedException(e);
        if (obviousCause instanceof OWRuleEngineException)
        {
          throw (OWRuleEngineException) obviousCause;
        }
        if (obviousCause instanceof OWRuleException)
        {
          throw (OWRuleException) obviousCause;
        }
        if (obviousCause instanceof OWMutatorException)
        {
          throw (OWMutatorException) obviousCause;
        }
        if (obviousCause instanceof OWUserException)
        {
          throw (OWUserException) obviousCause;
        }
        throw new OWRuleEngineException((Throwable)obviousCause, null,
                                        15, 3,
                                        new String[] {getClass().getName()});
    }
  }

  public static String getParamSetNameStatic()
  {
	  return "RedCell.Assure.Fault.AlarmWindow.AlarmFilterSaveParamSet";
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
  	throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic()
  {
  	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

	public AlarmFilterSaveRule()
	{
	  super();
      // Assigned after super(), so it replaces any locking type the base constructor set.
      lockingType = 768;
	}
	
	
	static Logger log4j = OWLog4JUtil.getLogger(AlarmFilterSaveRule.class);
}
