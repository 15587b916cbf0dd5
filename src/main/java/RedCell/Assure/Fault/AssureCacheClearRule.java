/*
 * Binds a rule to the AssureCacheClearEvent parameter set. The engine calls run with a generic
 * event; run casts it, runRule passes this rule and the event to RuleDelegator.delegate, and run
 * then returns the same event object. Any throwable is unwrapped with
 * OWExceptionUtil.getEmbeddedException and rethrown unchanged when it is one of the four declared
 * exception types; otherwise it is wrapped in an OWRuleEngineException that carries this class
 * name. The remaining methods report fixed metadata, and the constructor sets the inherited
 * lockingType to 8.
 */
package RedCell.Assure.Fault;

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

public class AssureCacheClearRule extends OWRule implements Serializable, IOWRule {

    public void runRule(AssureCacheClearEvent AssureCacheClearEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this,AssureCacheClearEvent);
    }


	public IOWEvent run(IOWEvent paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		try
		{
            // An event of any other type fails this cast with ClassCastException. That exception
            // matches none of the four checks below, so it leaves as an OWRuleEngineException.
            runRule((AssureCacheClearEvent)paramSet);
			return paramSet;
		}
		catch (Throwable _err)
		 {
 			// Unwrapping first lets a declared exception raised inside the delegate reach the
 			// caller with its own type rather than inside a wrapper.
 			Throwable tmpError = OWExceptionUtil.getEmbeddedException(_err);
			if (tmpError instanceof OWRuleEngineException) throw (OWRuleEngineException)tmpError;
			else if (tmpError instanceof OWRuleException ) throw (OWRuleException)tmpError;
			else if (tmpError instanceof OWMutatorException ) throw (OWMutatorException)tmpError;
			else if (tmpError instanceof OWUserException ) throw (OWUserException)tmpError;
			throw new OWRuleEngineException(tmpError, null, 15, 3, new String[]{this.getClass().getName()});
		}
	}


	/**
	 * Must return the same name as getParamSetName, which is the type that run casts to.
	 */
	public static String getParamSetNameStatic() {
		return "RedCell.Assure.Fault.AssureCacheClearEvent";
	}
	public boolean isWebServiceDeployable() { return isWebServiceDeployableStatic(); }
	public static boolean isWebServiceDeployableStatic() { return new Boolean(false).booleanValue(); }


	public String getParamSetName() {
		return "RedCell.Assure.Fault.AssureCacheClearEvent";
	}
	public boolean isRendered() { return isRenderedStatic(); }
	public static boolean isRenderedStatic() { return new Boolean(true).booleanValue(); }


	public boolean isSecure() {
		return false;
	}

	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid" );
	}
// end public static int getOtherStartLineNumberStatic
	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid" );
	}
// end public static int getRuleStartLineNumberStatic
	public AssureCacheClearRule()
	{ 		lockingType = 8; }
	static Logger log4j = OWLog4JUtil.getLogger(AssureCacheClearRule.class);
// end AssureCacheClearRule
}
