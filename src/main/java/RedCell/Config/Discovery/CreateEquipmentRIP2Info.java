/*
 * Defines a rule bound to CreateEquipmentRIP2InfoParamSet that hands all of its work to
 * RuleDelegator.delegate. run casts the generic event, runs the rule and returns the same event
 * object. Any failure is unwrapped and rethrown as one of the four declared exception types, or
 * otherwise wrapped in OWRuleEngineException. The static and instance accessors report the
 * parameter set name and fixed flags: not web-service deployable, rendered, and not secure.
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

public class CreateEquipmentRIP2Info 
	extends OWRule 
	implements Serializable, IOWRule{
	
	public void runRule(CreateEquipmentRIP2InfoParamSet obj) 
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
	
		RuleDelegator.delegate(this, obj);
	
	}	
	
	// all rules implement run(IOWEvent object);
	public IOWEvent run(IOWEvent lhsParam0)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{

	try{
		// An event of another type raises ClassCastException here, which reaches the final branch
		// and is wrapped.
		runRule((CreateEquipmentRIP2InfoParamSet)lhsParam0);

		return (IOWEvent)lhsParam0;

	}catch(Throwable t){
		// unpack any exception embedded within an OWException
		t = OWExceptionUtil.getEmbeddedException(t);

		if(t instanceof OWRuleEngineException){
			throw (OWRuleEngineException)t;
		}else if(t instanceof OWRuleException){
			throw (OWRuleException)t;
		}else if(t instanceof OWMutatorException){
			throw (OWMutatorException)t;
		}else if(t instanceof OWUserException){
			throw (OWUserException)t;
		}else{
			// The wrapper carries the original throwable and this rule's class name as its only
			// argument.
			throw new OWRuleEngineException(t, 
				null, 
				15,
				3,
				new String[] {
					getClass().getName()
				});
		}
	}
	}
	
	/**
	 * Returns the same name as getParamSetName, but is usable without an instance.
	 */
	public static String getParamSetNameStatic() {
		return "RedCell.Config.Discovery.CreateEquipmentRIP2InfoParamSet";
	}
	
	
	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}
	
	public static boolean isWebServiceDeployableStatic() {
		return false;
	}
	
	public String getParamSetName() {
		return "RedCell.Config.Discovery.CreateEquipmentRIP2InfoParamSet";
	}
	
	public boolean isRendered() {
		return isRenderedStatic();
	}
	
	public static boolean isRenderedStatic() {
		return true;	
	}
	
	public boolean isSecure() {
		return false;
	}

	/**
	 * No longer valid; always throws.
	 */	
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	
	/** No longer valid; always throws. */
	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
	
	/** 
	 * Default constructor
	 */
	public CreateEquipmentRIP2Info() {
		lockingType = 768;
	}

	/**
	 * Class-level logger obtained through the runtime's Log4J helper.
	 */
	static Logger 
		log4j = OWLog4JUtil.getLogger(CreateEquipmentRIP2Info.class);



}
