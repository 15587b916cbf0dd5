/*
 * Runs as an engine rule over an EventTemplateParamSet. run casts the incoming event to that
 * paramset, passes it with this rule instance to RuleDelegator.delegate, and returns the same
 * event. Any throwable from the cast or the delegate goes through
 * OWExceptionUtil.getEmbeddedException and is rethrown as one of run's four declared exception
 * types. Anything else is wrapped in an OWRuleEngineException that names this class. The other
 * members report fixed metadata: the paramset name, not web-service deployable, rendered and not
 * secure; the constructor sets lockingType.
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
 * SaveEventTemplatesPriorityRule
 */
public class SaveEventTemplatesPriorityRule extends OWRule implements Serializable, IOWRule
{
    //-------------------------------------------------------------------------
	// Rule Paramsets
    //-------------------------------------------------------------------------
	/**
	 * Rule paramset name
	 */
	private static final String PARAMSET_NAME = "RedCell.Assure.Fault.EventTemplates.EventTemplateParamSet";

    //-------------------------------------------------------------------------
    // Rule Execution
    //-------------------------------------------------------------------------

    /**
     * Performs the Rule processing by handing the paramset to the RuleDelegator.
     *
     * @param parms (EventTemplateParamSet) parms
     */    
    public void runRule(EventTemplateParamSet parms)
      throws OWUserException, OWRuleException, OWRuleEngineException,
             OWMutatorException
    {
      // Hands over this rule instance together with the paramset; anything the delegate throws
      // propagates to the catch block in run.
      RuleDelegator.delegate(this,  parms);
    }
    
    /** {@inheritDoc} */
    public IOWEvent run(IOWEvent pe)
      throws OWUserException, OWRuleException, OWRuleEngineException,
             OWMutatorException
    {
        // Catching Throwable rather than Exception sends errors and unchecked exceptions from the
        // cast or the delegate through the same rethrow mapping.
        try
        {
            // If pe is not an EventTemplateParamSet, the cast throws ClassCastException, and the
            // catch below handles it like any other failure.
            runRule((EventTemplateParamSet)pe);
        }
        catch (Throwable t)
        {
            // > Get Root Exception
            t = OWExceptionUtil.getEmbeddedException(t);

            // > Rethrow Appropriately
            if (t instanceof OWRuleEngineException) {
                // The instanceof tests run in this fixed order and the first match wins, so a
                // throwable that fits several listed types is rethrown as the earliest one.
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
                // Any throwable outside the four declared types is wrapped, so callers always see
                // one of run's declared types; the String array carries this rule's class name.
                throw new OWRuleEngineException(t, null, 15, 3, new String[] { this.getClass().getName() });
            }
        }

        // Reached only when the delegate returns without throwing; it is the same instance that
        // was passed in.
        return pe;
    }

    /** {@inheritDoc} */
    public static String getParamSetNameStatic() {
        // The static and instance accessors return the same constant, so the paramset name can be
        // read without creating the rule.
        return PARAMSET_NAME;
    }

    /** {@inheritDoc} */
    public boolean isWebServiceDeployable() {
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
        // Always throws a RuntimeException instead of returning a number.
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
    public SaveEventTemplatesPriorityRule()
    {
        // The inherited lockingType field is assigned only here, when the rule is constructed.
        lockingType = 8;
    }

	//-------------------------------------------------------------------------
	// Class Member Data
	//-------------------------------------------------------------------------
	
	/**
	 * Logging Stuff
	 */
	static Logger log4j = OWLog4JUtil.getLogger(SaveEventTemplatesPriorityRule.class);
}
