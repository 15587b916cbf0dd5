package RedCell.Assure.Fault.NorthboundFilter;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import org.apache.log4j.Logger;

/**
 * Rule for network element name queries. Its work is done by RuleDelegator; this class only adapts
 * the typed tuple and maps exceptions.
 */
public class QueryForNetworkElementName extends OWRule implements java.io.Serializable, IOWRule
{

	/**
	 * This method checks whether this is a web service rule.
	*/
	public static boolean isWebServiceDeployableStatic()
	{
		return false;
	}

	/**
	 * This method checks whether this is a web service rule.
	*/
	public boolean isWebServiceDeployable()
	{
		return isWebServiceDeployableStatic();
	}

    /**
     * Gets the parameter Name for this rule as a static method.
    */
    public static String getParamSetNameStatic()
    {
        return "RedCell.Assure.Fault.NorthboundFilter.QueryForNetworkElementNameParamSet";
    }

	/**
	 * Gets the parameter Name for this rule.
	*/
    public String getParamSetName()
    {
        return "RedCell.Assure.Fault.NorthboundFilter.QueryForNetworkElementNameParamSet";
    }

	public boolean isRendered() {
		return isRenderedStatic();
	}
	
	static public boolean isRenderedStatic() {
		return true;
	}

	/** 
	 * Runs the rule
	 * 
     * @exception OWRuleEngineException Generic rule engine exception
	 */

	public void runRule(QueryForNetworkElementNameParamSet tuple)
	throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		
		// All rule logic sits behind RuleDelegator.delegate, which receives this rule and the
		// typed tuple.
		RuleDelegator.delegate(this, tuple);
	}

	/**
	 * Returns whether this rule is secure or NOT. 
	 */
	public boolean isSecure() 
	{
		return false;
	}


	/** 
	 * Runs the rule via inter rule interface
	 * 
     * @param passedTuple The tuple containing the parameter
     * @return The passedTuple
    */
	public IOWEvent run(IOWEvent passedTuple)
	throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
	{
		try {
			// If passedTuple is not a QueryForNetworkElementNameParamSet, the cast throws
			// ClassCastException, which is handled by the catch below.
			runRule((QueryForNetworkElementNameParamSet)passedTuple);
			return passedTuple;
		} catch (java.lang.Throwable ex) {
		    
			// The four declared exception types are rethrown as they are. Any other cause, runtime
			// exceptions and errors included, is wrapped once in an OWRuleEngineException naming
			// this class. So run only throws its declared types.
			Throwable rootCause = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(ex);

                        if (rootCause instanceof OWRuleEngineException)
                        {
                        	throw (OWRuleEngineException)rootCause;
                        }
                        else if (rootCause instanceof OWRuleException)
                        {
                                throw (OWRuleException)rootCause;
                        }
                        else if (rootCause instanceof OWMutatorException)
                        {
                                throw (OWMutatorException)rootCause;
                        }
                        else if (rootCause instanceof OWUserException)
                        {
							throw (OWUserException)rootCause;
                        }
                        else
                        {
                                throw new OWRuleEngineException(rootCause,
                                        null,
                                        15,
                                        3,
                                        new String[] {
                                                this.getClass().getName() });
                        }
			
		} //end catch
		
	} // end run


	/** 
	 * No longer supported; always throws.
    */
	static public int getRuleStartLineNumberStatic() 
	{
		// Any call fails with a RuntimeException, so no caller can get a line number from it.
		throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	/** 
	 * No longer supported; always throws.
    */
	static public int getOtherStartLineNumberStatic() 
	{
	    throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	
    static Logger log4j = OWLog4JUtil.getLogger(QueryForNetworkElementName.class);

	public QueryForNetworkElementName()
	{
		super();
		// Set after super() so it replaces whatever locking type OWRule's constructor left.
		this.lockingType=768;
	}

} //end class
