package RedCell.Assure.Fault.Reports;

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
 * Engine rule for GetReportDefinitionsByPermissionParamSet, sharing that parameter set with
 * GetPrivateReportDefinitions. It adapts the engine's run call to runRule and reports fixed flags.
 */
public class GetPublicReportDefinitions extends OWRule implements Serializable, IOWRule
{


	
   //
   // Rule
   //

   /**                          
    * runRule method
    */


    public void runRule(RedCell.Assure.Fault.Reports.GetReportDefinitionsByPermissionParamSet rps)
        throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
    {
	  // The rule body comes from RuleDelegator for this instance. Results must be written into
	  // rps, because run returns the same event it was given.
	  RuleDelegator.delegate(this, rps);
    }


   /**
    * run method
    */
 
	public IOWEvent run(IOWEvent params) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException{
		Throwable uex;
        try
        {
            
            // A wrong event type fails this cast. That failure goes through the same catch path as
            // any error from the delegate.
            runRule((RedCell.Assure.Fault.Reports.GetReportDefinitionsByPermissionParamSet) params);
            return params;
        }
        catch (Throwable exception)
        {
            // Every Throwable, including Errors, is caught and unwrapped through OWExceptionUtil
            // before it is classified.
            uex = OWExceptionUtil.getEmbeddedException(exception);
        }
        // The four engine exception types are rethrown as they are. Anything else is wrapped in a
        // new OWRuleEngineException that carries this class name.
        if (uex instanceof OWRuleEngineException)
            throw (OWRuleEngineException)uex;
        if (uex instanceof OWRuleException)
            throw (OWRuleException)uex;
        if (uex instanceof OWMutatorException)
            throw (OWMutatorException)uex;
        if (uex instanceof OWUserException)
            throw (OWUserException)uex;
        else
            throw new OWRuleEngineException(uex, null,
                                            15,
                                            3,
                                            new String[]{this.getClass().getName()});
	}

	//
	// Other functions
	//

    /**
     * Get the parameter set name that the rule uses
     * @return The parameter set name
     */
    public static java.lang.String getParamSetNameStatic()
    {
		// Must stay equal to getParamSetName and to the runRule parameter type. Otherwise the
		// engine and the cast in run disagree.
		return "RedCell.Assure.Fault.Reports.GetReportDefinitionsByPermissionParamSet";
    }

    /**
     * <p>isWebServiceDeployable
     * <p>Returns whether the rule is deployable to a BPEL as a web service
     * @return boolean deployable
     */
    public boolean isWebServiceDeployable()
    {
        return GetPublicReportDefinitions.isWebServiceDeployableStatic();
    }

    /**
     * <p>isWebServiceDeployableStatic
     * <p>Returns whether the rule is a web service deployable rule
     * @return boolean deployable
     */
    public static boolean isWebServiceDeployableStatic()
    {
        return false;
    }

    /**
     * <p>getParamSetName
     * <p>Returns the name of the parameter set associated with the rule.
     * @return String paramSetName
     */
    public java.lang.String getParamSetName()
    {
	      return "RedCell.Assure.Fault.Reports.GetReportDefinitionsByPermissionParamSet";
    }

    /**
     * <p>isRendered
     * <p>Returns whether the rule is rendered in Dorado
     * @return boolean rendered
     */
    public boolean isRendered()
    {
        return GetPublicReportDefinitions.isRenderedStatic();
    }

    /**
     * <p>isRenderedStatic
     * <p>Returns whether the rule is rendered in Dorado
     * @return boolean rendered
     */
    public static boolean isRenderedStatic()
    {
        return true;
    }

    /**
     * <p>isSecure
     * <p>Returns whether a rule is secure or not
     * @return boolean secure
     */
    public boolean isSecure()
    {
        return false;
    }

    /**
     * Always throws; start line numbers are no longer supported.
     */
    public static int getOtherStartLineNumberStatic()
    {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    /**
     * Always throws; start line numbers are no longer supported.
     */
    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

	public GetPublicReportDefinitions(){
		// Every instance gets the fixed locking type 768, the same value the other rules in this
		// package set.
		this.lockingType = 768;
	};			


	// ================================================================
	// this field is used to initialize and hold log4j logger
	static Logger log4j = OWLog4JUtil.getLogger(GetPublicReportDefinitions.class);

}
