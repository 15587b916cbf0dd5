/*
 * Runs as the rule for GetResyncDropInsRuleParamSet events: run casts the incoming event and calls
 * runRule, which passes this rule and the param set to RuleDelegator.delegate. Anything thrown on
 * that path is unwrapped and rethrown as one of the four declared exception types. On success the
 * same param set object is returned, so any attribute changes made on it during delegation reach
 * the caller.
 */
package RedCell.Config;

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
 * Rule that hands its GetResyncDropInsRuleParamSet to the RuleDelegator.
 *
 */
public class GetResyncDropInsRule extends OWRule implements Serializable, IOWRule
{


    public void runRule(GetResyncDropInsRuleParamSet pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        RuleDelegator.delegate(this, pParamSet);
    }

    /**
     * @exclude
     */
    public IOWEvent run(IOWEvent pParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {

        try
        {
            // A wrong event type makes this cast fail, and that ClassCastException is caught below
            // and mapped like any other throwable.
            runRule((GetResyncDropInsRuleParamSet) pParamSet);
        }catch(Throwable ex) {
            // The embedded cause, not the wrapper, is tested against the declared types in this
            // order, and the first match is rethrown unchanged; anything else is wrapped in a new
            // OWRuleEngineException that carries the cause and this rule's class name.
            Throwable embeddedEx = OWExceptionUtil.getEmbeddedException(ex);
            if(embeddedEx instanceof OWRuleEngineException) {
                throw(OWRuleEngineException) embeddedEx;
            }
            else if(embeddedEx instanceof OWRuleException) {
                throw(OWRuleException) embeddedEx;
            }
            else if(embeddedEx instanceof OWMutatorException) {
                throw(OWMutatorException) embeddedEx;
            }
            else if(embeddedEx instanceof OWUserException) {
                throw(OWUserException) embeddedEx;
            }
            else {
                throw new OWRuleEngineException(embeddedEx, null, 15, 3, new String[] {this.getClass().getName()});
            }
        }
        return (IOWEvent) pParamSet;
    }

    public static String getParamSetNameStatic()
    {
        // Returns the same name as getParamSetName, the fully qualified name of the param set
        // class that run casts to.
        return "RedCell.Config.GetResyncDropInsRuleParamSet";
    }

    /**
     * @exclude
     */
    public boolean isWebServiceDeployable(){
        return isWebServiceDeployableStatic();
    }

    /**
     * @exclude
     */
    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName()
    {
        return "RedCell.Config.GetResyncDropInsRuleParamSet";
    }

    public boolean isRendered() {
        return isRenderedStatic();
    }

    public static  boolean isRenderedStatic() {
        return true;
    }

    /**
     * @exclude
     */
    public boolean isSecure() {
        return false;
    }

    /**
     * @exclude
     */
    public static int getOtherStartLineNumberStatic()
    {
        // Always throws, as does getRuleStartLineNumberStatic, so callers cannot rely on either
        // line-number lookup.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    /**
     * @exclude
     */
    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public GetResyncDropInsRule()
    {
        super();
        // Set after super() so this value, not any default from the base constructor, is the one
        // the rule keeps.
        lockingType = 768;

    }
    static Logger log4j = OWLog4JUtil.getLogger(GetResyncDropInsRule.class);


}
