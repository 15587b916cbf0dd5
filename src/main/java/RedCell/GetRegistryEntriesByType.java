/*
 * A rule that handles GetRegistryEntriesByTypeEvent by passing itself and the event to
 * RuleDelegator, which does the actual work outside this class. run is the generic entry point: it
 * casts the event, delegates, returns the same event object, and narrows any failure to the rule
 * exception types it declares.
 */
package RedCell;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

public class GetRegistryEntriesByType extends OWRule implements Serializable, IOWRule {
    public GetRegistryEntriesByType() {
        lockingType = 768;
    }
    
    public void runRule(GetRegistryEntriesByTypeEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        RuleDelegator.delegate(this, event);
    }

    /**
     * If the event is of another type, the cast fails inside the try, so that failure goes through
     * the same exception mapping.
     */
    public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        try {
            runRule((GetRegistryEntriesByTypeEvent)event);

          return event;
        }
        catch (Throwable e) {
            // Unwraps the embedded cause and rethrows it unchanged when it is one of the four
            // declared types. Anything else is wrapped in an OWRuleEngineException that carries
            // this class's name as its argument.
            Throwable t = OWExceptionUtil.getEmbeddedException(e);
            if (t instanceof OWRuleEngineException)
                throw (OWRuleEngineException) t;
            else if (t instanceof OWRuleException)
                throw (OWRuleException) t;
            else if (t instanceof OWMutatorException)
                throw (OWMutatorException) t;
            else if (t instanceof OWUserException)
                throw (OWUserException) t;

            throw new OWRuleEngineException((Throwable)t, null, 15, 3, new String[] {getClass().getName()});
        }
    }

    /**
     * The static and instance forms name the same event class, which is the parameter set this
     * rule expects.
     */
    public static String getParamSetNameStatic() {return "RedCell.GetRegistryEntriesByTypeEvent";}
    public boolean isWebServiceDeployable(){return isWebServiceDeployableStatic();}
    public static boolean isWebServiceDeployableStatic(){return false;}
    public String getParamSetName(){return "RedCell.GetRegistryEntriesByTypeEvent";}
    public boolean isRendered(){return isRenderedStatic();}
    public static boolean isRenderedStatic(){return true;}
    public boolean isSecure(){return false;}
    /**
     * Both line-number lookups throw unconditionally, so callers cannot obtain a value from
     * either.
     */
    public static int getOtherStartLineNumberStatic() {

        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }
  public static int getRuleStartLineNumberStatic() {

        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(GetRegistryEntriesByType.class);
}
