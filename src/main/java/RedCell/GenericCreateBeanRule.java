/*
 * A rule-engine rule that passes its typed parameter set to RuleDelegator and turns every failure
 * into one of four declared exception types. It also reports fixed metadata: the parameter-set
 * class name, not deployable as a web service, rendered, and not secure. Most of this metadata is
 * offered both as a static method and as an instance method that forwards to it.
 */
package RedCell;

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

public class GenericCreateBeanRule extends OWRule implements Serializable, IOWRule {


    static Logger log4j;
    public void runRule(GenericCreateBeanRuleParamSet paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this,paramSet);
    }


    /**
     * The incoming event must be a GenericCreateBeanRuleParamSet. Any other type raises a
     * ClassCastException, which the catch below wraps. On success, the same event object is
     * returned.
     */
    public IOWEvent run(IOWEvent parm) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        try {
            runRule((GenericCreateBeanRuleParamSet)parm);
            return parm;
        }
        catch(Throwable ex) {
            // The embedded cause is unwrapped first, so a known exception nested inside another is
            // rethrown as its own type.
            ex = OWExceptionUtil.getEmbeddedException(ex);
            if( ex instanceof OWRuleEngineException )
            { throw ( OWRuleEngineException ) ex; }
            if( ex instanceof OWRuleException )
              throw ( OWRuleException ) ex;
            if( ex instanceof OWMutatorException )
              throw ( OWMutatorException ) ex;
            if( ex instanceof OWUserException )
              throw ( OWUserException ) ex;
            // Any other failure is wrapped as an OWRuleEngineException carrying this rule's class
            // name.
            throw new OWRuleEngineException((Throwable)ex,null, 15, 3, new String[]{getClass().getName()});
        }
    }

    public static String getParamSetNameStatic() {
        return "RedCell.GenericCreateBeanRuleParamSet";
    }


    public boolean isWebServiceDeployable() {
        return GenericCreateBeanRule.isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {
        return GenericCreateBeanRule.getParamSetNameStatic();
    }

    public boolean isRendered() {
        return GenericCreateBeanRule.isRenderedStatic();
    }

    public static boolean isRenderedStatic() {
        return true;
    }

    public boolean isSecure() {
        return false;
    }

    /**
     * Both line-number accessors always throw, so any caller of them fails at runtime.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public GenericCreateBeanRule() {
        lockingType = 768;
    }



    static {
        // The logger is created once, when the class loads.
        log4j = OWLog4JUtil.getLogger(GenericCreateBeanRule.class);
    }
}
