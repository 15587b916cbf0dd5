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
 * Business rule whose work is handed to RuleDelegator. run adapts the generic event interface to
 * DiscoveryRuleFilterParamSet.
 */
public class DiscoveryRuleFilter extends OWRule implements Serializable, IOWRule {

	/**
	 * This operation executes the business rule.
     * <br><em>Pre-condition</em>: None
     * <br><em>Post-condition</em>: None
     * @return void
     * @exception OWUserException This exception occurs when an exception occurs
	 * @exception OWRuleException This exception occurs when an exception occurs
	 * @exception OWRuleEngineException This exception occurs when an exception
	 * occurs either during rule execution
	 * @exception OWMutatorException This exception occurs when an exception occurs
     */
    public void runRule(DiscoveryRuleFilterParamSet _ps) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException 
    {
        // Any exception from the delegate reaches run, which sorts it by type.
        RuleDelegator.delegate(this, _ps);
    }
    
	/**
	 * This operation executes the business rule.
     * @return void
     * @exception OWUserException This exception occurs when an exception occurs
	 * @exception OWRuleException This exception occurs when an exception occurs
	 * @exception OWRuleEngineException This exception occurs when an exception
	 * occurs either during rule execution
	 * @exception OWMutatorException This exception occurs when an exception occurs
     */
    public IOWEvent run(IOWEvent _ps) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
    {
		try {
	     	// On success the same event object is returned. An event of another type fails the
	     	// cast and is wrapped like any other error below.
	     	this.runRule((DiscoveryRuleFilterParamSet)_ps); return _ps;	
		} catch (Throwable incomingEx) 	
		{
			// The unwrapped exception is tested in this order, so one matching several types is
			// rethrown as the first match.
			Throwable ex = OWExceptionUtil.getEmbeddedException(incomingEx);
			if(ex instanceof OWRuleEngineException)
				throw (OWRuleEngineException)ex;
			else if ( ex instanceof OWRuleException) 
				throw (OWRuleException)ex;
			else if ( ex instanceof OWMutatorException) 
				throw (OWMutatorException)ex;
			else if ( ex instanceof OWUserException) 
				throw (OWUserException)ex;
			// Anything else, including runtime errors, becomes an OWRuleEngineException carrying
			// the cause and this class name.
			throw new OWRuleEngineException(ex,null,
				15,
				3,
				 new String[] { this.getClass().getName() });
		}
    }  
    
	static Logger log4j = OWLog4JUtil.getLogger(DiscoveryRuleFilter.class);

	/**
	 * This operation returns the name of the parameter set class for this rule.
     * @return java.lang.String
     */ 
	public static String getParamSetNameStatic() { return "RedCell.Config.DiscoveryRuleFilterParamSet"; }
    
	/**
	 * This operation returns a boolean to indicate whether this class
	 * is deployable to web service.
     * @return boolean
     */ 
    public boolean isWebServiceDeployable() { return isWebServiceDeployableStatic(); }
    
	/**
	 * This operation returns a boolean to indicate whether this class
	 * is deployable to web service.
     * @return boolean
     */ 
	public static boolean isWebServiceDeployableStatic() { return false; }
    
	/**
	 * This operation returns the name of the parameter set class for this rule.
     * @return java.lang.String
     */ 
	public String getParamSetName() { return "RedCell.Config.DiscoveryRuleFilterParamSet"; }
    
	/**
	 * This operation returns a boolean to indicate whether this class should be
	 * rendered.
     * @return boolean
     */ 
    public boolean isRendered() { return isRenderedStatic(); }
    
	/**
	 * This operation returns a boolean to indicate whether this class should be
	 * rendered.
     * @return boolean
     */ 
	public static boolean isRenderedStatic() { return true; }
    
	/**
	 * This operation returns a boolean to indicate whether this class is secure.
     * @return boolean
     */ 
	public boolean isSecure() { return false; }
    
	/**
	 * No longer supported; always throws.
     * @return int
     */ 
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
    
	/**
	 * No longer supported; always throws.
     * @return int
     */ 
	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}


    public DiscoveryRuleFilter() {
		super();
		// Set after super(), so it overrides any value the base constructor assigned.
		lockingType = 768;
    } 
}
