/*
 * Rule entry point that receives a GetSecurityVectorParamSet event, passes it together with this
 * rule to RuleDelegator, and returns that same event object, so any output travels in its
 * attributes. Any failure is unwrapped and rethrown as one of the four declared exception types.
 * The remaining methods report fixed metadata: the parameter set class name, no web-service
 * deployment, rendered, and not secure.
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

public class GetSecurityVector extends OWRule implements Serializable,IOWRule {


	/**
	 * The typed entry point that does the work; run reaches it only after the cast, so the
	 * delegate always sees the concrete parameter set type.
	 */
	public void runRule(final GetSecurityVectorParamSet ps) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
	{
    	RuleDelegator.delegate(this,ps);
	}

	public IOWEvent run(IOWEvent inParms) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException 
	{
        try
		{
		    // An event of any other class fails this cast, and the ClassCastException is caught
		    // below and wrapped as an OWRuleEngineException.
		    this.runRule((GetSecurityVectorParamSet)inParms);           
			return inParms;
		}
		catch(Throwable t)
		{
			// Unwraps any wrapper exception so that a declared exception raised deep in the
			// delegate reaches the caller with its own type rather than wrapped.
			Throwable etc = OWExceptionUtil.getEmbeddedException(t);
			if (etc instanceof OWRuleEngineException)
				throw (OWRuleEngineException)etc;
			if (etc instanceof OWRuleException)
				throw (OWRuleException)etc;
			if (etc instanceof OWMutatorException)
				throw (OWMutatorException)etc;
			if (etc instanceof OWUserException)
				throw (OWUserException)etc;
			// Anything not of a declared type, including cast failures and runtime errors, becomes
			// a rule engine exception that carries this class's name.
			throw new OWRuleEngineException (etc,null,15,3,new String[]{this.getClass().getName()});
		}
	}

	public static String getParamSetNameStatic()
	{
		return "RedCell.Config.GetSecurityVectorParamSet";
	}

	public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}
 
	public static boolean isWebServiceDeployableStatic() {
		return false;
	}
	
	public String getParamSetName() 
	{
		return getParamSetNameStatic();
	}

	public boolean isRendered() {
		return isRenderedStatic();
	}
	
	public static boolean isRenderedStatic() {
		return true;
	}
    
    public boolean isSecure()
    {
        return false;
    }
        
	/**
	 * Both line-number lookups throw a RuntimeException whenever they are called.
	 */
	public static int getOtherStartLineNumberStatic()
	{
		throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}
	
	public static int getRuleStartLineNumberStatic()
	{
	  throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}
 
	public   GetSecurityVector()                       
	{	
		lockingType = 768;
	}

	static Logger log4j=OWLog4JUtil.getLogger(GetSecurityVector.class); 
 

}
