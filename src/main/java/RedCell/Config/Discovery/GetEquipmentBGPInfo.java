/*
 * Entry point for the BGP lookup rule. run casts the incoming event to GetEquipmentBGPInfoParamSet
 * and passes it to runRule, which forwards the rule and the parameter set to
 * RuleDelegator.delegate. The same event object is returned on success, so results flow back
 * through the parameter set. Failures are narrowed to the declared exception types, and the static
 * and instance metadata methods return fixed answers.
 */
package RedCell.Config.Discovery;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

public class GetEquipmentBGPInfo extends OWRule implements Serializable, IOWRule {
	public GetEquipmentBGPInfo() {
		super();
		// Each instance overwrites the inherited lockingType with this fixed value at
		// construction.
		lockingType = 768;
	}
	public void runRule(GetEquipmentBGPInfoParamSet params) throws
		com.obviro.common.exception.OWUserException,
		com.obviro.runtime.OWRuleException,
		com.obviro.core.ejb.ruleengine.OWRuleEngineException,
	        com.obviro.runtime.OWMutatorException {
		com.bwanms.ruledelegator.RuleDelegator.delegate(this, params);
	}
	public IOWEvent run(IOWEvent evt) throws
		com.obviro.common.exception.OWUserException,
		com.obviro.runtime.OWRuleException,
		com.obviro.core.ejb.ruleengine.OWRuleEngineException,
		com.obviro.runtime.OWMutatorException {
		Throwable e;
		// A wrong event type fails the cast and goes through the same catch as failures raised
		// inside the delegate.
		try {
			runRule((GetEquipmentBGPInfoParamSet)evt);
			return evt;
		}
		catch (Throwable th) {
			e = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(th);
		}
		// Declared exception types pass through unchanged. Anything else is wrapped in an
		// OWRuleEngineException whose arguments include this class's name.
		if (e instanceof OWRuleEngineException) { throw (OWRuleEngineException)e; }
		else if (e instanceof OWRuleException) { throw (OWRuleException)e; }
		else if (e instanceof OWMutatorException) { throw (OWMutatorException)e; }
		else if (e instanceof OWUserException) { throw (OWUserException)e; }
		else throw new OWRuleEngineException(e, null, 15, 3, new String[] {this.getClass().getName()});    	
	}
	public static String getParamSetNameStatic() { return "RedCell.Config.Discovery.GetEquipmentBGPInfoParamSet"; }
	public boolean isWebServiceDeployable() { return isWebServiceDeployableStatic(); }
	public static boolean isWebServiceDeployableStatic() { return false; }
	public String getParamSetName() { return "RedCell.Config.Discovery.GetEquipmentBGPInfoParamSet"; }
	public boolean isRendered() { return isRenderedStatic(); }
	public static boolean isRenderedStatic() { return true; }
	public boolean isSecure()
	{		return false;	}
	/**
	 * These always throw a RuntimeException and never return a line number.
	 */
	public static int getOtherStartLineNumberStatic() { throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");  } 
	public static int getRuleStartLineNumberStatic() { throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid"); }
	static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GetEquipmentBGPInfo.class);
}
