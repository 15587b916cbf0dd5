/*
 * Defines a rule whose work is handed to RuleDelegator with a GetEmailForManagedObjectParamSet
 * input. run casts the incoming event, calls runRule and rethrows any failure as one of its four
 * declared exception types. It then returns the same event it was given. The static flags say it
 * is not web-service deployable, is rendered and is not secure.
 */
package RedCell.Assure;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class GetEmailForManagedObject 
	extends com.obviro.runtime.OWRule 
	implements Serializable, com.obviro.runtime.IOWRule
{
	
	static Logger log4j = OWLog4JUtil.getLogger(GetEmailForManagedObject.class);
public void runRule(GetEmailForManagedObjectParamSet input)
		throws  OWUserException,  OWRuleException,  OWRuleEngineException,  OWMutatorException
{
	RuleDelegator.delegate(this, input);
}

public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent input)
		throws  OWUserException,  OWRuleException,  OWRuleEngineException,  OWMutatorException
{
	try {
		// A wrongly typed input fails this cast and is wrapped below like any other failure.
		runRule((GetEmailForManagedObjectParamSet)input);
	} catch (Throwable e) {

		// The embedded exception is matched in this order and rethrown unchanged on the first
		// match. Anything else becomes an OWRuleEngineException naming this class.
		Throwable t = OWExceptionUtil.getEmbeddedException(e);
		if (t instanceof OWRuleEngineException) {
			throw (OWRuleEngineException) t;
		} else if (t instanceof OWRuleException) {
			throw (OWRuleException) t;
		} else if (t instanceof OWMutatorException) {
			throw (OWMutatorException) t;
		} else if (t instanceof OWUserException) {
			throw (OWUserException) t;
		} else {
			throw new OWRuleEngineException((Throwable) t, null, 15, 3, new String[]{this.getClass().getName()});
		} 
	}

	// The caller reads results from this same input object.
	return input;
}

public static java.lang.String getParamSetNameStatic()
{
	return "RedCell.Assure.GetEmailForManagedObjectParamSet";
}

public boolean isWebServiceDeployable()
{
	return isWebServiceDeployableStatic();
}

public static boolean isWebServiceDeployableStatic()
{
	return false;
}

public java.lang.String getParamSetName()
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

public static int getOtherStartLineNumberStatic() {
	// Always throws, as does the method below, so neither can be used.
	throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}

public static int getRuleStartLineNumberStatic() {
	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}
	// constructor
public GetEmailForManagedObject() {
	super();

	// Set after super(), so it replaces the value chosen by the base constructor. It differs from
	// the value DynamicRuleLoadRule sets.
	lockingType = 8;
}

}
