/*
 * Runs as an engine rule over a ScriptCommandParamSet. run casts the event to that paramset and
 * calls runRule, which passes it with this rule instance to RuleDelegator.delegate; the same event
 * comes back on success. Failures are unwrapped through OWExceptionUtil.getEmbeddedException and
 * rethrown by type, and unmatched throwables are wrapped in an OWRuleEngineException naming this
 * class. Static and instance accessors expose the fixed paramset name and flags, and the
 * constructor sets lockingType.
 */
package RedCell.Assure.Fault.EventTemplates;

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

//-----------------------------------------------------------------------------
// OWRule
//-----------------------------------------------------------------------------

/**
 * SaveScriptCommandRule
 */
public class SaveScriptCommandRule extends OWRule implements Serializable, IOWRule
{
    //-------------------------------------------------------------------------
	// Rule Paramsets
    //-------------------------------------------------------------------------
	/**
	 * Rule paramset name
	 */
	private static final String PARAMSET_NAME = "RedCell.Assure.Fault.EventTemplates.ScriptCommandParamSet";

    //-------------------------------------------------------------------------
    // Rule Execution
    //-------------------------------------------------------------------------

    /**
     * Performs the Rule processing by handing the paramset to the RuleDelegator.
     *
     * @param parms (ScriptCommandParamSet) parms
     */    
    public void runRule(ScriptCommandParamSet parms)
      throws OWUserException, OWRuleException, OWRuleEngineException,
             OWMutatorException
    {
      // Any throwable raised by the delegator is not handled here but in run's catch block.
      RuleDelegator.delegate(this,  parms);
    }
    
    /** {@inheritDoc} */
    public IOWEvent run(IOWEvent pe)
      throws OWUserException, OWRuleException, OWRuleEngineException,
             OWMutatorException
    {
        // The try covers both the cast and the delegation, so a wrong event type is reported
        // through the same exception mapping as a rule failure.
        try
        {
            // A ClassCastException from this cast, when pe is not a ScriptCommandParamSet, falls
            // into the Throwable catch below.
            runRule((ScriptCommandParamSet)pe);
        }
        catch (Throwable t)
        {
            // > Get Root Exception
            t = OWExceptionUtil.getEmbeddedException(t);

            // > Rethrow Appropriately
            if (t instanceof OWRuleEngineException) {
                // The checks run top to bottom and the first matching type is rethrown, so
                // reordering them changes which type a throwable that fits more than one of them
                // surfaces as.
                throw (OWRuleEngineException) t;
            }
            else
            if (t instanceof OWRuleException) {
                throw (OWRuleException) t;
            }
            else
            if (t instanceof OWMutatorException) {
                throw (OWMutatorException) t;
            }
            else
            if (t instanceof OWUserException) {
                throw (OWUserException) t;
            }
            else {
                // This fallback covers unchecked exceptions and errors, keeping run's throws list
                // complete; the class name is passed in the String array.
                throw new OWRuleEngineException(t, null, 15, 3, new String[] { this.getClass().getName() });
            }
        }

        // The event object is returned unchanged by this method once delegation succeeds.
        return pe;
    }

    /** {@inheritDoc} */
    public static String getParamSetNameStatic() {
        return PARAMSET_NAME;
    }

    /** {@inheritDoc} */
    public boolean isWebServiceDeployable() {
        // Instance flag methods forward to their static twins, so both give the same answer.
        return isWebServiceDeployableStatic();
    }

    /** {@inheritDoc} */
    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    /** {@inheritDoc} */
    public String getParamSetName() {
        return PARAMSET_NAME;
    }

    /** {@inheritDoc} */
    public boolean isRendered() {
        return isRenderedStatic();
    }

    /**
     * Checks whether the rule is "rendered" or not.
     * @return <code>True</code> if it's rendered, else <code>False<code>
     */
    public static boolean isRenderedStatic() {
        return true;
    }

    /**
     * Indicates whether the rule is secured.
     * @return <code>true</code> if secured, else <code>false</code>.
     *
     */
    public boolean isSecure() {
        return false;
    }

    /** {@inheritDoc} */
    public static int getOtherStartLineNumberStatic() {
        // Always throws instead of returning a number.
        throw new RuntimeException ("GetOtherStartLineNumberStatic no longer valid");
    }

    /** {@inheritDoc} */
    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException ("GetRuleStartLineNumberStatic no longer valid");
    }
    //-------------------------------------------------------------------------
    /**
     * Sets the locking type of the Rule.
     */
    public SaveScriptCommandRule()
    {
        // The inherited lockingType is set once per instance in the constructor.
        lockingType = 768;
    }

	//-------------------------------------------------------------------------
	// Class Member Data
	//-------------------------------------------------------------------------
	
	/**
	 * Logging Stuff
	 */
	static Logger log4j = OWLog4JUtil.getLogger(SaveScriptCommandRule.class);
}
