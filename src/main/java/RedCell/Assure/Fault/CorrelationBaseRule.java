/*
 * A rule bound to CorrelationBaseParamSet whose work is done by an external delegate. run casts
 * the generic event to the param set and passes it, with this rule, to the delegate. It then
 * returns the same event object, so any results travel back inside it. Failures are unwrapped and
 * rethrown as one of the four declared exception types. Static methods report the param-set class
 * name and the deployment and rendering flags.
 */
package RedCell.Assure.Fault;

import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import org.apache.log4j.Logger;

public class CorrelationBaseRule extends OWRule implements java.io.Serializable, IOWRule
{

    //System generated rule method for running this rule
    public void runRule(CorrelationBaseParamSet oCorrelationBaseParamSet) throws com.obviro.common.exception.OWUserException,
                                             com.obviro.runtime.OWRuleException,
                                             com.obviro.core.ejb.ruleengine.OWRuleEngineException,
                                             com.obviro.runtime.OWMutatorException
    {
	    // The rule holds no logic of its own; the delegate gets both this rule and the param set.
	    com.bwanms.ruledelegator.RuleDelegator.delegate(this, oCorrelationBaseParamSet);
    }
    public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent oParamSet) throws com.obviro.common.exception.OWUserException,
                                                   com.obviro.runtime.OWRuleException,
                                                   com.obviro.core.ejb.ruleengine.OWRuleEngineException,
                                                   com.obviro.runtime.OWMutatorException
    {
        try
        {
            // A wrong event type fails this cast, and the catch below handles that like any other
            // throwable.
            runRule( (CorrelationBaseParamSet) oParamSet);
            return oParamSet;
        }
        catch (java.lang.Throwable e)
        {
            // The embedded cause is unwrapped first, so a declared type wrapped inside another
            // exception is rethrown as itself; the checks run in order and the first match wins.
            Throwable embeddedException = OWExceptionUtil.getEmbeddedException(
                e);
            if ( (embeddedException instanceof OWRuleEngineException))
            {
                throw ( (OWRuleEngineException) embeddedException);
            }
            else if ( (embeddedException instanceof OWRuleException))
            {
                throw ( (OWRuleException) embeddedException);
            }
            else if ( (embeddedException instanceof OWMutatorException))
            {
                throw ( (OWMutatorException) embeddedException);
            }
            else if ( (embeddedException instanceof OWUserException))
            {
                throw ( (OWUserException) embeddedException);
            }
            else
            {
                // Any cause that is not one of the four declared types is wrapped with codes 15
                // and 3, with this rule's class name as the single argument.
                throw new OWRuleEngineException(embeddedException, (String) null,
                    15, 3,
                    new String[]
                    {
                    getClass().
                    getName()});
            }
        }
    }

    public String getParamSetName()
    {
        // The instance method forwards to the static one, so the name can be read with or without
        // an instance.
        return getParamSetNameStatic();
    }

    public static String getParamSetNameStatic()
    {
        // The fully qualified name of the param set; it must match the class that run casts to.
        return "RedCell.Assure.Fault.CorrelationBaseParamSet";
    }

    public boolean isWebServiceDeployable()
    {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic()
    {
        return false;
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
    public static int getRuleStartLineNumberStatic() {
        // Always throws, so any caller of either of these two static methods fails at run time.
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    {
		// Instance initializer; it runs after super() returns and before the constructor body, so
		// every instance gets this lockingType.
		lockingType = 768;
	}
    /**
     * Static logger shared by all instances of this rule.
     */
    static Logger log4j = OWLog4JUtil.getLogger(CorrelationBaseRule.class);

  	public CorrelationBaseRule() {
		super();

	}
}
