/*
 * Implements a rule whose run entry point casts the incoming event to EventTemplateParamSet,
 * passes this rule and that param set to RuleDelegator.delegate, and returns the same event object
 * on success. Any throwable on that path is first unwrapped with
 * OWExceptionUtil.getEmbeddedException. It is then rethrown as itself if it is one of the four
 * declared types, or wrapped in a new OWRuleEngineException. The other members report fixed
 * metadata: the param set class name, rendered, not web-service deployable, not secure, and a
 * locking type set at construction.
 */
package RedCell.Assure.Fault.EventTemplates;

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

public class ImportEventTemplateRule extends OWRule implements Serializable, IOWRule {

  /**
   * Nothing runs here but the hand-off to RuleDelegator.delegate with this instance and the typed
   * param set.
   */
  public void runRule(EventTemplateParamSet paramSet ) throws OWUserException, OWRuleException, OWRuleEngineException,
               OWMutatorException
  {
    RuleDelegator.delegate(this, paramSet);
  }

  public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
  {
     try
     {
       // If the event is not an EventTemplateParamSet, the cast throws ClassCastException, which
       // goes through the same catch path as any other unexpected throwable.
       runRule((EventTemplateParamSet)event);
       return event;
     }
     catch(Throwable throwable)
     {
        // The type checks below test what getEmbeddedException returns, not the caught throwable
        // itself. The first instanceof match in this order decides what is rethrown.
        throwable = OWExceptionUtil.getEmbeddedException(throwable);
        if(throwable instanceof OWRuleEngineException) // rule engine did this
       {
        throw (OWRuleEngineException)throwable;
       }
      if(throwable instanceof OWRuleException) // programmer called OWRuleException
      {
        throw (OWRuleException)throwable;
      }
      if(throwable instanceof OWMutatorException) // programmer did this
      {
        throw (OWMutatorException)throwable;
      }
      if(throwable instanceof OWUserException)  // system called OWUserException
      {
        throw (OWUserException)throwable;
      }

      // unknown system exception - wrap inside an OWRuleEngineException and throw
      throw new OWRuleEngineException(throwable, null, 15, 3, new String[]{this.getClass().getName()});
     }
  }

	/**
	 * Returns the name of the Param Set Attribute for this rule.
	 */
	public static java.lang.String getParamSetNameStatic()
	{
		return "RedCell.Assure.Fault.EventTemplates.EventTemplateParamSet";
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

	/**
	 * Returns the same literal as getParamSetNameStatic, so the two must be changed together.
	 */
	public String getParamSetName()
	{
		return "RedCell.Assure.Fault.EventTemplates.EventTemplateParamSet";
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
	* Always throws; the other start line number is no longer valid.
	*/
	public static int getOtherStartLineNumberStatic()
	{
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	/**
	* Always throws; the rule start line number is no longer valid.
	*/
	public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
	/**
	 * Sets the inherited lockingType field as soon as the rule is built, before run is ever
	 * called.
	 */
	public ImportEventTemplateRule()
	{
		lockingType = 768;
	}

	static Logger log4j = OWLog4JUtil.getLogger(ImportEventTemplateRule.class);

}
