/*
 * A rule that takes a DefaultQueryBuilderRuleParamSet event, hands it with itself to
 * RuleDelegator, and returns the same event object. run unwraps any embedded exception and
 * rethrows the four declared exception types unchanged. Any other failure is wrapped in an
 * OWRuleEngineException that names this class.
 */
package RedCell.Assure.Fault.Reports;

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

public class LocationQueryBuilderRule extends OWRule implements Serializable, IOWRule
{
	static Logger log4j = OWLog4JUtil.getLogger(LocationQueryBuilderRule.class);

/**
 * The work is done by the delegate; this method only passes the rule and the parameter set along.
 */
public void runRule( DefaultQueryBuilderRuleParamSet paramSet_DefaultQueryBuilderRule )
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException { RuleDelegator.delegate(
			this, paramSet_DefaultQueryBuilderRule ); }

	/**
	 * An event of another type fails the cast; that ClassCastException is caught and wrapped like
	 * any other unexpected error. Returning the input object lets the caller see any changes the
	 * delegate made to it.
	 */
	public IOWEvent run( IOWEvent parm1 )
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
	    try
	    {
	         runRule((DefaultQueryBuilderRuleParamSet) parm1);
	    }
	    catch ( Throwable e )
	    {
	    	// Unwrapping first means a declared exception carried inside a wrapper is rethrown as
	    	// its own type rather than wrapped again.
	    	e = OWExceptionUtil.getEmbeddedException(e);
	    	
	         if (e instanceof OWRuleEngineException)
		         throw (OWRuleEngineException)e;
	         else if (e instanceof OWRuleException)
		          throw (OWRuleException)e;
	         else if (e instanceof OWMutatorException)
	              throw (OWMutatorException)e;
	         else if (e instanceof OWUserException)
	              throw (OWUserException)e;
	         else throw new OWRuleEngineException((Throwable)e, null, 15, 3, new String[]{this.getClass().getName()});
	    }
	
	    return parm1;
	}

	/**
	 * Names the DefaultQueryBuilderRuleParamSet class, the same type run casts its input to.
	 */
	public static String getParamSetNameStatic()
    {
        return "RedCell.Assure.Fault.Reports.DefaultQueryBuilderRuleParamSet";
    }

	public boolean isWebServiceDeployable()
	{
		return LocationQueryBuilderRule.isWebServiceDeployableStatic();
	}
    
	public static boolean isWebServiceDeployableStatic()
	{
		return false;
	}

    public String getParamSetName()
    {
		return LocationQueryBuilderRule.getParamSetNameStatic();
    }

	public boolean isRendered()
	{
		return LocationQueryBuilderRule.isRenderedStatic();
	}

    public static boolean isRenderedStatic()
    {
    	return true;
    }

	public boolean isSecure()
	{
		return false;
	}

	/**
	 * Both line-number methods always throw, so no caller can get a value from them.
	 */
	public static int getOtherStartLineNumberStatic()
	{
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

	public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

	public LocationQueryBuilderRule()
	{
		super();
		// Sets the inherited locking type to 768 for every new rule instance.
		lockingType = 768;
	}
}
