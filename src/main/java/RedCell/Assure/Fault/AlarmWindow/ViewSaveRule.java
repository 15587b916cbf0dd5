/*
 * Save rule whose work is done by a rule delegator, with failures mapped onto its declared
 * exceptions. run casts the incoming event to a save parameter set, calls runRule, and returns the
 * same event. runRule passes this rule and the parameters to RuleDelegator.delegate. Any failure
 * is unwrapped, then either rethrown as one of four declared exception types or wrapped in an
 * OWRuleEngineException.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCGenericSaveRule;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class ViewSaveRule extends RCGenericSaveRule implements Serializable, IOWRule {

    static Logger log4j = OWLog4JUtil.getLogger(ViewSaveRule.class);

    /**
     * Sets the inherited lockingType to 8 for every instance of this rule.
     */
    public ViewSaveRule() {
        lockingType = 8;
    }

    /**
     * All save logic runs inside RuleDelegator.delegate, which receives this rule and the
     * parameter set.
     */
    public void runRule(RCSaveCommandParamSet paramSet) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException{
      com.bwanms.ruledelegator.RuleDelegator.delegate(this, paramSet);
}

    public IOWEvent run(IOWEvent paramSet) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException{
    try{
      // The cast fails for an event that is not an RCSaveCommandParamSet, and that failure is
      // handled by the catch below like any other.
      runRule((RCSaveCommandParamSet) paramSet);
      return paramSet;
    }
    catch (Throwable cause) {
         // Unwraps any nested cause first, so a declared exception raised inside the delegator
         // reaches the caller with its own type. Anything else is wrapped with codes 15 and 3 and
         // this class's name.
         Throwable exc  = OWExceptionUtil.getEmbeddedException(cause);
         if(exc instanceof OWRuleEngineException)
            throw (OWRuleEngineException) exc;
         else if(exc instanceof OWRuleException)
            throw (OWRuleException) exc;
         else if(exc instanceof OWMutatorException)
            throw (OWMutatorException) exc;
         else if(exc instanceof OWUserException)
            throw (OWUserException) exc;
         else
            throw new OWRuleEngineException(exc, null, 15, 3, new String[] {this.getClass().getName()});
     } // end catch
}

    /**
     * The static and instance forms return the same class name and must stay in step.
     */
    public static String getParamSetNameStatic() {
        return "com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet";
    }

    /**
     * Fixed flags: not deployable as a web service, rendered, and not secure.
     */
    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }
    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {
        return "com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet";
    }
    public boolean isRendered() {
        return isRenderedStatic();
    }

    public static  boolean isRenderedStatic(){
        return true;
    }
    public boolean isSecure() {
        return false;
    }

    /**
     * Both line-number lookups always throw RuntimeException, so no caller can get a value from
     * them.
     */
    public static int getOtherStartLineNumberStatic() {
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }
    public static int getRuleStartLineNumberStatic() {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }
}
