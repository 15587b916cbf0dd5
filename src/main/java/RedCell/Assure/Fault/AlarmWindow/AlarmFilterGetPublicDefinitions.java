/*
 * Hands a param-set event to RuleDelegator and reports the rule's fixed settings. The engine calls
 * run with a generic event, which is cast and passed through runRule to RuleDelegator.delegate
 * along with this rule, and the same event object comes back. Any Throwable on that path is
 * reduced to its embedded cause and rethrown as one of run's declared exception types. Static and
 * instance pairs return the param-set class name and fixed flags.
 */
package RedCell.Assure.Fault.AlarmWindow;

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
 * Rule that hands AlarmFilterGetPublicDefinitionsParamSet events to the RuleDelegator.
 */
public class AlarmFilterGetPublicDefinitions extends OWRule implements Serializable, IOWRule {
	public void runRule(RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetPublicDefinitionsParamSet dadAlarmFilterGetPublicDefinitionsParamSet) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, OWMutatorException {
		RuleDelegator.delegate(this, dadAlarmFilterGetPublicDefinitionsParamSet);
	}

public IOWEvent run(IOWEvent baseEvt) throws com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
	
try{
 // An event of any other type fails this cast, and the ClassCastException goes to the catch below
 // like any other Throwable.
 runRule((AlarmFilterGetPublicDefinitionsParamSet) baseEvt);
	return baseEvt;

 }
 catch(Throwable exception){

	// The catch takes every Throwable, so the rethrown type depends on the embedded cause found
	// here, not on the wrapper that was thrown.
	Throwable otherException = OWExceptionUtil.getEmbeddedException(exception);
	// handle any exceptions the rule might have thrown
	if (otherException instanceof OWRuleEngineException) {
		throw (OWRuleEngineException) otherException;
	} else if (otherException instanceof OWRuleException) {
		throw (OWRuleException) otherException;
	} else if (otherException instanceof OWMutatorException) {
		throw (OWMutatorException) otherException;
	} else if (otherException instanceof OWUserException) {
		throw (OWUserException) otherException;
	} else {
		// Any cause that is not one of the four declared types, unchecked ones included, is
		// wrapped here with this class name, so run throws only its declared exceptions.
		throw new OWRuleEngineException(otherException,null,15,3,new String[]{this.getClass().getName()});
	}
}

}
public static java.lang.String getParamSetNameStatic() {
     return "RedCell.Assure.Fault.AlarmWindow.AlarmFilterGetPublicDefinitionsParamSet";
}
public boolean isWebServiceDeployable(){
	return isWebServiceDeployableStatic();
}

public static boolean isWebServiceDeployableStatic(){
	return false;
}
public java.lang.String getParamSetName() {
	return getParamSetNameStatic();
}
public boolean isRendered(){
	return isRenderedStatic();
}

public static boolean isRenderedStatic(){
	return true;
}
public boolean isSecure(){
	return false;
}
/**
 * Both start-line accessors always throw, so no caller can get a line number from them.
 */
public static int getOtherStartLineNumberStatic(){
	throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}
public static int getRuleStartLineNumberStatic(){
	throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}
public  AlarmFilterGetPublicDefinitions() { 
	super(); 
	
	lockingType = 768;
} 

static Logger log4j  = OWLog4JUtil.getLogger(AlarmFilterGetPublicDefinitions.class);

}
