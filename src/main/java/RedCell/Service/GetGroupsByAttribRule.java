/*
 * Runs a rule whose work is handed off to RuleDelegator. run takes an event, casts it to
 * GetGroupsByAttribRuleParamSet, passes it through runRule to the delegator, and returns that same
 * object. Any failure is unwrapped to its embedded exception and rethrown as one of four checked
 * rule exception types. Static methods answer metadata about the rule, and each matching instance
 * method forwards to its static version.
 */
package RedCell.Service;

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

public class GetGroupsByAttribRule
       extends OWRule
       implements Serializable, IOWRule
{

    static Logger log4j = OWLog4JUtil.getLogger(GetGroupsByAttribRule.class);

public GetGroupsByAttribRule() {
	lockingType = 8;
}

public void runRule(GetGroupsByAttribRuleParamSet paramSet)
  throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
	RuleDelegator.delegate(this, paramSet);
}

/**
 * Because the catch takes Throwable, a failed cast, an exception from the delegator and an Error
 * all end up there.
 */
public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
	try{
	  this.runRule((GetGroupsByAttribRuleParamSet)event);
	  return event;
	}
	catch(Throwable ex){
	  // rethrow the underlying rule exception, wrapping anything else
	  Throwable embeddedException = OWExceptionUtil.getEmbeddedException(ex);
	  if(embeddedException instanceof OWRuleEngineException)
	    throw (OWRuleEngineException)embeddedException;
	  if(embeddedException instanceof OWRuleException)
	    throw (OWRuleException)embeddedException;
	  if(embeddedException instanceof OWMutatorException)
	    throw (OWMutatorException)embeddedException;
	  if(embeddedException instanceof OWUserException)
	    throw (OWUserException)embeddedException;
	  // An embedded exception of none of the four types is wrapped in a new OWRuleEngineException
	  // whose only string argument is this class's name.
	  throw new OWRuleEngineException((Throwable)embeddedException, null, 15, 3, new String[]{this.getClass().getName()});
	}
}

/**
 * Names the same class that run casts the incoming event to.
 */
public static String getParamSetNameStatic(){
    return "RedCell.Service.GetGroupsByAttribRuleParamSet";
  }
public boolean isWebServiceDeployable(){
    return isWebServiceDeployableStatic();
  }
public static boolean isWebServiceDeployableStatic(){
    return false ;
  }
public String getParamSetName(){
    return getParamSetNameStatic();
  }
public boolean isRendered(){
    return isRenderedStatic();
  }
public static boolean isRenderedStatic(){
    return true ;
  }
public boolean isSecure(){
    return false ;
  }
/**
 * Both line-number methods always throw, so no caller can get a value from them.
 */
public static int getOtherStartLineNumberStatic() {
    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}
public static int getRuleStartLineNumberStatic() {
    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}
}
