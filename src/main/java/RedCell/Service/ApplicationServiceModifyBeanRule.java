/*
 * Runs a modify-bean request as a rule: run casts the incoming event to
 * GenericModifyBeanRuleParamSet and passes it with this rule to RuleDelegator, then returns the
 * same event. On failure the exception from OWExceptionUtil.getEmbeddedException is rethrown if it
 * is one of the four declared types and otherwise wrapped in an OWRuleEngineException. Static
 * methods report the parameter set name, that the rule is rendered and that it is not web-service
 * deployable, and the two line-number accessors always throw.
 */
package RedCell.Service;

import RedCell.GenericModifyBeanRuleParamSet;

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

public class ApplicationServiceModifyBeanRule extends OWRule

	implements Serializable, IOWRule
{

/** Hands the parameter set to the RuleDelegator. */
public void runRule(GenericModifyBeanRuleParamSet paramSet) throws com.obviro.common.exception.OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
{
     RuleDelegator.delegate(this,paramSet);
}

/** IOWEvent run.*/
public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
{
   try
   {
      // Any event that is not a GenericModifyBeanRuleParamSet fails this cast with
      // ClassCastException, which the catch below handles like any other failure.
      runRule((GenericModifyBeanRuleParamSet)event);
      return event;
   }
   catch (Throwable t)
   {
      // Testing the embedded exception rather than t lets a declared exception wrapped by the
      // delegate keep its own type for the caller.
      Throwable embedded = OWExceptionUtil.getEmbeddedException(t);
      if (embedded instanceof OWRuleEngineException)
         throw (OWRuleEngineException)embedded;
         
      if (embedded instanceof OWRuleException)
         throw (OWRuleException)embedded;
               
      if (embedded instanceof OWMutatorException)
         throw (OWMutatorException)embedded;
      
      if (embedded instanceof OWUserException)
         throw (OWUserException)embedded;
      
      // Anything else, unchecked exceptions and errors included, is rethrown as an
      // OWRuleEngineException naming this rule's class.
      throw new OWRuleEngineException(embedded,null,15, 3,
	       new String[]{this.getClass().getName()});               
   }
}

/** Returns "RedCell.GenericModifyBeanRuleParamSet".*/
public static String getParamSetNameStatic()
	{return "RedCell.GenericModifyBeanRuleParamSet";}
   
/**
 * Defers to the static method so that both report the same value.
 */
public boolean isWebServiceDeployable() 
{
   return isWebServiceDeployableStatic();
}

/** Returns false.*/
public static boolean isWebServiceDeployableStatic() 
{
    return false;
}
	/** Convenience method to get the parameter set name for an 
	 * OWModifyBeanRule. Returns "RedCell.GenericModifyBeanRuleParamSet".
	 * @return "RedCell.GenericModifyBeanRuleParamSet".
	 */
	public String getParamSetName()
	{
		return "RedCell.GenericModifyBeanRuleParamSet";
	}

/** Returns true.*/
public boolean isRendered() 
{
   return isRenderedStatic();
}

/** Returns true.*/
public static boolean isRenderedStatic() 
{
   return true;
}

public boolean isSecure()
{
   return false;

}

/** No longer valid; always throws a RuntimeException. */
public static int getOtherStartLineNumberStatic()
{
   throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}
/** No longer valid; always throws a RuntimeException. */
public static int getRuleStartLineNumberStatic()
{
   throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}
        public ApplicationServiceModifyBeanRule()
        {
                super();
                // Set after the OWRule constructor, so 768 replaces any lockingType the superclass
                // assigned.
                lockingType = 768;  
        }
   /**
    * One logger for the class, shared by every instance of this rule.
    */
   static Logger log4j = OWLog4JUtil.getLogger(ApplicationServiceModifyBeanRule.class);}
