/*
 * A rule bound to RCGetOWGroupsParamSet events: run casts the incoming event, hands it with the
 * rule to RuleDelegator.delegate, and returns the same event. Failures are narrowed to the
 * declared exception types.
 */
package RedCell;

import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

public class RCGetOWObjectGroups extends OWRule implements  java.io.Serializable, IOWRule {

	

public void runRule(RCGetOWGroupsParamSet e) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {

com.bwanms.ruledelegator.RuleDelegator.delegate(this, e);

}


	public IOWEvent run(IOWEvent in) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {


try {

		// An event of any other class fails this cast and ends up wrapped in the
		// OWRuleEngineException below.
		runRule((RCGetOWGroupsParamSet) in);

}catch (Throwable t){
// Unwraps any embedded cause first, then rethrows it if it is one of the four declared types;
// anything else is wrapped with this class name as argument.
t = OWExceptionUtil.getEmbeddedException(t);
if (t instanceof OWRuleEngineException){ throw (OWRuleEngineException)t; }
else if (t instanceof OWRuleException){ throw (OWRuleException)t; }
else if (t instanceof OWMutatorException){ throw (OWMutatorException)t; }
else if (t instanceof OWUserException){ throw (OWUserException)t; }
else {throw new OWRuleEngineException(t, null, 15, 3,
	new String[]{this.getClass().getName()});}}

// Returns the input object itself, not a new event.
return in;
	}







public static String getParamSetNameStatic() { 


return "RedCell.RCGetOWGroupsParamSet";




 }

public boolean isWebServiceDeployable(){


return isWebServiceDeployableStatic();
}

public static boolean isWebServiceDeployableStatic(){
return false;
}


public String getParamSetName() { 


return "RedCell.RCGetOWGroupsParamSet";




 }


public boolean isRendered(){
return isRenderedStatic();
}

public static boolean isRenderedStatic() 
{ return true; }

public boolean isSecure(){return false;}

public static int getOtherStartLineNumberStatic() 
{
	// Both line-number lookups always throw.
	throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid"); }


public static int getRuleStartLineNumberStatic() 
{
	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid"); }


public RCGetOWObjectGroups() {

this.lockingType =  768;

}


	static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(RCGetOWObjectGroups.class);



}
