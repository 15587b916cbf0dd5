/*
 * Rule entry point for GetNetworkResourceKeyAttributesParamSet events, whose work is done by
 * RuleDelegator. run casts the event and calls runRule, which passes this rule and the event to
 * RuleDelegator.delegate. run then returns the same event, so any results are read from that
 * object afterwards. getParamSetName and its static twin return the same class name string, and
 * the instance flags isWebServiceDeployable and isRendered forward to their static versions.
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

public class GetNetworkResourceKeyAttributes extends OWRule implements Serializable, IOWRule
{
	static Logger log4j = OWLog4JUtil.getLogger(GetNetworkResourceKeyAttributes.class);
	/**
	 Delegates the rule to its implementation.
	 @param parameters The event containing the input data fields
	 */
	public void runRule( GetNetworkResourceKeyAttributesParamSet parameters )
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		RuleDelegator.delegate( this, parameters );
	}

	public IOWEvent run( IOWEvent parameters )
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		try
		{
			// Because the cast happens inside the try, a wrong event type surfaces as
			// ClassCastException and goes through the same unwrapping as a delegate failure.
			runRule( (GetNetworkResourceKeyAttributesParamSet)parameters );
			return parameters;
		}
		catch( Throwable eX )
		{
			// getEmbeddedException extracts the cause from the caught throwable. The instanceof
			// checks run in a fixed order and the first match is rethrown as is; otherwise the
			// cause is wrapped in a new OWRuleEngineException naming this class.
			Throwable ruleThrownExc = OWExceptionUtil.getEmbeddedException( eX );
			if( ruleThrownExc instanceof OWRuleEngineException )
				throw (OWRuleEngineException) ruleThrownExc;
			if( ruleThrownExc instanceof OWRuleException )
				throw (OWRuleException) ruleThrownExc;
			if( ruleThrownExc instanceof OWMutatorException )
				throw (OWMutatorException) ruleThrownExc;
			if( ruleThrownExc instanceof OWUserException )
				throw (OWUserException) ruleThrownExc;
			throw new OWRuleEngineException( ruleThrownExc, null, 15,
			                                 3,
			                                 new String[]
											 {getClass().getName()} );
		}
	}

	/**
	 * @return the RedCell.Service.GetNetworkResourceKeyAttributesParamSet model corresponding to this rule's input/output attributes.
	 */
	public static String getParamSetNameStatic()
	{
		return "RedCell.Service.GetNetworkResourceKeyAttributesParamSet";
	}

	public boolean isWebServiceDeployable()
	{
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic()
	{
		return false;
	}

	/**
	 * @return The RedCell.Service.GetNetworkResourceKeyAttributesParamSet name
	 */
	public String getParamSetName()
	{
		return "RedCell.Service.GetNetworkResourceKeyAttributesParamSet";
	}

	public boolean isRendered()
	{
		return isRenderedStatic();
	}

	public static boolean isRenderedStatic()
	{
		return true;  // rendered
	}

	public boolean isSecure()
	{
		return false;
	}

	public static int getOtherStartLineNumberStatic()
	{
		throw new RuntimeException( "GetOtherStartLineNumberStatic no longer valid" );
	}

	public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException( "GetRuleStartLineNumberStatic no longer valid" );
	}

	/**Sets the default locking type for this rule.*/
	public GetNetworkResourceKeyAttributes()
	{
		// Each new instance sets the inherited lockingType field to 768.
		lockingType = 768;
	}
}
