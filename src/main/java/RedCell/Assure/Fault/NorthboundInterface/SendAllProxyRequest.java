/*
 * Rule entry point for SendAllProxyRequestParamSet events. The engine calls run, which casts the
 * event and hands it, together with this rule, to RuleDelegator, so the rule's processing happens
 * there rather than in this class. Any failure is unwrapped and rethrown as one of the four
 * exception types run declares. On success the same event object is returned. The remaining static
 * and instance accessors report the parameter-set class name and fixed deployment, rendering and
 * security flags.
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

public class SendAllProxyRequest extends OWRule implements java.io.Serializable, IOWRule
{

    static Logger log4j = OWLog4JUtil.getLogger(
			SendAllProxyRequest.class
			);

	/**
	 * Does no work itself: RuleDelegator.delegate receives both the rule instance and its
	 * parameters.
	 */
	public void	runRule(SendAllProxyRequestParamSet runtimeParameters) throws	OWUserException, OWRuleException,OWRuleEngineException, OWMutatorException
    {
	    RuleDelegator.delegate(this,runtimeParameters);
		
    }
	
    public IOWEvent run(IOWEvent evt)
		throws OWUserException, OWRuleException,
	        OWRuleEngineException, OWMutatorException
	{
        try	{
       // An event of any other class fails this cast with ClassCastException, which the catch
       // below wraps in an OWRuleEngineException unless the unwrapped cause is one of the declared
       // types.
       runRule((SendAllProxyRequestParamSet)evt);
        }
        catch (Throwable exception){
            // The embedded cause is tested against the declared types in this order, and the first
            // match is rethrown as is, so callers see the underlying exception rather than a
            // wrapper.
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
        // Returns the input event itself, so any changes the delegate made to the parameter set
        // reach the caller.
        return evt;
    }

    /**
     * Must name the same class as getParamSetName; both are string literals and have to be kept in
     * step with the parameter-set class.
     */
    static public String getParamSetNameStatic(){
        return 	"RedCell.Assure.Fault.NorthboundInterface.SendAllProxyRequestParamSet";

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
	return 	"RedCell.Assure.Fault.NorthboundInterface.SendAllProxyRequestParamSet";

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
    * Calling either of these methods always throws RuntimeException, so neither ever returns a
    * number.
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
     * lockingType is inherited from OWRule and is set here so that every instance carries it
     * before run is called.
     */
    public SendAllProxyRequest()
    {
	    lockingType = 768;
    }

	

}
