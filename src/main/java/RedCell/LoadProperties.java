/*
 * Rule that the rule engine runs with an event of type SystemWideSettings. run casts the event,
 * and runRule hands this rule and the settings to RuleDelegator. Failures are unwrapped into one
 * of the declared exception types, and the class also reports fixed static metadata.
 */
package RedCell;

import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

public class LoadProperties extends OWRule
implements java.io.Serializable, com.obviro.runtime.IOWRule
{
  public LoadProperties()
  {
    lockingType = 768;
  }

  public boolean isSecure()
  { return false; }

  public static int getOtherStartLineNumberStatic()
  {
        // Both static line-number getters always throw.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  
  public static int getRuleStartLineNumberStatic()
  {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

  public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent paramIOWEvent)
    throws com.obviro.common.exception.OWUserException,
           com.obviro.runtime.OWRuleException,
           com.obviro.core.ejb.ruleengine.OWRuleEngineException,
           com.obviro.runtime.OWMutatorException
  {
    try {
      // If the event is not a SystemWideSettings, the ClassCastException is caught below and
      // wrapped in an OWRuleEngineException.
      runRule((oware.startup.SystemWideSettings)paramIOWEvent);
    } catch(Throwable t) {
      // Extracts the embedded cause so that a declared rule, mutator or user exception keeps its
      // own type when rethrown.
      Throwable tEx = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);
      if(tEx instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) {
        throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)tEx;
      } else if (tEx instanceof OWRuleException) {
        throw (OWRuleException)tEx;
      } else if(tEx instanceof com.obviro.runtime.OWMutatorException) {
        throw (com.obviro.runtime.OWMutatorException)tEx;
      } else if(tEx instanceof com.obviro.common.exception.OWUserException) {
        throw (com.obviro.common.exception.OWUserException)tEx;
      }
      // Any other cause is wrapped, with this class's name passed as the message argument.
      throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(tEx,null,15,3,new String[]{this.getClass().getName()});
    }
    // Returns the same event object, so any changes the delegate made to the settings reach the
    // caller.
    return paramIOWEvent;
  }

  public void runRule(oware.startup.SystemWideSettings paramSystemWideSettings)
    throws com.obviro.common.exception.OWUserException,
           com.obviro.runtime.OWRuleException,
           com.obviro.core.ejb.ruleengine.OWRuleEngineException,
           com.obviro.runtime.OWMutatorException
  {
    com.bwanms.ruledelegator.RuleDelegator.delegate(this, paramSystemWideSettings);
  }

  
  
  public static boolean isWebServiceDeployableStatic()
  {
    return false ;
  }

  public static String getParamSetNameStatic()
  {
    // Names the same type that run casts the event to.
    return "oware.startup.SystemWideSettings";
  }
  
  public boolean isRendered() {
    return isRenderedStatic() ;
  }

  public static boolean isRenderedStatic() {
    return true;
  }


  /**
   * Instance accessors simply return the matching static values.
   */
  public boolean isWebServiceDeployable()  {
    return isWebServiceDeployableStatic() ;
  }
  public String getParamSetName()  {
    return getParamSetNameStatic() ;
  }

  static org.apache.log4j.Logger log4j =
  com.obviro.common.utility.OWLog4JUtil.getLogger(LoadProperties.class);
}
