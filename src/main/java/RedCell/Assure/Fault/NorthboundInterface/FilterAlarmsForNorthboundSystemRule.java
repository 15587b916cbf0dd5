/*
 * Rule that receives an event, treats it as a NorthboundOSSForwarderParamSet and hands the work to
 * RuleDelegator, returning the event object once the delegate finishes. Errors are unwrapped and
 * either rethrown as one of the four declared exception types or wrapped in an
 * OWRuleEngineException that names this class. The remaining members give the runtime fixed
 * answers about the rule's parameter set, rendering, web service deployment and security.
 */
package RedCell.Assure.Fault.NorthboundInterface;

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

public class FilterAlarmsForNorthboundSystemRule extends OWRule implements Serializable, IOWRule {

	/**
	 * Hands the rule logic over to the RuleDelegator.
	 * 
	 * @param nmsOSSForwarder
	 * @throws OWUserException
	 * @throws OWRuleException
	 * @throws OWRuleEngineException
	 * @throws OWMutatorException
	 */
	public void runRule(NorthboundOSSForwarderParamSet nmsOSSForwarder)
	    throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
	    RuleDelegator.delegate(this, nmsOSSForwarder);
	}


	public IOWEvent run(IOWEvent iowe) throws OWUserException, OWRuleException, OWRuleEngineException,
	    OWMutatorException {
		
		try {
		    	// An event of another type fails this cast inside the try, so it is reported
		    	// through the same wrapping as a failure in the delegate.
		    	runRule((NorthboundOSSForwarderParamSet) iowe);
		    	return iowe;
		}
	    catch (Throwable t) {
	     		// Unwraps the exception embedded in t, so a declared type nested inside another
	     		// throwable is rethrown as itself; anything else, including unchecked errors, is
	     		// wrapped with this class's name in the argument array.
	     		Throwable real = OWExceptionUtil.getEmbeddedException(t);
	     		if (real instanceof OWRuleEngineException) {
	     			throw (OWRuleEngineException) real;
	     		}
	     		if (real instanceof OWRuleException) {
	     			throw (OWRuleException) real;
	     		}
	     		if (real instanceof OWMutatorException) {
	     			throw (OWMutatorException) real;
	     		}
	     		if (real instanceof OWUserException) {
	     			throw (OWUserException) real;
	     		}
	    		throw new OWRuleEngineException(real, null, 15, 3, new String[] {
	    		    this.getClass().getName()});
	     }

    }

    /**
     * The static and instance forms return the same parameter set class name, the type that run
     * casts each event to.
     */
    public static String getParamSetNameStatic()
    {
        return "RedCell.Assure.Fault.NorthboundInterface.NorthboundOSSForwarderParamSet";
    }

    public boolean isWebServiceDeployable()
    {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic()
    {
        return false;
    }

    public String getParamSetName()
    {
        return "RedCell.Assure.Fault.NorthboundInterface.NorthboundOSSForwarderParamSet";
    }

    public boolean isRendered()
    {
        return isRenderedStatic();
    }

    public static boolean isRenderedStatic()
    {
        return true;
    }
    
	public boolean isSecure() {
		return false;
	}

	/**
	 * Both line-number lookups throw unconditionally, so no caller can get a value from them.
	 */
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

    public FilterAlarmsForNorthboundSystemRule()
    {
        lockingType = 8;
    }

	static Logger log4j = OWLog4JUtil.getLogger(FilterAlarmsForNorthboundSystemRule.class);
}
