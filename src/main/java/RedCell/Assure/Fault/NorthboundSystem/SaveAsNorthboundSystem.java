/*
 * Runs a rule on a NorthboundSystemParamSet event by passing it to RuleDelegator. run casts the
 * generic event, calls runRule and returns the same event object. Any failure is unwrapped and
 * rethrown as one of the exception types run declares. The remaining methods report fixed
 * metadata: the parameter set class name, that the rule is rendered, and that it is neither
 * web-service deployable nor secure.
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

public class SaveAsNorthboundSystem extends OWRule implements Serializable, IOWRule {
    
    /**
     * All rule logic is in RuleDelegator, which receives both this rule and the parameter set.
     */
    public  void runRule (NorthboundSystemParamSet pset
        )  throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        
        RuleDelegator.delegate (this, pset);
    }
    
    
    
    
    /**
     * An event of another type fails the cast inside the try, so it is also converted by the catch
     * below.
     */
    public  IOWEvent run (IOWEvent event
        )  throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        try {
            runRule ((NorthboundSystemParamSet)event
                );
            return event;
        }
        catch (Throwable e) {
            // Checks the embedded cause against the declared types in this order, and the first
            // match is rethrown. Anything else, including a ClassCastException, is wrapped in an
            // OWRuleEngineException naming this class.
            Throwable embeddedException = OWExceptionUtil.getEmbeddedException(e);

            if (embeddedException instanceof OWRuleEngineException)
                throw (OWRuleEngineException)embeddedException;
            else if (embeddedException instanceof OWRuleException)
                throw (OWRuleException) embeddedException;
            else if (embeddedException instanceof OWMutatorException)
                throw (OWMutatorException) embeddedException;
            else if (embeddedException instanceof OWUserException)
                throw (OWUserException) embeddedException;
            else throw new OWRuleEngineException((Throwable)embeddedException, null, 15, 3, new String[]{this.getClass().getName()});
        }
    }

    
    static Logger log4j = OWLog4JUtil.getLogger( SaveAsNorthboundSystem.class );
    
    /**
     * Always throws; callers must not use it.
     */
    public static int getOtherStartLineNumberStatic(){
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    
    /**
     * Always throws, like getOtherStartLineNumberStatic.
     */
    public static int getRuleStartLineNumberStatic(){
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }


    /**
     * Returns the same name as getParamSetName, for callers that have no instance.
     */
    public static String getParamSetNameStatic(){
        return "RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemParamSet";
    }
    

    public boolean isWebServiceDeployable(){
        return isWebServiceDeployableStatic();
        
    }
    

    public static boolean isWebServiceDeployableStatic(){
        return false;
    }


    public String getParamSetName(){
        return "RedCell.Assure.Fault.NorthboundSystem.NorthboundSystemParamSet";
    }
        

    public boolean isRendered(){
        return isRenderedStatic();
        
    }
    
    
    public static boolean isRenderedStatic(){
        return true;
    }
    

    public boolean isSecure(){
        return false;
    }


    
    public SaveAsNorthboundSystem(){
        super();
        lockingType = 0x00000300;
    }



}
