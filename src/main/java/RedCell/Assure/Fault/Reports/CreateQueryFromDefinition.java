/*
 * A rule class run by the rule engine. run casts the incoming event to
 * CreateQueryFromDefinitionParamSet, and runRule passes the rule and the parameters to
 * RuleDelegator.delegate. Any Throwable is unwrapped to its embedded cause and rethrown as one of
 * the four declared exception types, or otherwise wrapped in an OWRuleEngineException. The same
 * event object is returned. Static helpers report the parameter set class name and fixed flags for
 * web service deployment and rendering.
 */
package RedCell.Assure.Fault.Reports;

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
 * <pre>
 *
 * 	@class CreateQueryFromDefinition
 *        - will implement the IOWRule interface.
 * 
 * </pre>
 */

public class CreateQueryFromDefinition extends OWRule implements Serializable, IOWRule {

  //================================================================================================
  //---- runRule :(paramSet)
  //================================================================================================  
  /**
   * Run the rule.
   * The CreateQueryFromDefinitionParamSet is the object which contains items in the 
   * Param Tabs ( for mutator events ),  Actuals, and Globals.
   *
   */
  public void runRule( CreateQueryFromDefinitionParamSet paramSet ) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException  
  {  
    // All of the rule's work is delegated; this rule object and its parameter set are the only
    // inputs passed on.
    RuleDelegator.delegate( this , paramSet );
    return;
  }

//================================================================================================
  //---- CreateQueryFromDefinition.run()
  //================================================================================================
  public IOWEvent run( IOWEvent anEvent ) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    try
    {
        // An event of any other type fails this cast inside the try, so it comes out as a wrapped
        // OWRuleEngineException and not as a bare ClassCastException.
        runRule(  (CreateQueryFromDefinitionParamSet)anEvent );
    }
    catch ( Throwable t )
    {
        // The embedded cause is tested against the declared types in this order, and the first
        // match is rethrown as it is.
        Throwable cause = OWExceptionUtil.getEmbeddedException(t);
        if ( cause instanceof OWRuleEngineException )
        {
          throw ( OWRuleEngineException ) cause;
        }
        if ( cause instanceof OWRuleException )
        {
          throw ( OWRuleException ) cause;
        }
        if ( cause instanceof OWMutatorException )
        {
          throw ( OWMutatorException ) cause;
        }
        if ( cause instanceof OWUserException )
        {
          throw ( OWUserException ) cause;
        }
        // Any other cause is wrapped in an OWRuleEngineException, with this rule's class name
        // passed in the argument array.
        throw new OWRuleEngineException( ( Throwable ) cause, null, 15, 3, new String[] { this.getClass().getName()} );
    }
    // Returns the same instance that came in, so whatever runRule changed on the parameter set is
    // visible to the caller.
    return anEvent;
  }
//================================================================================================
  //---- CreateQueryFromDefinition.getParamSetNameStatic()
  //================================================================================================
  public static String getParamSetNameStatic()
  {
    // This name must match the class that run casts its event to.
    return "RedCell.Assure.Fault.Reports.CreateQueryFromDefinitionParamSet";
  }
//================================================================================================
  //---- CreateQueryFromDefinition.isWebServiceDeployable()
  //================================================================================================
  public boolean isWebServiceDeployable()
  {
    // The instance method only forwards to the static value, so both always agree.
    return isWebServiceDeployableStatic();
  }
//================================================================================================
  //---- CreateQueryFromDefinition.isWebServiceDeployableStatic()
  //================================================================================================
  public static boolean isWebServiceDeployableStatic()
  {
    return false;
  }
//================================================================================================
  //---- CreateQueryFromDefinition.getParamSetName()
  //================================================================================================
  public String getParamSetName()
  {
    // Forwards to the static name, keeping the instance and class-level answers the same.
    return CreateQueryFromDefinition.getParamSetNameStatic();
  }
//================================================================================================
  //---- CreateQueryFromDefinition.isRendered()
  //================================================================================================
  public boolean isRendered()
  {
    return isRenderedStatic();
  }
//================================================================================================
  //---- CreateQueryFromDefinition.isRenderedStatic()
  //================================================================================================
  public static boolean isRenderedStatic()
  {
    return true;
  }
//================================================================================================
  //---- CreateQueryFromDefinition.isSecure()
  //================================================================================================
  public boolean isSecure()
  {
    return false;
  }
//================================================================================================
  //---- CreateQueryFromDefinition.getOtherStartLineNumberStatic()
  //================================================================================================
  public static int getOtherStartLineNumberStatic()
  {
    // Any call always throws; there is no valid line number to return.
    throw new RuntimeException( "GetOtherStartLineNumberStatic no longer valid" );
  }
//================================================================================================
  //---- CreateQueryFromDefinition.getRuleStartLineNumberStatic()
  //================================================================================================
  public static int getRuleStartLineNumberStatic()
  {
    // Same as above: this always throws RuntimeException.
    throw new RuntimeException( "GetRuleStartLineNumberStatic no longer valid" );
  }
  //================================================================================================
  //---- CreateQueryFromDefinition.CreateQueryFromDefinition()
  //================================================================================================
  public CreateQueryFromDefinition()
  {
    // Sets the inherited lockingType field when each rule instance is created.
    lockingType = 0x00000300;
  }
  /**
   * Static logger bound to this class, shared by all instances.
   */
  static Logger log4j = OWLog4JUtil.getLogger( CreateQueryFromDefinition.class );
}
