/*
 * Rule that runs on a RedCell.SettingsChanged event: run casts the incoming event, and runRule
 * passes this rule and the event to RuleDelegator. Failures are unwrapped and rethrown as one of
 * the four declared exception types.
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

public class ReloadProperties extends OWRule implements Serializable, IOWRule 
{
public void runRule(SettingsChanged settingschanged)  throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
{
	RuleDelegator.delegate(this,settingschanged);
}

public IOWEvent run(IOWEvent event)  throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
{
	try
	{
		// A cast failure for any other event type is caught below and comes out wrapped in
		// OWRuleEngineException.
		SettingsChanged parm_settingschanged = (SettingsChanged)event;
		this.runRule(parm_settingschanged);
		return event;
	}
	catch(Throwable e)
	{
		// Unwraps the nested cause so that a declared exception thrown deeper in the delegate is
		// rethrown as itself. Anything else, such as a RuntimeException, is wrapped in a new
		// OWRuleEngineException that carries this class's name.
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

public static String getParamSetNameStatic()
{
		return "RedCell.SettingsChanged";
}

public boolean isWebServiceDeployable()
{
	return isWebServiceDeployableStatic();
}

public static boolean isWebServiceDeployableStatic()
{
	return false;
}

/**
 * Must name the same class that run casts to and that getParamSetNameStatic returns.
 */
public  String getParamSetName()
{
	return "RedCell.SettingsChanged";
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
	 * Always throws RuntimeException, as does getRuleStartLineNumberStatic, so callers get no
	 * value from either.
	 */
	static public int getOtherStartLineNumberStatic()
	{
		throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	static public int getRuleStartLineNumberStatic()
	{
		throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

public ReloadProperties()
{
	super();
	lockingType = 768;
}

static Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(ReloadProperties.class);

}
