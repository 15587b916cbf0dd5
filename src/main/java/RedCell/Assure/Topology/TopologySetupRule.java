/*
 * Routes OCISetupParams events to RuleDelegator.delegate along with this rule, doing no setup work
 * in the class itself. run is the engine-facing entry: it casts the event, delegates through
 * runRule and returns the original event on success. On failure it rethrows the embedded cause
 * when that is an engine, rule, mutator or user exception, and otherwise wraps it. Fixed metadata
 * names OCISetupParams as the param set and marks the rule as rendered, not deployable as a web
 * service and not secure.
 */
package RedCell.Assure.Topology;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.component.oci.transport.OCISetupParams;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class TopologySetupRule extends OWRule implements Serializable, IOWRule
{
    public void runRule(OCISetupParams setupParams) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
	RuleDelegator.delegate(this, setupParams);
    }

    /**
     * Unlike the OCIMethodParams rules in this package, this one casts to OCISetupParams, so an
     * event of another type fails the cast and is handled in the catch block.
     */
    public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException
    {
	try
	{
	    runRule((OCISetupParams) event);
	    return event;
	}
	catch (Throwable t)
	{
	    Throwable embedded = OWExceptionUtil.getEmbeddedException(t);
	    if (embedded instanceof OWRuleEngineException)
		throw ((OWRuleEngineException) embedded);
	    if (embedded instanceof OWRuleException)
		throw ((OWRuleException) embedded);
	    if (embedded instanceof OWMutatorException)
		throw ((OWMutatorException) embedded);
	    if (embedded instanceof OWUserException)
		throw ((OWUserException) embedded);
	    throw new OWRuleEngineException(embedded, null, 15, 3, new String[] { getClass().getName() });
	}
    }

    /**
     * Keep in step with the OCISetupParams cast in run.
     */
    public static String getParamSetNameStatic()
    {
	return "com.obviro.component.oci.transport.OCISetupParams";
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
	boolean result = true;
	return result;
    }
    
    public boolean isSecure()
    {
	return false;
    }
    
    public static int getOtherStartLineNumberStatic()
    {
	throw (new RuntimeException("GetOtherStartLineNumberStatic no longer valid"));
    }

    public static int getRuleStartLineNumberStatic()
    {
	throw (new RuntimeException("GetRuleStartLineNumberStatic no longer valid"));
    }

    public TopologySetupRule()
    {
	lockingType = 8;
    }

    static Logger log4j = OWLog4JUtil.getLogger(TopologySetupRule.class);

}
