/*
 * Runs a rule by casting the incoming event to GenericGetBeanRuleParamSet and handing it, together
 * with this rule, to RuleDelegator.delegate. The same event object is returned, so results come
 * back through it. Failures are unwrapped to their embedded cause: the four declared exception
 * types are rethrown unchanged, and anything else is wrapped in an OWRuleEngineException carrying
 * this class name. Static helpers report the param set name, that the rule is rendered and that it
 * is not web-service deployable. The constructor sets the inherited lockingType.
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

public class GenericGetBeanRule extends OWRule implements Serializable, IOWRule
{
    public void runRule(GenericGetBeanRuleParamSet pset)
        throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
		RuleDelegator.delegate(this,pset);
     }

	public IOWEvent run(IOWEvent dataObject)
		throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
	{
		try
		{
		 // An event of any other type raises ClassCastException here, which the catch below wraps
		 // in OWRuleEngineException.
		 runRule((GenericGetBeanRuleParamSet) dataObject);
		 return dataObject;
		 }
		 catch (Throwable t) {
			 // The embedded cause is tested, not the outer Throwable, so a wrapped OWRuleException
			 // still reaches the caller as an OWRuleException.
			 t= OWExceptionUtil.getEmbeddedException(t);
			 if (t instanceof OWRuleEngineException) throw (OWRuleEngineException) t;
			if (t instanceof OWRuleException) throw (OWRuleException) t;
			 if (t instanceof OWMutatorException) throw (OWMutatorException) t;
			 if (t instanceof OWUserException) throw (OWUserException ) t;
		 throw new OWRuleEngineException((Throwable) t,null,15,3,new String[] { getClass().getName()});
		}
}

    public static String getParamSetNameStatic()
    {
        return "RedCell.GenericGetBeanRuleParamSet";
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
        return getParamSetNameStatic();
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

    /**
     * Both line-number helpers throw RuntimeException on every call.
     */
    public static int getOtherStartLineNumberStatic()
    {
       throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }

  public static int getRuleStartLineNumberStatic()
    {
       throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }

   public GenericGetBeanRule()
    {
       // The value is assigned to the inherited lockingType field on every construction.
       lockingType = 768;
    }

    /**
     * Class-level logger obtained through OWLog4JUtil.
     */
    static Logger log4j = OWLog4JUtil.getLogger(RedCell.GenericGetBeanRule.class);

 }
