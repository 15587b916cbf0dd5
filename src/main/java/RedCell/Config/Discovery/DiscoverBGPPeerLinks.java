/*
 * Rule invoked by the rule engine with an event. run casts the event to
 * GenericLinkDiscoveryRuleParamSet and passes it, together with this rule, to
 * RuleDelegator.delegate. Any failure is unwrapped to its embedded exception and rethrown as one
 * of the four declared types; anything else is wrapped in an OWRuleEngineException. The other
 * methods report fixed metadata such as the param set class name and the rendered and deployable
 * flags.
 */
package RedCell.Config.Discovery;

import RedCell.Config.GenericLinkDiscoveryRuleParamSet;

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

public class DiscoverBGPPeerLinks extends OWRule implements Serializable, IOWRule 
{
	public void runRule(GenericLinkDiscoveryRuleParamSet ps) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
	{
		RuleDelegator.delegate(this, ps);
	}

	public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
	{
		try 
		{
			// If the event is of another type, the cast fails and the catch below handles it like
			// any other failure.
			runRule((GenericLinkDiscoveryRuleParamSet) event);
		} 
		catch (Throwable t) 
		{
			// Unwrapping first lets an exception raised inside the delegate surface with its own
			// type. If one of these types extends another, the earlier check wins.
			Throwable ex = OWExceptionUtil.getEmbeddedException( t );
			if (ex instanceof OWRuleEngineException)
				throw (OWRuleEngineException) ex;
			else if (ex instanceof OWRuleException)
				throw (OWRuleException) ex;
			else if (ex instanceof OWMutatorException)
				throw (OWMutatorException) ex;
			else if (ex instanceof OWUserException)
				throw (OWUserException) ex;
			else
			{
				// Fallback for every other failure: the cause is wrapped together with the codes
				// 15 and 3 and this rule's class name.
				throw new OWRuleEngineException(ex, null, 15, 3, new String[]{this.getClass().getName()});
			}
		}
		// On success the same event object is returned, carrying whatever state the delegate left
		// on it.
		return(event);
	}
	
	/**
	 * The static and instance forms return the same name, which is the type that run casts the
	 * event to.
	 */
	public static String getParamSetNameStatic() 
	{
		return "RedCell.Config.GenericLinkDiscoveryRuleParamSet";
	}

	public boolean isWebServiceDeployable() 
	{
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic() 
	{
		return(false);
	}

	public String getParamSetName() 
	{
		return "RedCell.Config.GenericLinkDiscoveryRuleParamSet";
	}
	
	public boolean isRendered() 
	{
		return isRenderedStatic();
	}
	
	public static boolean isRenderedStatic() {return true;}	

	/*******************************************************************
	 * isSecure
	 * This method will return true if the xml trace is secured.
	 *******************************************************************/     
	public boolean isSecure() { return false; }		//	TraceXml 
	
	/*******************************************************************
	 * getOtherStartLineNumberStatic
	 * No longer supported; always throws.
	 *******************************************************************/     
	public static int getOtherStartLineNumberStatic()
	{
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");

	}

	/*******************************************************************
	 * getRuleStartLineNumberStatic
	 * No longer supported; always throws.
	 *******************************************************************/     
	public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");

	}

    /************************************************************************** 
	   * Default Constructor
	   **************************************************************************/
	public DiscoverBGPPeerLinks() 
	{
		// Set in the constructor, so every instance carries this locking mode before the engine
		// runs it.
		lockingType = 	768;	// Set queue/rule locking
	}

	
	// Logger for this rule.
	static Logger log4j = OWLog4JUtil.getLogger(DiscoverBGPPeerLinks.class);
}
