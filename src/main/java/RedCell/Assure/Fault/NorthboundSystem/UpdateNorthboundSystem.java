/*
 * Rule that updates a northbound system by handing its NorthboundSystemParamSet to RuleDelegator.
 * run is the generic entry point: it casts the incoming event to that param set and returns the
 * same object. The static methods describe the rule to its host: its param set class name, not
 * deployable as a web service, rendered, and not secure.
 */
package RedCell.Assure.Fault.NorthboundSystem;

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

@SuppressWarnings("serial")
public class UpdateNorthboundSystem extends OWRule implements Serializable, IOWRule {
	static Logger log4j = OWLog4JUtil.getLogger(UpdateNorthboundSystem.class);	

	/**
	 *  Method:		runRule
	 *  Returns :	void
	 *  Description:Updates a Northbound system
	 */	
	public void runRule(NorthboundSystemParamSet aObjectToModify) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		// The real update work happens in whatever RuleDelegator runs for this rule and param set.
		RuleDelegator.delegate(this,aObjectToModify);
	}

	/**
	 * A non-NorthboundSystemParamSet event fails the cast with a ClassCastException, which is
	 * handled by the catch below like any other failure.
	 */
	public IOWEvent run(IOWEvent owParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
		try {
			runRule((NorthboundSystemParamSet)owParamSet);
			return owParamSet;
		}
		catch (Throwable ex) {
			// The embedded exception is unwrapped first. Rule engine, rule, mutator and user
			// exceptions are rethrown as they are. Anything else is wrapped in an
			// OWRuleEngineException carrying this class's name.
			ex = OWExceptionUtil.getEmbeddedException(ex);
			if (ex instanceof OWRuleEngineException)
				throw (OWRuleEngineException)ex;
			else if (ex instanceof OWRuleException)
				throw (OWRuleException)ex;
			else if (ex instanceof OWMutatorException)
				throw (OWMutatorException)ex;
			else if (ex instanceof OWUserException)
				throw (OWUserException)ex;
			else
				throw new OWRuleEngineException(ex, null, 15, 3, new String[]{this.getClass().getName()});
		}
	}

public static String getParamSetNameStatic() {
	return "RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemParamSet";
}

public boolean isWebServiceDeployable() {
	return isWebServiceDeployableStatic();
}

public static boolean isWebServiceDeployableStatic() {
	return false;
}
	public static int getOtherStartLineNumberStatic() {
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic() {
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
public String getParamSetName() {
	return "RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemParamSet";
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


	public UpdateNorthboundSystem()
		{
			super();
			// Sets the locking type inherited from OWRule to 768 for every instance.
			super.lockingType = 768;

		}

	}
