/*
 * Runs a query-builder rule by casting the incoming event to DefaultQueryBuilderRuleParamSet and
 * passing this rule and that param set to RuleDelegator.delegate. The same event object is
 * returned, so any results must be written into it. Failures are unwrapped and rethrown as one of
 * the four declared exception types, or otherwise wrapped in OWRuleEngineException.
 */
package RedCell.Assure.Fault.Reports;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

public class DateQueryBuilderRule
	extends OWRule 
	implements java.io.Serializable, IOWRule  
{
	public void runRule(DefaultQueryBuilderRuleParamSet ps)
		throws OWUserException,
			OWRuleException,
			OWRuleEngineException,
			OWMutatorException
	{
		RuleDelegator.delegate(this, ps);
	}
	
	
	public IOWEvent run(IOWEvent pm) 
		throws OWUserException, OWRuleException, OWRuleEngineException, 
		OWMutatorException
	{
		try {
			// The cast sits inside the try, so an event of another type raises a
			// ClassCastException that ends up wrapped like any other unexpected error.
			runRule((DefaultQueryBuilderRuleParamSet)pm);
			return pm;
		} catch (Throwable t) {
			// Unwrapping comes first, so that a declared exception nested inside another throwable
			// is rethrown with its own type rather than wrapped.
			t = OWExceptionUtil.getEmbeddedException(t);
			if (t instanceof OWRuleEngineException) {
				throw (OWRuleEngineException)t;
			} else if (t instanceof OWRuleException) {
				throw (OWRuleException)t;
			} else if (t instanceof OWMutatorException) {
				throw (OWMutatorException)t;
			} else if (t instanceof OWUserException) {
				throw (OWUserException)t;			
			} else {
				// Anything not matching a declared type is wrapped, with this rule's class name as
				// the only message argument.
				throw new OWRuleEngineException(
					t,				
					null,				
					15,				
					3,				
					new String[] {this.getClass().getName()});			
			}		
		}
		// never get here
	}
	/**
	 * Names the same param-set class that run casts its event to.
	 */
	public static String getParamSetNameStatic() { return "RedCell.Assure.Fault.Reports.DefaultQueryBuilderRuleParamSet";}
	
	public boolean isWebServiceDeployable() { return isWebServiceDeployableStatic(); } 
	public static boolean isWebServiceDeployableStatic() { return false; } 
	public String getParamSetName() { return getParamSetNameStatic(); } 
	public boolean isRendered() { return isRenderedStatic(); } 
	public static boolean isRenderedStatic() { return true; } 
	public boolean isSecure() { return false; }

	/**
	 * Both line-number accessors throw unconditionally, so callers cannot use them.
	 */
	public static int getOtherStartLineNumberStatic() { throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid"); }

	public static int getRuleStartLineNumberStatic() { throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid"); }

	//CONSTRUCTOR
	public DateQueryBuilderRule() {

		lockingType = 768;
	}
	
	
	static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(DateQueryBuilderRule.class);
}
