/*
 * Binds the DiscoverSupportedMibsParamSet event to a rule. The engine calls run with an event, and
 * run casts it to that param set and passes it to runRule. runRule hands both this rule and the
 * param set to RuleDelegator.delegate, so the real work happens there and not in this class.
 * Failures from that chain are unwrapped and rethrown as one of the four checked exception types
 * the rule declares, and on success the same event is returned. The other members report fixed
 * metadata to the engine: the param set's class name, not deployable as a web service, rendered,
 * and not secure.
 */
package RedCell.Config.Discovery;

import java.io.Serializable;

import org.apache.log4j.Logger;

//---------------------------------------------------------------------
public class DiscoverSupportedMibs extends DiscoverRule
  implements Serializable, com.obviro.runtime.IOWRule  
{
  static Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(DiscoverSupportedMibs.class);

  //-------------------------------------------------------------------
  public void runRule(DiscoverSupportedMibsParamSet discoversupportedmibs)
    throws  com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
    // Nothing else happens here. The param set given to the delegate is the same object that run
    // returns afterwards, so any changes made to it reach the caller.
    com.bwanms.ruledelegator.RuleDelegator.delegate(this, discoversupportedmibs);
  }
  //---------------------------------------------------------------------
  public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent p)
    throws  com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
    try {
      // If the engine passes any other event type, the cast throws ClassCastException. That is
      // caught below like any other failure and ends up wrapped in an OWRuleEngineException.
      runRule((DiscoverSupportedMibsParamSet)p);
    } catch (Throwable te) {
      // The embedded exception is taken out of the caught throwable before the type tests. This
      // lets the caller see the declared exception type rather than whatever wraps it.
      Throwable t = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(te);
      if (t instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException) {
        throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)t;
      } else if (t instanceof com.obviro.runtime.OWRuleException) {
        throw (com.obviro.runtime.OWRuleException)t;
      } else if (t instanceof com.obviro.runtime.OWMutatorException) {
        throw (com.obviro.runtime.OWMutatorException)t;
      } else if (t instanceof com.obviro.common.exception.OWUserException) {
        throw (com.obviro.common.exception.OWUserException)t;
      } else {
        // Anything outside the four declared types, runtime errors included, is wrapped here with
        // this rule's class name as an argument. As a result the method only ever throws the
        // checked types it declares.
        throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(t, null, 15, 3, new String[] { getClass().getName() } );
      }
    }
    // On success the input event itself is returned, not a new object.
    return (com.obviro.runtime.IOWEvent)p;
  }

  //-------------------------------------------------------------------
  public static String getParamSetNameStatic() {
    return "RedCell.Config.Discovery.DiscoverSupportedMibsParamSet";
  }
  
  //-------------------------------------------------------------------
  public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
  }
  
  //-------------------------------------------------------------------
  public static boolean isWebServiceDeployableStatic() {
    return false;
  }
  
  //-------------------------------------------------------------------
  public String getParamSetName() {
    return getParamSetNameStatic();
  }
  
  //-------------------------------------------------------------------
  public boolean isRendered()
  {
    return isRenderedStatic();
  }
  
  //-------------------------------------------------------------------
  public static boolean isRenderedStatic()
  {
    return true;
  }
  
  //-------------------------------------------------------------------
  public boolean isSecure()
  {
    return false;
  }
  
  //-------------------------------------------------------------------
  public static int getOtherStartLineNumberStatic()
  {
    // This method, like getRuleStartLineNumberStatic below, always throws and never returns a line
    // number.
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  
	//-------------------------------------------------------------------
  public static int getRuleStartLineNumberStatic()
  {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }
  
  //------------------------------------------------------------------- 
  public DiscoverSupportedMibs() 
  {
  	// The constructor sets this inherited field, so every instance of this rule starts with the
  	// same locking value.
  	lockingType = 768;
  }
  //------------------------------------------------------------------
  
  
  
}
