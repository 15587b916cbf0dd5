/*
 * Rule that handles a LoadMOMTableEvent by handing itself and the event to RuleDelegator, and that
 * reports fixed metadata to the OW rule engine. run is the entry point: it casts the generic
 * event, delegates, and rethrows any failure as one of four exception types. It returns the same
 * event object, so callers read any results from that event after the call.
 */
package RedCell.Config;

import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import org.apache.log4j.Logger;

public class LoadMOMTable extends com.obviro.runtime.OWRule implements java.io.Serializable, com.obviro.runtime.IOWRule
{
    public void runRule(LoadMOMTableEvent paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
             com.bwanms.ruledelegator.RuleDelegator.delegate(this, paramSet);
    }

    
    public IOWEvent run(IOWEvent paramSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        try
        {
        	// An event of another type raises ClassCastException here, which is caught below like
        	// any other failure.
        	runRule((LoadMOMTableEvent) paramSet);
        } catch (Throwable e){
                // The failure is unwrapped first and then matched against the types in this order,
                // so the first match wins and is rethrown unchanged. Any other unwrapped type is
                // wrapped in a new OWRuleEngineException that names this class.
                Throwable ee = OWExceptionUtil.getEmbeddedException(e);
                if (ee instanceof OWRuleEngineException) {
                       throw (OWRuleEngineException)ee;
                }
                else if (ee instanceof OWRuleException) {
                        throw (OWRuleException)ee;
                }
                else if (ee instanceof OWMutatorException) {
                       throw (OWMutatorException)ee;
                }
                else if (ee instanceof OWUserException) {
                       throw (OWUserException)ee;
                }
                else {
                     throw new OWRuleEngineException ( (Throwable) ee , 
                     null,15, 3 , 
									         new String[] {this.getClass().getName() });
                }
        }
        return paramSet;
    }
    
    public static String getParamSetNameStatic()
    {
        // Must name the event class that run casts to, or parameter sets of this name would fail
        // the cast.
        return "RedCell.Config.LoadMOMTableEvent";
    }
    
    public boolean isWebServiceDeployable()
    {
        return LoadMOMTable.isWebServiceDeployableStatic();
    }
    
    public static boolean isWebServiceDeployableStatic()
    {
         return false;
    }

    
    public String getParamSetName()
    {
        return LoadMOMTable.getParamSetNameStatic();
    }
    public boolean isRendered()
    {
        return LoadMOMTable.isRenderedStatic();
    }
    
    public static boolean isRenderedStatic()
    {
        return true;
    }
    
    public boolean isSecure()
    {
        return false;
    }

    public static int getOtherStartLineNumberStatic() 
    { 
        // Both line-number lookups always throw a RuntimeException, so no caller can get a value
        // from them.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }
    public static int getRuleStartLineNumberStatic() 
    { 
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    public LoadMOMTable()
    {
        super();
        lockingType = 768;
    }
    static Logger log4j = OWLog4JUtil.getLogger(LoadMOMTable.class);
}
