/*
 * Runs a rule for a ResyncControllerEvent by passing this rule and the event to RuleDelegator, and
 * reports a fixed set of rule properties to the runtime. The runtime calls run with a generic
 * event. run casts it, delegates through runRule, and turns any failure into one of four checked
 * rule exceptions; on success it returns the same event object. The parameter-set name it reports
 * is the event's class name, so the two must be renamed together.
 */
package RedCell.Config.Resync;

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

public class ResyncController extends OWRule implements Serializable, IOWRule
{
	static Logger log4j;
	public void runRule( final ResyncControllerEvent event )
		throws OWUserException, OWRuleException, OWRuleEngineException,
			OWMutatorException
	{
		RuleDelegator.delegate(this, event );
	}

   /**
    * Any Throwable is caught and mapped to a declared exception type, including a
    * ClassCastException when the event is not a ResyncControllerEvent.
    */
   public IOWEvent run ( IOWEvent event )
    throws OWUserException,	OWRuleException, OWRuleEngineException,
        OWMutatorException
    {
        try {
            runRule((ResyncControllerEvent) event );
        }
        catch (Throwable t)
        {
            Throwable throwable = OWExceptionUtil.getEmbeddedException(t);

            // Types are tested in this order, so the first match is rethrown as it is; anything
            // else is wrapped in a new OWRuleEngineException that carries this class name.
            if ( throwable instanceof OWRuleEngineException) {
                throw (OWRuleEngineException) throwable;
            } else
            if ( throwable instanceof OWRuleException) {
                throw (OWRuleException) throwable;
            } else
            if ( throwable instanceof OWMutatorException) {
                throw (OWMutatorException) throwable;
            } else
            if ( throwable instanceof OWUserException) {
                throw (OWUserException) throwable;
            } else {
                throw new OWRuleEngineException(throwable, null,  15,
                                                    3,
                                                    new String[]{
                                                        this.getClass().getName()
                                                    });
            }
        }
        return event;
    }

    public static String getParamSetNameStatic()
	{
		return "RedCell.Config.Resync.ResyncControllerEvent";
	}

	public boolean isWebServiceDeployable()
	{
		return isWebServiceDeployableStatic();
	}

	public static boolean isWebServiceDeployableStatic()
	{
		return false;
	}

   /**
    * Must return the same string as getParamSetNameStatic.
    */
   public String getParamSetName()
	{
		return "RedCell.Config.Resync.ResyncControllerEvent";
	}


  public boolean isRendered()
	{
		return isRenderedStatic();
	}

	public static boolean isRenderedStatic()
	{
		return true;
	}

    public boolean isSecure() {
        return false;
    }

   public static int getOtherStartLineNumberStatic()
	{
		throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	}

   public static int getRuleStartLineNumberStatic()
	{
		throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	}

    public ResyncController()
    {
        // 3 << 8 equals 768, which places the value 3 in the second byte of lockingType.
        lockingType = 3 << 8;
    }


    static
    {
        // Initialize the log4j logger
        log4j = OWLog4JUtil.getLogger(ResyncController.class);
    }
}
