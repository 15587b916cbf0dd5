/*
 * Rule that handles a CreateEquipmentIPAddressesParamSet event by passing it, together with this
 * rule instance, to RuleDelegator.delegate. run is the generic entry point: it casts the event,
 * delegates, and turns whatever escapes into one of the four declared exception types. The static
 * and instance flag methods report the rule as rendered, not web-service deployable and not
 * secure.
 */
package RedCell.Config.Discovery;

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

public class CreateEquipmentIPAddresses extends OWRule implements Serializable, IOWRule
{
	
	public void runRule(CreateEquipmentIPAddressesParamSet param1) throws OWUserException , OWRuleException , OWRuleEngineException , OWMutatorException
	{
		RuleDelegator.delegate(this, param1);
	}			   

	/**
	 * Returns the same event it received. Anything thrown, including a ClassCastException for a
	 * different event type, is first unwrapped with getEmbeddedException. The four declared types
	 * are rethrown unchanged, and any other Throwable is wrapped in an OWRuleEngineException with
	 * code 15, flags 3 ((1 << 1) | 1) and this class name as its argument.
	 */
	public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		
		try
		{
			runRule((CreateEquipmentIPAddressesParamSet)event);
			return event;
		}
		catch (Throwable thr)
		{
			thr = OWExceptionUtil.getEmbeddedException(thr);
			
			if (thr instanceof OWRuleEngineException)
				throw (OWRuleEngineException)thr;
			else if (thr instanceof OWRuleException)
			  	throw (OWRuleException)thr;
			else if (thr instanceof OWMutatorException)
			  	throw (OWMutatorException)thr;
			else if (thr instanceof OWUserException)
			  	throw (OWUserException)thr;
			else
				throw new OWRuleEngineException(thr, null, 15, ((1 << 1) | 1), new String[]{this.getClass().getName()});
		}

	}

	public static String getParamSetNameStatic() {return "RedCell.Config.Discovery.CreateEquipmentIPAddressesParamSet";}
	
	public boolean isWebServiceDeployable() {return isWebServiceDeployableStatic();}

	public static boolean isWebServiceDeployableStatic() {return false;}

	public String getParamSetName() {return "RedCell.Config.Discovery.CreateEquipmentIPAddressesParamSet";}

	public boolean isRendered() {return isRenderedStatic();}

	public static boolean isRenderedStatic() {return true;}
	
	
	   public boolean isSecure() {return false;}
	   	
	/**
	 * Both line-number accessors always throw a RuntimeException, so callers must not rely on
	 * them.
	 */
	public static int getOtherStartLineNumberStatic()
	{
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	
	public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
		    
	public CreateEquipmentIPAddresses()
        {
            // Sets lockingType to (2 << 8) | (2 << 7), which is 512 | 256 = 768.
            lockingType = ((2 << 8) | (2 << 7));
        }

	static Logger log4j = OWLog4JUtil.getLogger(CreateEquipmentIPAddresses.class);
}
