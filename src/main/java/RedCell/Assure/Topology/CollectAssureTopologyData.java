/*
 * Takes OCIMethodParams through the generic run entry point and forwards them, together with this
 * rule instance, to RuleDelegator.delegate. After the delegate call completes, run returns its
 * input object, not a new event. Any throwable is reduced to its embedded cause and rethrown as
 * the matching engine exception, or wrapped in a new OWRuleEngineException when none matches. The
 * metadata methods return constants: OCIMethodParams as the param-set name, true for rendering,
 * and false for web-service deployment and security.
 */
package RedCell.Assure.Topology;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.component.oci.transport.OCIMethodParams;

import java.io.Serializable;

public class CollectAssureTopologyData extends com.obviro.runtime.OWRule implements Serializable, com.obviro.runtime.IOWRule
{
    public void runRule(OCIMethodParams params) throws OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
    {
        RuleDelegator.delegate( this, params );
    }
    
    public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent event) throws OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
    {
        // The whole body is guarded: the cast, the delegate call and any error either of them
        // raises all fall into the catch below.
        try
        {
            runRule((OCIMethodParams)event);
            return event;
        }
        catch (Throwable t)
        {
            // The type checks below test the value returned here, not t itself.
            Throwable embedded_t = OWExceptionUtil.getEmbeddedException(t);
            if (embedded_t instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
                throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)embedded_t;
            if (embedded_t instanceof com.obviro.runtime.OWRuleException)
                throw (com.obviro.runtime.OWRuleException)embedded_t;
            if (embedded_t instanceof com.obviro.runtime.OWMutatorException)
                throw (com.obviro.runtime.OWMutatorException)embedded_t;
            if (embedded_t instanceof OWUserException)
                throw (OWUserException)embedded_t;
            throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(embedded_t, null, 15, 3, new String[] {this.getClass().getName()});
        }
    }
    
    /**
     * Shared with the instance getter below; it returns the same OCIMethodParams class name that
     * run casts to.
     */
    public static String getParamSetNameStatic()
    {
        return "com.obviro.component.oci.transport.OCIMethodParams";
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
    
    /**
     * Always returns true.
     */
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
        throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
    }
    
    
    public static int getRuleStartLineNumberStatic()
    {
        throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
    }
    
    
    public CollectAssureTopologyData()
    {
        super();
        lockingType = 8;
    }
    
    static org.apache.log4j.Logger log4j = OWLog4JUtil.getLogger(CollectAssureTopologyData.class);
    
}
