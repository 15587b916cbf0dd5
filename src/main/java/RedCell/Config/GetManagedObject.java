/*
 * A rule run by the rule engine with a GetManagedObjectParamSet as its input. run casts the
 * incoming event to that type and hands it to runRule, which passes this rule and the parameter
 * set to RuleDelegator.delegate. run then returns the same parameter set object as the result
 * event. Any failure is unwrapped and rethrown as one of the four declared exception types. The
 * remaining methods report the parameter-set class name and fixed flags, in static and instance
 * forms.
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

public class GetManagedObject
 extends OWRule
 implements Serializable, IOWRule
{
    /**
     * Does no work itself: both this rule and the parameter set go to RuleDelegator.delegate.
     */
    public void runRule( GetManagedObjectParamSet ParamSet )
     throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    { 
	RuleDelegator.delegate(this, ParamSet); 
    }
    public IOWEvent run( IOWEvent IOWParamSet )
     throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
	try
	{
	    // An event of any other type fails this cast, and the ClassCastException is handled by the
	    // catch below like any other failure.
	    this.runRule( (GetManagedObjectParamSet) IOWParamSet );
	    // The result is the very object passed in, so whatever the delegate stored on it reaches
	    // the caller.
	    return ( IOWEvent ) ( GetManagedObjectParamSet ) IOWParamSet;
	}
	catch ( Throwable exception )
	{
	    // The embedded cause is unwrapped first, so a declared exception that arrives wrapped in
	    // another throwable is rethrown as itself rather than as a generic engine error.
	    Throwable throwable = OWExceptionUtil.getEmbeddedException( exception );
	    if ( throwable instanceof OWRuleEngineException )
		throw ( OWRuleEngineException ) throwable;

	    if ( throwable instanceof OWRuleException )
		throw ( OWRuleException ) throwable;

	    if ( throwable instanceof OWMutatorException )
		throw ( OWMutatorException ) throwable;

	    if ( throwable instanceof OWUserException )
		throw ( OWUserException ) throwable;

	    // Anything else, including unchecked exceptions and errors, is wrapped with this rule's
	    // class name as its only message argument.
	    throw new OWRuleEngineException( throwable, null, 15, 3, new String[] { this.getClass().getName() });
	}
    }
    /**
     * The static and instance forms return the same literal, which has to track the fully
     * qualified name of GetManagedObjectParamSet if that class is renamed or moved.
     */
    public static String getParamSetNameStatic()
    { return "RedCell.Config.GetManagedObjectParamSet"; }
    public boolean isWebServiceDeployable()
    { return isWebServiceDeployableStatic(); }
    public static boolean isWebServiceDeployableStatic()
    { return false; }
    public String getParamSetName()
    { return "RedCell.Config.GetManagedObjectParamSet"; }
    public boolean isRendered()
    { return isRenderedStatic(); }
    public static boolean isRenderedStatic()
    { return true; }
    public boolean isSecure()
    { return false; }
    /**
     * Both line-number lookups always throw, so nothing may call them expecting a value.
     */
    public static int getOtherStartLineNumberStatic()
    { throw new RuntimeException( "GetOtherStartLineNumberStatic no longer valid" ); }
    public static int getRuleStartLineNumberStatic()
    { throw new RuntimeException( "GetRuleStartLineNumberStatic no longer valid" ); }
    public GetManagedObject()
    { this.lockingType = 768; }
    static Logger log4j = OWLog4JUtil.getLogger(GetManagedObject.class);
}
