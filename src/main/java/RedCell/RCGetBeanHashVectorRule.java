/*
 * Rule whose body is handed to RuleDelegator. The engine calls run with an event, which is cast to
 * RCGetBeanHashVectorRuleParamSet and passed on through runRule. Any failure is unwrapped to its
 * embedded exception. It is rethrown as itself if it is one of the four declared exception types;
 * otherwise it is wrapped in an OWRuleEngineException. The remaining members report fixed metadata
 * about the rule.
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

public class RCGetBeanHashVectorRule extends OWRule implements Serializable,IOWRule
{
    static Logger log4j = OWLog4JUtil.getLogger(RCGetBeanHashVectorRule.class);


    /**
     * Hands the rule body over to the rule delegator.
     *
     */
    public  void runRule(RCGetBeanHashVectorRuleParamSet paramSet)
        throws    OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        RuleDelegator.delegate(this,paramSet);
    }




    // Event input/output override
    public  IOWEvent run(IOWEvent paramSet)
        throws    OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        Throwable err = null;
        try {
            // An event of any other type fails this cast. The resulting ClassCastException is
            // caught below and handled like any other failure.
            runRule((RCGetBeanHashVectorRuleParamSet) paramSet);
            return paramSet;
        } catch (Throwable t) {
            // Catching Throwable and unwrapping means callers see the exception embedded in a
            // wrapper rather than the wrapper itself.
            err = OWExceptionUtil.getEmbeddedException(t);
        }

        // Each check rethrows err under its own declared type, so the original exception type
        // reaches the caller.
        if (err instanceof OWRuleEngineException)
            throw (OWRuleEngineException) err;

        if (err instanceof OWRuleException)
            throw (OWRuleException) err;

        if (err instanceof OWMutatorException)
            throw (OWMutatorException) err;

        if (err instanceof OWUserException)
            throw (OWUserException) err;

        // Any other throwable, including runtime errors, is wrapped. This rule's class name is the
        // only element of the argument array.
        throw new OWRuleEngineException(err,
            null,
            15,
            3,
            new String[] { this.getClass().getName() });
    }


    public  static  String getParamSetNameStatic()
    {
        // Must name the same class as getParamSetName and the cast in run.
        return "RedCell.RCGetBeanHashVectorRuleParamSet";
    }

    public  boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }
    public  static  boolean isWebServiceDeployableStatic() {
        return false;
    }
    public  String getParamSetName()
    {
        return "RedCell.RCGetBeanHashVectorRuleParamSet";
    }

    public boolean isRendered() { return isRenderedStatic(); }

    public static boolean isRenderedStatic() { return true; }

    public boolean isSecure()
    {
        return false;
    }

    /**
     * Both start-line lookups always throw RuntimeException, so callers cannot get a line number
     * from them.
     */
    public  static  int getOtherStartLineNumberStatic()
    {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public  static  int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }


    public RCGetBeanHashVectorRule()
    {
        super();
        // Every new instance sets the inherited lockingType field to 768.
        lockingType = 768;
    }

} // End of Rule class RCGetBeanHashVectorRule
