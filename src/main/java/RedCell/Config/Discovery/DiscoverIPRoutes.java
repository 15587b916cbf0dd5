/*
 * Defines the rule that discovers IP routes from a DiscoverIPRoutesParamSet. The engine calls run
 * with an event, which is cast to that parameter set and passed to runRule, which hands both the
 * rule and the parameters to the rule delegator. Any failure is unwrapped and rethrown as one of
 * the four declared exception types. The static methods give fixed answers about the parameter set
 * name, web service deployment and rendering.
 */
package RedCell.Config.Discovery;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

public class DiscoverIPRoutes extends OWRule implements Serializable,com.obviro.runtime.IOWRule
{

	public void runRule(DiscoverIPRoutesParamSet aParamSet)
	throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
	{
		// Adds no logic of its own, so route discovery depends entirely on what the delegator does
		// with this rule and its parameters.
		com.bwanms.ruledelegator.RuleDelegator.delegate(this,aParamSet);
		return;
	}

	public static String getParamSetNameStatic()
	{
		return "RedCell.Config.Discovery.DiscoverIPRoutesParamSet";
	}
   public boolean isWebServiceDeployable()
   {
      return this.isWebServiceDeployableStatic();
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
   // Always throws a RuntimeException, so no caller can get a value from this method.
   throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
   }
   public static int getRuleStartLineNumberStatic()
   {
   throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
   }
public DiscoverIPRoutes()
{
   lockingType = 768;
}
	/**
	 * Returns the same event it received, so any changes the delegated rule makes to the parameter
	 * set reach the caller through that object.
	 */
	public IOWEvent run(IOWEvent aEvent)
   	throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
   	{
		 try
		   {

		    runRule((DiscoverIPRoutesParamSet)aEvent);

		    }catch (Throwable e)
		   {
		    // Unwraps first so that a declared exception nested inside a wrapper is rethrown in
		    // its own type.
		    Throwable realException = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(e);
		    if (realException instanceof OWRuleEngineException)
		      throw ((OWRuleEngineException)realException);
		    else if (realException instanceof OWRuleException)
		      throw ((OWRuleException)realException);
		    else if (realException instanceof OWMutatorException)
		      throw ((OWMutatorException)realException);
		    else if (realException instanceof OWUserException)
		      throw ((OWUserException)realException);
		    // Anything else, including a ClassCastException from an event of the wrong type, is
		    // wrapped in an OWRuleEngineException that carries this rule's class name.
		    throw new OWRuleEngineException(realException,null,15, 3,new String[]{this.getClass().getName()});
      }
   		return aEvent;
   }
   static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(DiscoverIPRoutes.class);
}
