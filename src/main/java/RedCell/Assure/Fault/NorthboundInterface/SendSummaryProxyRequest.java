/*
 * Rule entry point for SendSummaryProxyRequestParamSet events. run casts the incoming event and
 * hands it, with this rule, to RuleDelegator, which does the actual processing. Errors are
 * unwrapped and rethrown as one of the four declared exception types, or wrapped in
 * OWRuleEngineException. The same event object is returned on success. The remaining members
 * report the parameter-set class name and fixed flags for web-service deployment, rendering and
 * security.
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

public class SendSummaryProxyRequest extends OWRule implements java.io.Serializable, IOWRule
{
    static Logger log4j = OWLog4JUtil.getLogger(
			SendSummaryProxyRequest.class
			);


	/**
	 * Does no work itself: RuleDelegator.delegate receives both this rule instance and its
	 * parameters.
	 */
	public void	runRule(SendSummaryProxyRequestParamSet runtimeParameters) throws OWUserException, OWRuleException,OWRuleEngineException, OWMutatorException
    {
	    RuleDelegator.delegate(this,runtimeParameters);
		
    }
	
    public IOWEvent run(IOWEvent evt)
		throws OWUserException, OWRuleException,
	        OWRuleEngineException, OWMutatorException
	{
        try	{
         // Any other event class fails this cast with ClassCastException, which the catch below
         // wraps unless its unwrapped cause is one of the declared types.
         runRule((SendSummaryProxyRequestParamSet)evt);
        }
        catch (Throwable exception){
            // The embedded cause is checked against the declared types in this order, and the
            // first match is rethrown unchanged.
            Throwable nested = OWExceptionUtil.getEmbeddedException(exception);

             if (nested instanceof OWRuleEngineException){
                 throw (OWRuleEngineException)nested;
             }else if (nested instanceof OWRuleException){
               throw (OWRuleException)nested;
            }else if (nested instanceof OWMutatorException){
               throw (OWMutatorException)nested;
            }  else if (nested instanceof OWUserException ) {
                throw (OWUserException)nested;
            } else {
                // Any other cause is wrapped, and this rule's class name is passed as the single
                // message argument.
                throw (OWRuleEngineException)new OWRuleEngineException(
                    (Throwable) nested,
                    null,
                   (short) 15,
                   (byte) 3,
                    new String[]
                            {
                            this.getClass().getName()
                            }
                            );
            }
        }
        // Returns the input event itself, so changes made to its parameters during delegation are
        // visible to the caller.
        return evt;
    }

    /**
     * Must name the same class as getParamSetName; both are literals tied to the parameter-set
     * class name.
     */
    static public String getParamSetNameStatic(){
        return 	"RedCell.Assure.Fault.NorthboundInterface.SendSummaryProxyRequestParamSet";

    }

    public boolean isWebServiceDeployable()
    {
	return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic()
    {
	return false;
    }

    public String getParamSetName(){
	return 	"RedCell.Assure.Fault.NorthboundInterface.SendSummaryProxyRequestParamSet";

    }

    public boolean isRendered()
    {
	return isRenderedStatic();
    }

    public static boolean isRenderedStatic()
    {
	return true;
    }

    public boolean isSecure(){
        return 	false;
    }

	/**
	 * Calling either of these methods always throws RuntimeException, so neither ever yields a
	 * line number.
	 */
	public static int getOtherStartLineNumberStatic()
	{
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic()
	{
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

    /**
     * Sets the lockingType inherited from OWRule, so every instance has it before run is called.
     */
    public SendSummaryProxyRequest()
    {
			lockingType = 768;
    }
}
