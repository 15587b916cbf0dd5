/*
 * Rule that handles a NorthboundSystemCacheReloadEvent: the engine calls run, which casts the
 * event and passes it to runRule, and runRule hands the rule and the event to
 * RuleDelegator.delegate. Failures from that chain are sorted into the four declared exception
 * types, and anything else becomes an OWRuleEngineException. The remaining methods answer metadata
 * queries: the event class name, not web-service deployable, rendered, not secure.
 */
package RedCell.Assure.Fault.NorthboundSystem;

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

public class 
NorthboundSystemCacheReloadRule extends OWRule implements Serializable, IOWRule
{


	//------------ METHOD TO INVOKE RULE - User Function -----------
	
	public void runRule(NorthboundSystemCacheReloadEvent event)
	throws 
		com.obviro.common.exception.OWUserException,
		com.obviro.runtime.OWRuleException,
		com.obviro.core.ejb.ruleengine.OWRuleEngineException,
		com.obviro.runtime.OWMutatorException
	{
		// No event processing happens in this class; everything is passed on to the delegator.
		RuleDelegator.delegate(this, event);
		return;
	}
	
	//------------ IOWRule Interface ---------------------------------
	
	public IOWEvent run(IOWEvent args) 
		throws 
			OWUserException, 
			OWRuleException,
			OWRuleEngineException, 
			OWMutatorException
	{
	 
		try 
		{  
			
			// Any other event type fails this cast, and the resulting exception lands in the catch
			// below.
			runRule((NorthboundSystemCacheReloadEvent)args);
			
		} 
		catch (Throwable x) 
		{
			// The checks below test the throwable returned by getEmbeddedException, not the caught
			// x itself.
			Throwable ex = OWExceptionUtil.getEmbeddedException(x);
			/* The declared exception types are rethrown as they are;
			 * anything else is wrapped in an OWRuleEngineException.
			 */
			if(ex instanceof OWRuleEngineException) 
			{
				throw (OWRuleEngineException) ex;
			}
			else if(ex instanceof OWRuleException) 
			{
				throw (OWRuleException) ex;
			}		
			else if(ex instanceof OWMutatorException) 
			{
				throw (OWMutatorException) ex;
			}
			else if(ex instanceof OWUserException) 
			{
				throw (OWUserException) ex;
			}				
			else
			{
				String message = (this.getClass()).getName();
				// The message argument is this rule's fully qualified class name.
				throw new OWRuleEngineException(ex, null, 
					15,
					3,
					new String[] {message});
			}
		
		}
		
		// The incoming event object itself is returned; no new event is built.
		return args;
	}
	
	//------------ META-data methods -------------------------------
	
	public static String getParamSetNameStatic() 
	{
		// Must name the same event class that run casts to; getParamSetName returns the identical
		// string.
		return "RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemCacheReloadEvent";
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
		return "RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemCacheReloadEvent";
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
		// Both start-line methods always throw, so callers cannot obtain a line number from them.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	
	public static int getRuleStartLineNumberStatic() 
	{
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	//--------------- constructor(s) -------------------------------
	
	public NorthboundSystemCacheReloadRule() 
	{
		super();
		lockingType = 8;

	
	}
	//---------  logger used at rule run-time ----------------------
		
	static Logger log4j;
	
	static
	{
		// The logger is created once, when the class is loaded, and shared by every instance.
		log4j = OWLog4JUtil.getLogger(RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemCacheReloadRule.class);
	}

}
