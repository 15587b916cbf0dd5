/*
 * Rule that runs on a RedCell.SaveUserAttributeValuesParamSet event: run casts the incoming event,
 * runRule hands this rule and that event to RuleDelegator.delegate, and the same event object is
 * returned as the result.
 */
package RedCell;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class SaveUserAttributeValues extends OWRule implements Serializable, IOWRule 
{
/**
 * All work happens in the delegate; this class adds no logic of its own before or after the call.
 */
public void runRule(SaveUserAttributeValuesParamSet saveuserattributevaluesparamset)  throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
{
	RuleDelegator.delegate(this,saveuserattributevaluesparamset);
}

public IOWEvent run(IOWEvent event)  throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
{
	try
	{
		SaveUserAttributeValuesParamSet parm_saveuserattributevaluesparamset = (SaveUserAttributeValuesParamSet)event;
		this.runRule(parm_saveuserattributevaluesparamset);
		return event;
	}
	catch(Throwable e)
	{
		// Checks the unwrapped cause against the four declared exception types in turn and
		// rethrows the first match. An unmatched cause, including a ClassCastException from a
		// wrong event type, is wrapped in OWRuleEngineException with this class's name.
		Throwable otherObj = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(e);
		if (otherObj instanceof OWRuleEngineException)
			throw (OWRuleEngineException) otherObj;
		else if (otherObj instanceof OWRuleException)
			throw (OWRuleException) otherObj;
		else if (otherObj instanceof OWMutatorException)
			throw (OWMutatorException) otherObj;
		else if (otherObj instanceof OWUserException)
			throw (OWUserException) otherObj;
		else
			throw new OWRuleEngineException(otherObj, null, 15,3, new String[]{this.getClass().getName()});
	}

}

/**
 * The static and instance getters return the same string, the fully qualified name of the param
 * set class that run casts to.
 */
public static String getParamSetNameStatic()
{
		return "RedCell.SaveUserAttributeValuesParamSet";
}

public boolean isWebServiceDeployable()
{
	return isWebServiceDeployableStatic();
}

public static boolean isWebServiceDeployableStatic()
{
	return false;
}

public  String getParamSetName()
{
	return "RedCell.SaveUserAttributeValuesParamSet";
}

public boolean isRendered()
{
	return isRenderedStatic();
}

public static boolean isRenderedStatic()
{
	return true;
}

public  boolean isSecure()
{
		return false;
}

	/**
	 * Both start-number getters always throw RuntimeException instead of returning a value.
	 */
	static public int getOtherStartLineNumberStatic()
	{
		throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	static public int getRuleStartLineNumberStatic()
	{
		throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

public SaveUserAttributeValues()
{
	super();
	lockingType = 768;
}

static Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(SaveUserAttributeValues.class);

}
