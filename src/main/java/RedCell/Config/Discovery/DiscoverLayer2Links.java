/*
 * A rule whose run method casts the incoming event to GenericLinkDiscoveryRuleParamSet, hands it
 * and the rule to RuleDelegator, and returns the same event object. Failures are unwrapped and
 * rethrown as one of the four declared exception types, or wrapped when they match none of them.
 */
package RedCell.Config.Discovery;

import RedCell.Config.GenericLinkDiscoveryRuleParamSet;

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

public class DiscoverLayer2Links extends OWRule  implements Serializable,IOWRule
{

	public void runRule(GenericLinkDiscoveryRuleParamSet OW_inputEvent) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
	{
		RuleDelegator.delegate(this, OW_inputEvent);		
	}
	public IOWEvent run(IOWEvent OW_event) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
	{

		try{
			// A wrong event type fails this cast, and the ClassCastException is then wrapped below
			// like any other unexpected error.
			runRule((GenericLinkDiscoveryRuleParamSet)OW_event);
			return OW_event;
		}
		catch (Throwable OW_th){
			// Unwraps the embedded cause first, then rethrows it unchanged if it matches a
			// declared type, testing in the order shown. Anything else is wrapped in an
			// OWRuleEngineException that carries this class name.
			OW_th=OWExceptionUtil.getEmbeddedException(OW_th);
			if (OW_th instanceof OWRuleEngineException)
			{
				throw (OWRuleEngineException)OW_th;
			}
			if (OW_th instanceof OWRuleException)
			{
				throw (OWRuleException)OW_th;
			}
			if (OW_th instanceof OWMutatorException)
			{
				throw (OWMutatorException)OW_th;
			}
			if (OW_th instanceof OWUserException)
			{
				throw (OWUserException)OW_th;
			}
			throw new OWRuleEngineException(OW_th,null,15,3,new String[]{getClass().getName()});
		}
	}
	public static String getParamSetNameStatic(){ return "RedCell.Config.GenericLinkDiscoveryRuleParamSet";}
	public boolean isWebServiceDeployable() { return isWebServiceDeployableStatic(); }
	public static boolean isWebServiceDeployableStatic(){ return false; }
	/**
	 * Names the event type that runRule casts to.
	 */
	public String getParamSetName(){ return "RedCell.Config.GenericLinkDiscoveryRuleParamSet";}
	public boolean isRendered() { return isRenderedStatic(); }
	public static boolean isRenderedStatic(){ return true; }
	public boolean isSecure(){return false;}
	/**
	 * Both line number lookups always throw.
	 */
	public static int getOtherStartLineNumberStatic(){throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");}
	public static int getRuleStartLineNumberStatic(){throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");}

	public DiscoverLayer2Links(){
		super();
		lockingType = 768;
	}
	static Logger log4j = OWLog4JUtil.getLogger(DiscoverLayer2Links.class);
}
