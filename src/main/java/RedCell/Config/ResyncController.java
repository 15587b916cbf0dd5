/*
 * A rule whose run() casts the incoming event to ResyncControllerParamSet, passes it with itself
 * to a delegator through runRule, and returns the same event. On failure the embedded exception is
 * unwrapped and rethrown as one of the four declared types, and anything else is wrapped in
 * OWRuleEngineException. Static methods report the parameter-set class name, that the rule is
 * rendered, and that it is not web-service deployable. The instance methods simply return those
 * static values.
 */
package RedCell.Config;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class ResyncController
	extends com.obviro.runtime.OWRule
	implements Serializable, IOWRule
{

	public void runRule( RedCell.Config.ResyncControllerParamSet setNew )
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		com.bwanms.ruledelegator.RuleDelegator.delegate( this, setNew );
	}


	public IOWEvent run( IOWEvent paramSet )
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException        
	{
	    java.lang.Throwable t;

		try
		{
		    // An event of another type throws ClassCastException here; that is not a declared
		    // type, so it ends up wrapped below.
		    RedCell.Config.ResyncControllerParamSet nps	= ( RedCell.Config.ResyncControllerParamSet ) paramSet;
			runRule( nps );
			// The same parameter-set object is returned, carrying any changes the delegate made to
			// it.
			return nps;
		}
		catch ( java.lang.Throwable e )
		{
            // Unwraps so that an exception of a declared type nested inside another throwable is
            // rethrown as itself rather than as its wrapper.
            t = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException( e );
 
            // Checked in this order and the first match wins.
            if ( t instanceof OWRuleEngineException )
			{
				throw (OWRuleEngineException) t;
			}
			else if ( t instanceof OWRuleException )
			{
				throw (OWRuleException) t;
			}
            else if ( t instanceof OWMutatorException )
			{
				throw (OWMutatorException) t;
			}
            else if ( t instanceof OWUserException )
			{
				throw (OWUserException) t;
			}
			else
			{
				// The rule's class name is passed as the only message argument.
				throw new OWRuleEngineException( t,                                                                   
							 null,                                                                   
							 15,                                                                   
							 3,                                                        
							 new String[]{ this.getClass( ).getName( ) } );                                                       
			}
		}
	}

	public static String getParamSetNameStatic()
	{
		return "RedCell.Config.ResyncControllerParamSet";
	}

	public boolean isWebServiceDeployable()
	{
	    return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic()
	{
	    return false;
	}    

	public String getParamSetName( )
	{
	    return getParamSetNameStatic();
	}

	public boolean isRendered( )
	{
	    return isRenderedStatic();
	}


	public static boolean isRenderedStatic()
	{
	    return true;
	}

	public boolean isSecure( )
	{
	    return false;
	}

    public static int getOtherStartLineNumberStatic()
    {
        throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic()
    {
        throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }
    public ResyncController()
	{
        lockingType = 768;
	}


    static Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(ResyncController.class);

}
