/*
 * Defines a rule that the runtime invokes through run with an event. run casts the event to
 * EnableUserAccountParamSet and passes it, together with this rule, to RuleDelegator.delegate,
 * then returns the same event. Failures are unwrapped and rethrown as one of the four declared
 * exception types, and any other cause is wrapped in an OWRuleEngineException. The instance
 * metadata methods forward to static counterparts, so the answer is the same whether the class or
 * an instance is asked.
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

public class EnableUserAccount extends OWRule implements Serializable, IOWRule
{
public void runRule(EnableUserAccountParamSet owNestedEvent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
{            
        RuleDelegator.delegate(this, owNestedEvent);
        
        
    }

public IOWEvent run(IOWEvent owEvent)
 throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
 	Throwable t=null;
    
    try 
    {
       runRule((EnableUserAccountParamSet)owEvent);
       
    } 
    catch (Throwable tt)
    {
    	// Unwraps any nested cause first, so a declared rule exception buried inside another
    	// throwable is rethrown as its own type rather than wrapped.
    	t=OWExceptionUtil.getEmbeddedException(tt);
    	
    	if (t instanceof OWRuleEngineException)
    		throw (OWRuleEngineException)t;
	    else if (t instanceof OWRuleException)
    		throw (OWRuleException)t;
	    else if (t instanceof OWMutatorException)
    		throw (OWMutatorException)t;
	    else if (t instanceof OWUserException)
    		throw (OWUserException)t;
    				
        // A cause of none of the four declared types is wrapped, with this class's name passed as
        // the only message argument.
        OWRuleEngineException illegalArg = new OWRuleEngineException(t, null, 0xf, 3,
             new String[] {
            this.getClass().getName()
             });
        throw illegalArg;
    }
    
    // Returns the same event object it received, not a new one.
    return(owEvent);
    
    
    }
    
    public static String getParamSetNameStatic()
    {
       return "RedCell.EnableUserAccountParamSet";
    }
	
	public boolean isWebServiceDeployable()
	{
		return EnableUserAccount.isWebServiceDeployableStatic();
	}
	
	public static boolean isWebServiceDeployableStatic()
	{		
		return false;
	}

	
	public String getParamSetName()
	{
		return EnableUserAccount.getParamSetNameStatic();
	}
	
	public boolean isRendered()
	{
		return EnableUserAccount.isRenderedStatic();
	}
	
	public static boolean isRenderedStatic() {
	    return true;
	}	

	public boolean isSecure(){
		return false;
	}

	
	static Logger log4j = OWLog4JUtil.getLogger(EnableUserAccount.class);

/**
 * Both line-number lookups always throw a RuntimeException, so no caller can get a value from
 * them.
 */
public static int getOtherStartLineNumberStatic() {

	throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	
}
public static int getRuleStartLineNumberStatic() {

	throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	
}
public EnableUserAccount() {
    super();
    
    lockingType = 768;
}
}
