/*
 * Rule that takes a SaveVendorParamSet event and hands all of its work to RuleDelegator; run is
 * the generic entry point, which casts the event, calls runRule and returns the same event object.
 * Failures are unwrapped to their embedded cause and rethrown as one of the four declared
 * exception types. The other methods report fixed metadata: the parameter-set class name, not
 * web-service deployable, rendered, and not secure.
 */
package RedCell.Config;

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

public class SaveVendor extends OWRule implements Serializable, IOWRule
{
	public void runRule(SaveVendorParamSet __Event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		// No work is done here; the delegate receives both this rule and the event.
		RuleDelegator.delegate(this, __Event);
	}

	public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		try
		{
			// A wrong event type fails this cast, and the ClassCastException is caught below like
			// any other failure.
			runRule((SaveVendorParamSet) event);
			return event;
		}
		catch (Throwable e)
		{
			// Throwable is caught so that checked exceptions, runtime exceptions and errors all
			// take one path: the embedded cause is found and, if it is one of the four declared
			// types, rethrown as it is.
			Throwable emd = OWExceptionUtil.getEmbeddedException(e);
			if (emd instanceof OWRuleEngineException)
			{
				throw (OWRuleEngineException) emd;
			}
			else if (emd instanceof OWRuleException)
			{
				throw (OWRuleException) emd;
			}
			else if (emd instanceof OWMutatorException)
			{
				throw (OWMutatorException) emd;
			}
			else if (emd instanceof OWUserException)
			{
				throw (OWUserException) emd;
			}
			else
			{
				// Any other cause is wrapped in a new OWRuleEngineException that carries this
				// rule's class name.
				OWRuleEngineException rexc = new OWRuleEngineException (emd, null, 15, 3, (new String[] {this.getClass().getName()}));
				throw rexc;
			}
		}
	}
	
	/**
	 * The static and instance parameter-set names return the same class name, the type run casts
	 * its event to.
	 */
	public static String getParamSetNameStatic()
	{
		return "RedCell.Config.SaveVendorParamSet";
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
		return "RedCell.Config.SaveVendorParamSet";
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
		// Both line-number lookups throw on every call and never return a value.
		throw new RuntimeException ("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException ("GetRuleStartLineNumberStatic no longer valid");
	}


	public SaveVendor()
	{
		lockingType = 768;
	}
	static Logger log4j = OWLog4JUtil.getLogger(SaveVendor.class);
}
