package RedCell.Assure.Fault.AlarmManager;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

/**
 * A rule implementation to handle dynamic generated rule class
 * events defined from Dorado Business Process definitions. 
 *
 */
public class GetFilterDefinitionByNameRule extends com.obviro.runtime.OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule
   {
   
   /**
    * The method that implements the rule
    */
   public void runRule(GetFilterDefinitionByNameEvent GetFilterDefinitionByNameEventArg) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
      {
      // All rule logic lives in the delegator; this class only hands the engine's event to it.
      RuleDelegator.delegate(this, GetFilterDefinitionByNameEventArg);
      }
   
  /**
   * Implement the Rule interface used by ruleEngine
   *
   * @param       IOWEvent   IN    the event for this rule.
   * @return      IOWEvent         the method returns this event.
   */
   public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent arg) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
    try
      {
      // An event of any other type fails this cast, and the ClassCastException is then wrapped
      // below like any unexpected error.
      runRule((GetFilterDefinitionByNameEvent)arg); 
      }
    catch (Throwable t)
      {
      // Unwraps the underlying cause so the engine's own exception types pass through unchanged;
      // the checks run in this order and the first match wins.
      Throwable tmp = OWExceptionUtil.getEmbeddedException(t);
      if (tmp instanceof OWRuleEngineException) throw (OWRuleEngineException)tmp;
      if (tmp instanceof OWRuleException) throw (OWRuleException)tmp;
      if (tmp instanceof OWMutatorException) throw (OWMutatorException)tmp;
      if (tmp instanceof OWUserException) throw (OWUserException)tmp;
      // Everything else is reported as a rule engine exception carrying this rule's class name.
      throw new OWRuleEngineException(tmp, null, 15, 3, new String[] { this.getClass().getName() } );
      }
    // Returns the same event instance that was passed in, with whatever changes the delegate made
    // to it.
    return (arg);
    }
   
   /**
    * Return the parameter set name to be used for magic param usage.
    * @return The parameter name needed to read or write magic params.
    */
   public static String getParamSetNameStatic()
      {
      // Must equal the event's fully qualified class name; the static and instance versions return
      // the same string and must change together.
      return "RedCell.Assure.Fault.AlarmManager.GetFilterDefinitionByNameEvent";
      }
   
   /**
   * Determines if this rule can be user interface part of a web service.
   * @return true if rule is an interface for web services.
   */
   public boolean isWebServiceDeployable()
      { 
      return isWebServiceDeployableStatic();
      }
   
   /**
   * Determines if this rule can be user interface part of a web service.
   * @return true if rule is an interface for web services.
   */
   public static boolean isWebServiceDeployableStatic()
      { 
      return false;
      }
   
   /**
    * Return the parameter set name to be used for magic param usage.
    * @return The parameter name needed to read or write magic params.
    */
    public String getParamSetName()
      {
      return "RedCell.Assure.Fault.AlarmManager.GetFilterDefinitionByNameEvent";
      }
   
   /**
   * Determines if this rule can be user interface part of a process.
   * @return true if rule is part of UI.
   */
   public boolean isRendered()
      { 
      return isRenderedStatic();
      }
   
   /**
   * Determines if this rule can be user interface part of a process.
   * @return true if rule is part of UI.
   */
   public static boolean isRenderedStatic()
      { 
      return (true);
      }
   
   public boolean isSecure() { return false; }
   
   /**
    * Always throws a RuntimeException, as does the next accessor, so neither may be called.
    */
   public static int getOtherStartLineNumberStatic() { throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid"); }
   
   public static int getRuleStartLineNumberStatic(){ throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid"); }
   
  /**
   * Constructor
   */
   public GetFilterDefinitionByNameRule( )
     {
     // Set on every construction and passed to the superclass field unchanged.
     this.lockingType = 8;
     }
   
   static org.apache.log4j.Logger log4j = OWLog4JUtil.getLogger(GetFilterDefinitionByNameRule.class);
   }
