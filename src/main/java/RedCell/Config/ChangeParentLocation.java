/*
 * Rule entry point that takes a ChangeParentLocationParamSet event and hands it, together with the
 * rule itself, to RuleDelegator. run casts the incoming event, calls runRule, and turns any
 * failure into one of the four declared exception types. The remaining methods report fixed
 * metadata such as the parameter set class name and flags.
 */
package RedCell.Config;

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

public class ChangeParentLocation extends OWRule
    implements Serializable,
               IOWRule
{

    public ChangeParentLocation()
    {
        lockingType = 768;
    }

    public void runRule(ChangeParentLocationParamSet changeparentlocationparamset)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        RuleDelegator.delegate(this, changeparentlocationparamset);
    }

    public IOWEvent run(IOWEvent iowevent)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
        ChangeParentLocationParamSet changeparentlocationparamset = null;
        try
        {
            // An event of any other class throws ClassCastException here, which the catch below
            // turns into an OWRuleEngineException.
            changeparentlocationparamset = (ChangeParentLocationParamSet)iowevent;
            runRule(changeparentlocationparamset);
        }
        catch(Throwable throwable)
        {
            // The root cause is pulled out of any wrapping first, so a declared exception raised
            // deep inside the delegate reaches the caller as itself. The checks run in this order
            // and the first match wins.
            Throwable throwable1 = OWExceptionUtil.getEmbeddedException(throwable);
            if(throwable1 instanceof OWRuleEngineException)
                throw (OWRuleEngineException)throwable1;
            if(throwable1 instanceof OWRuleException)
                throw (OWRuleException)throwable1;
            if(throwable1 instanceof OWMutatorException)
                throw (OWMutatorException)throwable1;
            if(throwable1 instanceof OWUserException)
                throw (OWUserException)throwable1;
            String as[] = new String[1];
            as[0] = getClass().getName();
            // Anything else, including runtime errors, is wrapped with the rule's class name as
            // its only argument.
            throw new OWRuleEngineException((Throwable) (throwable1), null, 15, 3, as);
        }
        // The same event object comes back, so any values runRule set on the parameter set reach
        // the caller through it.
        return iowevent;
    }

    public static String getParamSetNameStatic()
    {
        return "RedCell.Config.ChangeParentLocationParamSet";
    }

    public boolean isWebServiceDeployable()
    {
        return isWebServiceDeployableStatic();
    }

    public static boolean isWebServiceDeployableStatic()
    {
        return false;
    }

    public String getParamSetName()
    {
        // Must name the same class as getParamSetNameStatic and the ChangeParentLocationParamSet
        // class in this package.
        return "RedCell.Config.ChangeParentLocationParamSet";
    }

    public boolean isRendered()
    {
        return isRenderedStatic();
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
        // Always throws, so a caller of either of these two static methods gets a RuntimeException
        // instead of a number.
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

    static Logger log4j;

    static 
    {
        // One logger shared by all instances, created when the class is loaded.
        log4j = OWLog4JUtil.getLogger(RedCell.Config.ChangeParentLocation.class);
    }
}
