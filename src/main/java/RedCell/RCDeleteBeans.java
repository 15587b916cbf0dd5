/*
 * Rule entry point for RCDeleteBeansParamSet events, which passes itself and the event to
 * RuleDelegator. run casts the event, invokes runRule and returns the same event object when
 * nothing is thrown. Any throwable is unwrapped and rethrown if it matches one of the four
 * declared exception types, and wrapped in OWRuleEngineException otherwise. The remaining members
 * return fixed metadata: the param set class name, not deployable as a web service, rendered, and
 * not secure.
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

/**
 * <p>Title: RCDeleteBeans</p>
 * <p>Description: Rule RCDeleteBeansParamSet</p>
 */
public class RCDeleteBeans extends OWRule implements Serializable, IOWRule
{
    public void runRule(RCDeleteBeansParamSet RCDeleteBeansParamSet) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
       	RuleDelegator.delegate(this,RCDeleteBeansParamSet);
    }

    public IOWEvent run(IOWEvent e) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        Throwable t;
        try {
                // A wrong event type fails this cast inside the try block and goes through the
                // same rethrow logic as a failure inside the rule.
                this.runRule((RCDeleteBeansParamSet) e);
                return e; 
            }

        catch (Throwable ee)
            {
                // The type checks below apply to the result of getEmbeddedException, not to the
                // caught throwable itself.
                t = OWExceptionUtil.getEmbeddedException(ee);
            }

        // The first matching type in this sequence is rethrown as is.
        if (t instanceof OWRuleEngineException)
            {
                throw (OWRuleEngineException) t;
            }

        if (t instanceof OWRuleException)
            {
                throw (OWRuleException) t;
            }

        if (t instanceof OWMutatorException)
            {
                throw (OWMutatorException) t;
            }

        if (t instanceof OWUserException)
            {
                throw (OWUserException) t;
            }

        // Any remaining throwable is wrapped, with this rule's class name as the single argument
        // string.
        throw new OWRuleEngineException(t,null,15,3,new String[]{this.getClass().getName()});
}

     public static String  getParamSetNameStatic()			{ return "RedCell.RCDeleteBeansParamSet"; }
     public              boolean   isWebServiceDeployable()     { return isWebServiceDeployableStatic(); }
     public static       boolean   isWebServiceDeployableStatic() { return false; }


 public String  getParamSetName()			{ return "RedCell.RCDeleteBeansParamSet"; }
     public              boolean   isRendered()                 { return RCDeleteBeans.isRenderedStatic(); }
     public static       boolean   isRenderedStatic()           { return true; }

     public             boolean    isSecure()                   { return false; }

     /**
      * Both static methods unconditionally throw RuntimeException.
      */
     public static int getOtherStartLineNumberStatic()           { throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid"); }
     public static int getRuleStartLineNumberStatic()            { throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid"); }

     /**
      * Every instance gets the same fixed lockingType value.
      */
     public    RCDeleteBeans()                                    { super(); lockingType = 768; }

     static    Logger log4j = OWLog4JUtil.getLogger(RCDeleteBeans.class);
}
