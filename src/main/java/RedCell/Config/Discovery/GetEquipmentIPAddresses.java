/*
 * Rule entry point that hands a GetEquipmentIPAddressesParamSet to RuleDelegator. When it is
 * called through the generic run(IOWEvent) path, any failure is turned into one of its four
 * declared exception types. The other methods report fixed metadata: the param set class name and
 * the rendering, web-service and security flags.
 */
package RedCell.Config.Discovery;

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

import org.apache.log4j.Logger;

public class GetEquipmentIPAddresses extends OWRule implements java.io.Serializable, IOWRule
{


public void runRule(GetEquipmentIPAddressesParamSet params) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
{
	// RuleDelegator does all the rule work and receives both this rule and the params.
	RuleDelegator.delegate(this, params);
}

/**
* The OW wrapper when called from a DORADO process
*/
public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
{
	IOWEvent toReturn = null;

	try
	{
		// An event of another type fails this cast with ClassCastException, which the catch below
		// wraps in OWRuleEngineException; on success the same event object is returned.
		runRule((GetEquipmentIPAddressesParamSet)event);
		toReturn = event;
	}
	catch(Throwable t)
	{
		// Unwraps first, so a declared exception nested inside a wrapper is rethrown as its own
		// type rather than wrapped again.
		t = OWExceptionUtil.getEmbeddedException(t);
		if (t instanceof OWRuleEngineException)
		{
			throw (OWRuleEngineException)t;
		}
		else if (t instanceof OWRuleException)
		{
			throw (OWRuleException)t;
		}
		else if (t instanceof OWMutatorException)
		{
			throw (OWMutatorException)t;
		}
		else if (t instanceof OWUserException)
		{
			throw (OWUserException)t;
		}
		else
		{
			// Any other throwable becomes an OWRuleEngineException carrying the cause and this
			// rule's class name.
			OWRuleEngineException rulex = new OWRuleEngineException(t, null, 15, 3, new String [] {this.getClass().getName()});
			throw rulex;
		}
	}

	return (IOWEvent) toReturn;
}

public static String getParamSetNameStatic()
{

	// Same class name that getParamSetName returns and that run casts to.
	return "RedCell.Config.Discovery.GetEquipmentIPAddressesParamSet";

}

public static boolean isWebServiceDeployableStatic()
{
	return false;
}

public boolean isWebServiceDeployable()
{
	return GetEquipmentIPAddresses.isWebServiceDeployableStatic();
}

public String getParamSetName()
{

	return "RedCell.Config.Discovery.GetEquipmentIPAddressesParamSet";

}

public static boolean isRenderedStatic()
{
	return true;
}

public boolean isRendered()
{
	return GetEquipmentIPAddresses.isRenderedStatic();
}

public boolean isSecure()
{
	return false;
}

public static int getOtherStartLineNumberStatic()
{

	// Throws RuntimeException on every call, as does the next static method, so neither ever
	// returns a value.
	String errMsg = "GetOtherStartLineNumberStatic no longer valid";
	RuntimeException ex = new RuntimeException(errMsg);
	throw ex;

}




public static int getRuleStartLineNumberStatic()
{

	String errMsg = "GetRuleStartLineNumberStatic no longer valid";
	RuntimeException ex = new RuntimeException(errMsg);
	throw ex;

}




public GetEquipmentIPAddresses()
{
	lockingType = 768;
}

	/**
	 * Log4j Rule specified Logger.
	 */
	static Logger log4j = OWLog4JUtil.getLogger(GetEquipmentIPAddresses.class);
}
