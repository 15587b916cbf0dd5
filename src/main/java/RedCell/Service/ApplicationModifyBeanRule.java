/*
 * Rule class whose run entry point casts the incoming event to GenericModifyBeanRuleParamSet and
 * hands it, together with this rule, to RuleDelegator. Any throwable raised on that path is
 * unwrapped to its embedded exception and rethrown as its own rule exception type when it matches
 * one, or otherwise wrapped in a new OWRuleEngineException. The remaining accessors report fixed
 * metadata.
 */
package RedCell.Service;

import RedCell.GenericModifyBeanRuleParamSet;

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

/**
 * <p>Title: ApplicationModifyBeanRule</p>
 * <p>Hands its parameter set to RuleDelegator.</p>
 */
public class ApplicationModifyBeanRule extends OWRule implements Serializable,IOWRule
{

	public void runRule(GenericModifyBeanRuleParamSet paramSet) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
	{
		
		RuleDelegator.delegate(this, paramSet);
	}

	//returns a string name for the paramset this rule accepts
	public static String getParamSetNameStatic() {
		return "RedCell.GenericModifyBeanRuleParamSet";
	}

	//whether the rule should be web services deployable
	public boolean isWebServiceDeployable(){
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic(){
		return false;
	}

	public String getParamSetName() {
		return getParamSetNameStatic();
	}

	public boolean isRendered(){
		return isRenderedStatic();
	}

	public static boolean isRenderedStatic() {
		return true;
	}

	public boolean isSecure(){
		return false;
	}

	/**
	 * Both line-number lookups throw a RuntimeException on every call.
	 */
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	public ApplicationModifyBeanRule()
	{
		super();
		this.lockingType = 768;
	}

	public IOWEvent run(IOWEvent param)
		throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
	{
		try
		{
			// An event of any other type fails this cast, and the exception is handled by the
			// catch below like any other failure.
			runRule((GenericModifyBeanRuleParamSet)param);
		}
		catch(Throwable exp)
		{
			// Engine, rule, mutator and user exceptions are checked in that order and rethrown
			// unchanged, so callers see the type actually raised rather than a wrapper.
			Throwable embeddedExp = OWExceptionUtil.getEmbeddedException(exp);
			if(embeddedExp instanceof OWRuleEngineException)
				throw (OWRuleEngineException)embeddedExp;
			else if(embeddedExp instanceof OWRuleException)
				throw (OWRuleException)embeddedExp;
			else if(embeddedExp instanceof OWMutatorException)
				throw (OWMutatorException)embeddedExp;
			else if(embeddedExp instanceof OWUserException)
				throw (OWUserException)embeddedExp;
			// Only types not matched above reach this point; the embedded exception and this
			// class's name go into the new OWRuleEngineException.
			throw new OWRuleEngineException(embeddedExp,null,15,3,new String[] {getClass().getName()});
		}
		// On success the same event object that was passed in is returned.
		return param;	     
	}
	static Logger log4j = OWLog4JUtil.getLogger(ApplicationModifyBeanRule.class);

}
