/*
 * Rule that the engine runs with a management event. run casts the incoming event to
 * OWBaseMgmtEvent and passes it to runRule, which hands both this rule and the event to
 * RuleDelegator to do the work. Any failure on that path is unwrapped and rethrown as one of the
 * four checked types the engine declares, or else wrapped in a new OWRuleEngineException. The
 * static descriptor methods report the parameter-set class name and fixed flags, and the
 * constructor sets the locking type.
 */
package RedCell.Assure.Fault;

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

import oware.management.OWBaseMgmtEvent;

public class ManagementEventMonitor extends OWRule implements Serializable, IOWRule {


	/** Begin monitor management events. . . */
	public void runRule(OWBaseMgmtEvent __paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		/*$OWBlock$*/
		RuleDelegator.delegate(this,__paramSet);
		/*$OWBlock$*/
		return;
	}

	/**
	 * Returns the same event object it received, so any changes made during delegation stay on
	 * that instance. An argument that is not an OWBaseMgmtEvent fails the cast, and the catch
	 * below handles that like any other failure.
	 */
	public IOWEvent run(IOWEvent theEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			runRule((OWBaseMgmtEvent)theEvent);
			return theEvent;
		} catch (Throwable e) {
			// The type checks run on the embedded exception returned here, not on e itself.
			// Anything that matches none of the four declared types is wrapped, with this class's
			// name passed as the argument.
			Throwable eEmb = OWExceptionUtil.getEmbeddedException(e);
			if (eEmb instanceof OWRuleEngineException)
				throw (OWRuleEngineException) eEmb;
			else if (eEmb instanceof OWRuleException)
				throw (OWRuleException) eEmb;
			else if (eEmb instanceof OWMutatorException)
				throw (OWMutatorException) eEmb;
			else if (eEmb instanceof OWUserException)
				throw (OWUserException) eEmb;
			else
				throw new OWRuleEngineException(eEmb, null, 15, 3, new String[] {getClass().getName()});
		}
	}

	public static String getParamSetNameStatic() {
		return "oware.management.OWBaseMgmtEvent";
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
	public static int getOtherStartLineNumberStatic() {
		// Both start-line lookups always throw RuntimeException, so no caller can get a number
		// from them.
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
	


  public ManagementEventMonitor()
  {
    this.lockingType = 768;
  }

  static Logger log4j = OWLog4JUtil.getLogger(ManagementEventMonitor.class);
}
