package RedCell.Assure.Fault.AlarmWindow;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * Rule for RCSaveCommandParamSet.
 */
public class EventInfoSaveRule extends OWRule implements Serializable,
    IOWRule {

  /**
   * Shared by all instances of this rule.
   */
  static Logger log4j = OWLog4JUtil.getLogger(EventInfoSaveRule.class);
    /**
     * Passes the save param set to RuleDelegator, where the rule's work is done.
     */
    public void runRule(RCSaveCommandParamSet rcSaveCommandParamSet) throws OWUserException, OWRuleException, OWRuleEngineException,
            OWMutatorException {

        // call delegate to use the Delegate Generation feature.
        RuleDelegator.delegate( this, rcSaveCommandParamSet );

    }

    // This is the interface entry point
    public IOWEvent run(IOWEvent event) throws OWUserException,
            OWRuleException, OWRuleEngineException, OWMutatorException {

        // The event comes back as the same object, carrying any changes the rule made to it.
        IOWEvent retval = event;

        try {
          // A non-RCSaveCommandParamSet event throws ClassCastException here. It ends up wrapped
          // as an OWRuleEngineException below.
          runRule((RCSaveCommandParamSet) event);
        }
        catch (Throwable exc) {

          // The instanceof checks apply to the embedded exception rather than the one caught.
          Throwable exc_1 = OWExceptionUtil.getEmbeddedException(exc);

          // Re-raise any internal exceptions if they were OWRuleEngineException,
          // OWRuleException, OWMutatorException or OWUserException.
          if (exc_1 instanceof OWRuleEngineException) {
            // The four framework exception types keep their type when rethrown. Any other
            // throwable is wrapped with this class's name as its argument.
            throw (OWRuleEngineException) exc_1;
          }
          else if (exc_1 instanceof OWRuleException) {
            throw (OWRuleException) exc_1;
          }
          else if (exc_1 instanceof OWMutatorException) {
            throw (OWMutatorException) exc_1;
          }
          else if (exc_1 instanceof OWUserException) {
            throw (OWUserException) exc_1;
          }

          // The exception was not one that we expected so we encapsulate it
          // in an OWRuleEngineException.
          throw new OWRuleEngineException(exc_1, null,
              15,
              3, new String[] {
              this.getClass().getName()
          });

        }

        // Reached only when runRule completed without throwing.
        return retval;
    }

    /**
     * Return the name of the paramset
     *
     * @return the name of the paramset for this rule
     */
    public static String getParamSetNameStatic() {
        // This string is what getParamSetName reports. It must equal the full name of the param
        // set class that run casts to.
        return "com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet"; // NOi18N
    }

    /**
     * Both flags are constants: not web-service deployable, always rendered.
     */
    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic() {
        return false;
    }

    public String getParamSetName() {
        return getParamSetNameStatic();
    }

    public boolean isRendered() {
        return isRenderedStatic();
    }

    public static boolean isRenderedStatic() {
        return true;
    }

    public boolean isSecure() {
        return false;
    }

    /**
     * Obsolete method
     */
    public static int getOtherStartLineNumberStatic() {
        // Should not be called as line numbers are obsolete.
        throw new RuntimeException(
            "GetOtherStartLineNumberStatic no longer valid");
    }

    /**
     * Obsolete method
     */
    public static int getRuleStartLineNumberStatic() {
        // Should not be called as line numbers are obsolete.
        throw new RuntimeException(
            "GetRuleStartLineNumberStatic no longer valid");
    }

    /**
     * Instantiates this object
     */
    public EventInfoSaveRule() {
        // lockingType is set after the base constructor, so it replaces whatever value the base
        // assigned.
        super();

        this.lockingType = 8;
    }
}
