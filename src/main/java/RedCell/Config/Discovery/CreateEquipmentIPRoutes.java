/*
 * Rule that handles CreateEquipmentIPRoutesParamSet events and is built the same way as the IP
 * address rule. runRule passes the param set, together with this rule, to RuleDelegator.delegate,
 * and run casts the incoming event, delegates and returns that same event. The flag methods report
 * the rule as rendered, not web-service deployable and not secure.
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

public class CreateEquipmentIPRoutes extends OWRule implements Serializable, IOWRule
{
	
	public void runRule(CreateEquipmentIPRoutesParamSet param1) throws OWUserException , OWRuleException , OWRuleEngineException , OWMutatorException
	{
		RuleDelegator.delegate(this, param1);
	}			   

	/**
	 * Any Throwable, including a ClassCastException for a wrong event type, is unwrapped with
	 * getEmbeddedException. OWRuleEngineException, OWRuleException, OWMutatorException and
	 * OWUserException are rethrown as they are; anything else becomes an OWRuleEngineException
	 * with code 15, flags (1 << 1) | 1 = 3 and the class name as its argument.
	 */
	public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		
		try
		{
			runRule((CreateEquipmentIPRoutesParamSet)event);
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

	public static String getParamSetNameStatic() {return "RedCell.Config.Discovery.CreateEquipmentIPRoutesParamSet";}
	
	public boolean isWebServiceDeployable() {return isWebServiceDeployableStatic();}

	public static boolean isWebServiceDeployableStatic() {return false;}

	public String getParamSetName() {return "RedCell.Config.Discovery.CreateEquipmentIPRoutesParamSet";}

	public boolean isRendered() {return isRenderedStatic();}

	public static boolean isRenderedStatic() {return true;}
	
	
	   public boolean isSecure() {return false;}
	   	
	/**
	 * Always throws, as does getRuleStartLineNumberStatic; neither accessor returns a line number.
	 */
	public static int getOtherStartLineNumberStatic()
	{
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	
	public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
		    
	public CreateEquipmentIPRoutes()
        {
            // lockingType is (2 << 8) | (2 << 7) = 512 | 256 = 768, the same value the IP address
            // rule uses.
            lockingType = ((2 << 8) | (2 << 7));
        }

	static Logger log4j = OWLog4JUtil.getLogger(CreateEquipmentIPRoutes.class);
}
