/*
 * Adapts the engine's generic event call to a typed rule call. run casts the incoming event to
 * RCSaveUserParamSet, and runRule passes that parameter set, together with this rule, to
 * RuleDelegator.delegate. run then returns the same event object it received. The remaining
 * methods report fixed metadata: the parameter-set class name and the deployable, rendered and
 * secure flags.
 */
package RedCell;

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

public class RCSaveUser extends OWRule implements Serializable, IOWRule {
	
	public void runRule(RedCell.RCSaveUserParamSet pSet) throws OWUserException, OWRuleException, OWRuleEngineException,
			OWMutatorException {
		RuleDelegator.delegate(this,pSet);
	}
	
	/**
	 * Any Throwable is first passed through OWExceptionUtil.getEmbeddedException, including a
	 * ClassCastException when cmd is not an RCSaveUserParamSet. It is then rethrown as whichever
	 * of the four declared types it matches, tested in the order shown. Anything else is wrapped
	 * in a new OWRuleEngineException that carries this class's name.
	 */
	public IOWEvent run(IOWEvent cmd) throws OWUserException, OWRuleException,
			OWRuleEngineException, OWMutatorException {
		try {
			runRule((RCSaveUserParamSet) cmd);
			return (cmd);
		} catch (java.lang.Throwable ex) {
			ex = OWExceptionUtil.getEmbeddedException(ex);
			if (ex instanceof OWRuleEngineException)
				throw (OWRuleEngineException) ex;
			else if (ex instanceof OWRuleException)
				throw (OWRuleException) ex;
			else if (ex instanceof OWMutatorException)
				throw (OWMutatorException) ex;
			else if (ex instanceof OWUserException)
				throw (OWUserException) ex;
			else
				throw new OWRuleEngineException(ex, null,
						15,
						3,
						new String[] { this.getClass().getName() });
		}//end catch
	}
	
	public static String getParamSetNameStatic() {
		return "RedCell.RCSaveUserParamSet";
	}
	
	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}
	
	public static boolean isWebServiceDeployableStatic() {
		return false;
	}
	
	public String getParamSetName() {
		return getParamSetNameStatic();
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
	 * Every call throws RuntimeException, as getRuleStartLineNumberStatic below does too, so
	 * neither method can supply a value.
	 */
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	
	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
	
	public RCSaveUser() {
		lockingType = 8;
	}
	
	static Logger log4j = OWLog4JUtil.getLogger(RCSaveUser.class);
}
