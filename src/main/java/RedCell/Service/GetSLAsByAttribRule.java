package RedCell.Service;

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
 * <h2> Rule class. </h2>
 *
 **/
public class GetSLAsByAttribRule extends OWRule implements Serializable, IOWRule
{
    /**
     *  Rule logic.
     */
    public void runRule(GetSLAsByAttribRuleParamSet GetSLAsByAttribRuleParamSet)
            throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        RuleDelegator.delegate( this, GetSLAsByAttribRuleParamSet );
    }

    /**
     * Rule run wrapper method.
     */
    public IOWEvent run(IOWEvent paramSetIn)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        try {
            // A paramSetIn of any other event type fails this cast, and that failure lands in the
            // catch below.
            runRule( (GetSLAsByAttribRuleParamSet) paramSetIn );
        } catch ( Throwable t ) {
            // Unwraps the caught throwable so that a framework exception nested inside a wrapper
            // is rethrown as its own type. The checks run in the order below, so a type matching
            // more than one branch takes the first. Anything else becomes an OWRuleEngineException
            // naming this class.
            Throwable e = OWExceptionUtil.getEmbeddedException( t );
            if ( e instanceof OWRuleEngineException )
                throw (OWRuleEngineException) e;
            else if (e instanceof OWRuleException)
                throw (OWRuleException) e;
            else if (e instanceof OWMutatorException)
                throw (OWMutatorException) e;
            else if (e instanceof OWUserException)
                throw (OWUserException) e;
            else
                throw new OWRuleEngineException(e, null,
                                                15, 3,
                                                new String[] {
                                                getClass().getName()} );
        }
        // Returns the same event that came in, so values the rule wrote into its outputs reach the
        // caller through it.
        return paramSetIn;
    }
    /**
     * Get name of the rule's ParamSet.
     *
     * @return String
     */
    public static String getParamSetNameStatic()
    {
        // Must equal the fully qualified name of the param set class; renaming that class means
        // changing this string too.
        return "RedCell.Service.GetSLAsByAttribRuleParamSet";
    }

    /**
     * Indicates if the Rule is web service deployable.
     */
    public boolean isWebServiceDeployable()
    {
        return GetSLAsByAttribRule.isWebServiceDeployableStatic();
    }

    /**
     * Always false.
     */
    public static boolean isWebServiceDeployableStatic()
    {
        return false;
    }

    /**
     * Get name of the rule's ParamSet.
     *
     * @return String
     */
    public String getParamSetName()
    {
        return getParamSetNameStatic();
    }

    /**
     * Indicates whether the rule is viewable.
     *
     * @return Boolean if the rule is viewable.
     */
    public boolean isRendered()
    {
        return GetSLAsByAttribRule.isRenderedStatic();
    }

    /**
     * A rule is always rendered.
     *
     * @return Boolean "true" if the ruleflow is viewable.
     */
    public static boolean isRenderedStatic()
    {
        return true;
    }

    /**
     * A rule is often not secure.
     *
     * @return Boolean "true" if the rule is secure.
     */
    public boolean isSecure()
    {
        return false;
    }

    /**
     * No longer supported; always throws.
     */
    public static int getOtherStartLineNumberStatic()
    {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    /**
     * No longer supported; always throws.
     */
    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }
    /**
     * <h2> GetSLAsByAttribRule </h2>
     */
        public GetSLAsByAttribRule() {
            super();
            // Assigned after super() so it replaces whatever the base constructor set.
            lockingType = 768;
        }
    static Logger log4j =
        OWLog4JUtil.getLogger(GetSLAsByAttribRule.class);
}
