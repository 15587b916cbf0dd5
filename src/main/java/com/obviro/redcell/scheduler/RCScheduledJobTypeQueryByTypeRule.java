package com.obviro.redcell.scheduler;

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

/** Rule that queries scheduled job types by type.<BR>
  *  The work is delegated to RuleDelegator; embedded exceptions are rethrown to the caller.
	 */
public class RCScheduledJobTypeQueryByTypeRule extends OWRule implements Serializable, IOWRule {

	/** The static log instance.
	  */
	static Logger log4j = OWLog4JUtil.getLogger(RCScheduledJobTypeQueryByTypeRule.class);

	/**
	 * Every instance starts with this lockingType value, set before any rule code runs.
	 */
	public RCScheduledJobTypeQueryByTypeRule(){lockingType = 768;}

	/** runRule(RCScheduledJobTypeQueryByTypeRuleParamSet RCScheduledJobTypeQueryByTypeRuleRuleParam) <BR>
	 * - THIS METHOD REDIRECTS TO RuleDelegator.delegate.
	*/
	@SuppressWarnings({"unchecked","nls"}) 
	public void runRule(RCScheduledJobTypeQueryByTypeRuleParamSet RCScheduledJobTypeQueryByTypeRuleRuleParam) 
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		// Passes this rule instance along with the param set, so the delegate works on both.
		RuleDelegator.delegate(this, RCScheduledJobTypeQueryByTypeRuleRuleParam);
	}//runRule()

	/** run(IOWEvent RCScheduledJobTypeQueryByTypeRuleParam) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException 
	  * - THIS METHOD REDIRECTS TO runRule() and returns the same param.
	*/
	public IOWEvent run(IOWEvent RCScheduledJobTypeQueryByTypeRuleRuleParam) 
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			// An event of any other class fails this cast. The catch below then rethrows it as an
			// OWRuleEngineException.
			runRule((RCScheduledJobTypeQueryByTypeRuleParamSet) RCScheduledJobTypeQueryByTypeRuleRuleParam);
		} //end try
		catch (Throwable ath) {
        {
          // Only the four declared exception kinds keep their type. Any other Throwable, runtime
          // errors included, is wrapped in a new OWRuleEngineException that carries this class
          // name.
          Throwable x=OWExceptionUtil.getEmbeddedException(ath);
          if (x instanceof OWRuleEngineException) throw (OWRuleEngineException) x;
          else if (x instanceof OWRuleException) throw (OWRuleException) x;
          else if (x instanceof OWMutatorException) throw (OWMutatorException) x;
          else if (x instanceof OWUserException) throw (OWUserException) x;
          else throw new OWRuleEngineException (x, null, 15, 3, new String[] {getClass().getName()});
        } 
		} //end catch
		// Returns the very object passed in, so values the rule set on it reach the caller.
		return RCScheduledJobTypeQueryByTypeRuleRuleParam;
	}//run

	/** Returns the name of the Parameter class used to instantiate this rule.
	 */
	public static String getParamSetNameStatic() {
		// Must match getParamSetName() and the param set's real class name.
		return "com.obviro.redcell.scheduler.RCScheduledJobTypeQueryByTypeRuleParamSet";
	} //getParamSetNameStatic()

	/** Return true if and only if this Rule is to be deployed as a Web Service.
	*/
	public boolean isWebServiceDeployable(){
		return isWebServiceDeployableStatic();
	} //isWebServiceDeployable()

	/** Return true if and only if this Rule is to be deployed as a Web Service.
	*/
	public static boolean isWebServiceDeployableStatic(){
		return false;
	} //isWebServiceDeployableStatic()

	/** Return the name of the Parameter class used to run this rule.
	 */
	public String getParamSetName() {
		return "com.obviro.redcell.scheduler.RCScheduledJobTypeQueryByTypeRuleParamSet";
	} //getParamSetName()

	/** Return true if and only if this Rule is rendered.
	*/
	public boolean isRendered(){
		return isRenderedStatic();
	} //isRendered()

	/** Return true if and only if this Rule is rendered.
	*/
	public static boolean isRenderedStatic(){
		return true;
	} //isRenderedStatic()

	public boolean isSecure() {
		return false;
	} //isSecure()

	/** No longer supported; always throws.
	*/
	public static int getOtherStartLineNumberStatic(){
		// Both line-number accessors throw unconditionally, so no caller can use their result.
		throw new RuntimeException ("GetOtherStartLineNumberStatic no longer valid");
	}

	/** No longer supported; always throws.
	*/
	public static int getRuleStartLineNumberStatic(){
		throw new RuntimeException ("GetRuleStartLineNumberStatic no longer valid");
	}

}//RCScheduledJobTypeQueryByTypeRule
