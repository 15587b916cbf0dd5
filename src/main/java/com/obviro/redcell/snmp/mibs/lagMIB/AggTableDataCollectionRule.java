/*
 * Runs rule logic for AggTableDataCollectionEvent: run casts the incoming event, hands it with
 * this rule to RuleDelegator.delegate and returns the same object. Failures are unwrapped to their
 * embedded exception. That exception is rethrown unchanged when it has one of the four declared
 * types, and otherwise wrapped in an OWRuleEngineException carrying this class's name. The
 * descriptor methods name the event class as the parameter set and mark the rule rendered, not
 * web-service deployable and not secure.
 */
package com.obviro.redcell.snmp.mibs.lagMIB;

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

public class AggTableDataCollectionRule extends OWRule implements Serializable, IOWRule {

   public void runRule(AggTableDataCollectionEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException{
        RuleDelegator.delegate(this, event);
    }

    /**
     * A wrongly typed event throws ClassCastException at the cast; since it matches none of the
     * four types, it comes out wrapped in OWRuleEngineException.
     */
    public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException{
        try{
            runRule((AggTableDataCollectionEvent)event);
            return event;
        }catch(Throwable t){
            // The type checks are ordered, so the first match decides what is thrown.
            Throwable t1 = OWExceptionUtil.getEmbeddedException(t);
            if(t1 instanceof OWRuleEngineException)
                throw (OWRuleEngineException)t1;
            if(t1 instanceof OWRuleException)
                throw (OWRuleException)t1;
            if(t1 instanceof OWMutatorException)
                throw (OWMutatorException)t1;
            if(t1 instanceof OWUserException)
                throw (OWUserException)t1;
            else
                throw new OWRuleEngineException(t1, null, (short)15, (short)3, new String[] {
                    this.getClass().getName()
                });
        }        
    }

    /**
     * Same string as getParamSetName: the event's fully qualified class name.
     */
    public static String getParamSetNameStatic(){
        return "com.obviro.redcell.snmp.mibs.lagMIB.AggTableDataCollectionEvent";
    }

    public boolean isWebServiceDeployable(){
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic(){
        return false;
    }

    public String getParamSetName(){
        return "com.obviro.redcell.snmp.mibs.lagMIB.AggTableDataCollectionEvent";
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

    /**
     * Both line-number methods unconditionally throw RuntimeException.
     */
    public static int getOtherStartLineNumberStatic(){
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic(){
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    /**
     * Sets the inherited lockingType, passed on unchanged.
     */
    public AggTableDataCollectionRule(){
        lockingType = 0x300;
    }

     static Logger log4j = OWLog4JUtil.getLogger(AggTableDataCollectionRule.class);



}
