/*
 * Runs a rule on an UpdateNetworkResourceIndexMapParamSet event by handing the rule and the event
 * to RuleDelegator.delegate; it holds no logic of its own. run is the generic IOWEvent entry
 * point: it casts the event, calls runRule and sorts any failure into the four declared exception
 * types. The remaining methods report fixed metadata: the param set class name, rendered true,
 * web-service deployable false and secure false.
 */
package RedCell.Config;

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
* Update the Top Level Index Map for the Network Resource Tree.
**/
public class UpdateNetworkResourceIndexMap extends OWRule implements  Serializable, IOWRule {

/**
This rule can be invoked by passing in a parameter set of type:
<i>RedCell.Config.UpdateNetworkResourceIndexMapParamSet</i>
**/
public void runRule(RedCell.Config.UpdateNetworkResourceIndexMapParamSet input) throws OWUserException,OWRuleException, OWRuleEngineException,OWMutatorException  {
	// Passes both this rule instance and the input on; any exception from the delegate propagates
	// up to run.
	RuleDelegator.delegate( this, input );
}//end runRule(UpdateNetworkResourceIndexMapParamSet input)  

/**
 * Returns the same event object it received, so any changes made to it during the rule are visible
 * to the caller.
 */
public IOWEvent run( IOWEvent event ) throws OWUserException, OWRuleException,OWRuleEngineException, OWMutatorException  {
	try {
		// An event of another type fails this cast with ClassCastException, which the catch below
		// wraps in an OWRuleEngineException.
		runRule( (UpdateNetworkResourceIndexMapParamSet) event );
	}//end try
	catch( Throwable rfe ) {
		// The embedded cause is unwrapped first, so a declared exception nested inside another
		// throwable is rethrown as itself.
		rfe = OWExceptionUtil.getEmbeddedException( rfe );
		if( rfe instanceof OWRuleEngineException ) {
			throw (OWRuleEngineException) rfe;
		}//end if
		else if( rfe instanceof OWRuleException ) {
			throw (OWRuleException) rfe;
		}
		else if( rfe instanceof OWMutatorException ) {
			throw (OWMutatorException) rfe;
		}
		else if( rfe instanceof OWUserException ) {
			throw (OWUserException) rfe;
		}
		else {
			// Anything else, including runtime errors, is wrapped, with this class's name passed
			// in the String array.
			throw new OWRuleEngineException( rfe, null, 15, 3, new String[]{this.getClass().getName(), } );
		}		
	}//end catch Throwable
	return event;
}

public static int getRuleStartLineNumberStatic() {
	// Always throws, so callers cannot rely on it for a value; the same holds for
	// getOtherStartLineNumberStatic.
	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}

public static int getOtherStartLineNumberStatic() {
	throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}

public static String getParamSetNameStatic () {
	return "RedCell.Config.UpdateNetworkResourceIndexMapParamSet";
}

public boolean isWebServiceDeployable() {
	return UpdateNetworkResourceIndexMap.isWebServiceDeployableStatic();
}

public static boolean isWebServiceDeployableStatic() {
	return false;
}

public String getParamSetName() { return UpdateNetworkResourceIndexMap.getParamSetNameStatic(); }

public boolean isRendered() { return UpdateNetworkResourceIndexMap.isRenderedStatic(); }

public static boolean isRenderedStatic() { 
	return true;
}

public boolean isSecure() {
	return false;
}

public UpdateNetworkResourceIndexMap() {
	super();
	// lockingType is inherited from OWRule and is set here, so every instance carries the same
	// value.
	lockingType = 768;
}

static Logger log4j = OWLog4JUtil.getLogger( UpdateNetworkResourceIndexMap.class );
}
