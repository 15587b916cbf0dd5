/*
 * Defines the rule that the framework runs with an RCUpdateBeansRuleParamSet event. The IOWRule
 * entry point run casts the incoming event, hands it and this rule to RuleDelegator.delegate, and
 * returns the same event, so any values written into the parameter set form the result. The
 * remaining methods describe the rule to the framework: parameter set class name, rendered, not
 * web-service deployable, and not secure.
 */
package RedCell;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

public class RCUpdateBeansRule extends OWRule implements java.io.Serializable , IOWRule {

public void runRule(RedCell.RCUpdateBeansRuleParamSet ParamSet)
   throws  com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException
  ,com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
{
	// the rule body is run by the rule delegator
    com.bwanms.ruledelegator.RuleDelegator.delegate(this, ParamSet);
}

    /**
     * IOWRule interface - runs the rule with the given parameter set
     */
    public IOWEvent run(IOWEvent comp )
   throws  com.obviro.common.exception.OWUserException, com.obviro.runtime.OWRuleException,  com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException {
       // Any Throwable, including a ClassCastException for an event of the wrong type, is
       // unwrapped with getEmbeddedException. It is rethrown as is if it is one of the four
       // declared types; anything else is wrapped in a new OWRuleEngineException that carries this
       // class's name.
       try{
           runRule((RCUpdateBeansRuleParamSet)comp);
           return comp;
       }catch(Throwable th){
           Throwable e = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(th);
           if( e instanceof OWRuleEngineException)
               throw (OWRuleEngineException)e;
           if( e instanceof OWRuleException)
               throw (OWRuleException)e;
           if( e instanceof OWMutatorException)
               throw (OWMutatorException)e;
           if( e instanceof OWUserException)
               throw (OWUserException)e;
           throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(e,null,15,3,new String[]{this.getClass().getName()});
       }
    }

    /**
     * IOWRule interface - get fully qualified name of parameter set
     */
    public static String getParamSetNameStatic(){
        return "RedCell.RCUpdateBeansRuleParamSet";
    }
    
     public boolean isWebServiceDeployable(){
        return isWebServiceDeployableStatic();
    }
    
    public static boolean
    isWebServiceDeployableStatic(){
        
        return false;
    }
    /**
     * IOWRule interface - get fully qualified name of parameter set
     */
    public String getParamSetName(){
        return "RedCell.RCUpdateBeansRuleParamSet";
    }
    /**
     * IOWRule interface - is this rendered or invoked through "run"
     */
    public boolean isRendered(){
        return isRenderedStatic();
    }
    /**
     * IOWRule interface - is this rendered 
     */
    public static boolean isRenderedStatic(){
        return true;
    }
    
    public boolean isSecure() {
          return false;
    }
    
    
    /**
     * Both line-number queries always throw RuntimeException, so callers cannot use them to get a
     * value.
     */
    public static int getOtherStartLineNumberStatic(){
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }
                
    public static int getRuleStartLineNumberStatic(){
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }
     
    public RCUpdateBeansRule() {
        lockingType = 768;
    }
    

 static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(RCUpdateBeansRule.class);

}
