/*
 * Binds rule execution to GetEmailForEventTemplateParamSet. The engine calls run, which casts the
 * incoming object to that parameter set and passes it with this rule to RuleDelegator, then
 * returns the same object. Any throwable is first unwrapped to its embedded cause. Causes of the
 * four declared types are rethrown as they are, and anything else is wrapped in an
 * OWRuleEngineException that carries this class's name. The constructor sets lockingType to 768,
 * where GetEmailBeanRule uses 8.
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

public class GetEmailForEventTemplate extends OWRule implements Serializable, IOWRule {
    public void runRule(GetEmailForEventTemplateParamSet paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    	RuleDelegator.delegate(this, paramSet);
    }
    
    public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			// An object that is not a GetEmailForEventTemplateParamSet throws ClassCastException
			// here, and the catch below wraps it.
			runRule((GetEmailForEventTemplateParamSet)event);
			return (IOWEvent)event;
		} catch (Throwable throwable) {
			// The embedded cause, not the outer throwable, decides which declared exception type
			// callers receive.
			Throwable ex = OWExceptionUtil.getEmbeddedException(throwable);
			if(ex instanceof OWRuleEngineException)
				throw (OWRuleEngineException)ex;
			if(ex instanceof OWRuleException)
				throw (OWRuleException)ex;
			if(ex instanceof OWMutatorException)
				throw (OWMutatorException)ex;
			if(ex instanceof OWUserException)
				throw (OWUserException)ex;
			// Causes outside the four declared types are wrapped, with this class's name passed as
			// the message argument.
			throw new OWRuleEngineException(ex, null, 15, 3, new String[] {
				getClass().getName()
			});
		}
    }
    /**
     * The static and instance forms return the same parameter-set class name and must stay equal.
     */
    public static String getParamSetNameStatic() {
        return "RedCell.Assure.Fault.GetEmailForEventTemplateParamSet";
    }
    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }
    public static boolean isWebServiceDeployableStatic() {
        return false;
    }
    public String getParamSetName() {
        return "RedCell.Assure.Fault.GetEmailForEventTemplateParamSet";
    }
    public boolean isRendered() {
        return isRenderedStatic();
    }
    public static boolean isRenderedStatic() {
        return true;
    }
    public boolean isSecure() {
        return false;
    }
    /**
     * Both line-number lookups always throw, so callers cannot use them.
     */
    public static int getOtherStartLineNumberStatic() {
	throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }
    public static int getRuleStartLineNumberStatic() {
	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }
    public GetEmailForEventTemplate() {
        super();
        lockingType = 768;
    }
    static Logger log4j = OWLog4JUtil.getLogger(GetEmailForEventTemplate.class);
}
