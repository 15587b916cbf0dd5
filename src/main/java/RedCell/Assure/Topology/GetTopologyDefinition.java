/*
 * A thin rule wrapper over OCIMethodParams: run narrows the incoming IOWEvent, runRule passes this
 * instance and the params to RuleDelegator.delegate, and the same params object is handed back as
 * the result. The class keeps no state of its own apart from the inherited lockingType set in the
 * constructor and a static logger. Errors raised in run leave it either as the embedded cause,
 * when that is one of the four declared types, or wrapped in a fresh OWRuleEngineException. The
 * accessors report a fixed param-set name and fixed rendered, deployable and secure flags.
 */
package RedCell.Assure.Topology;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.component.oci.transport.OCIMethodParams;

import java.io.Serializable;

public class GetTopologyDefinition extends com.obviro.runtime.OWRule implements Serializable, com.obviro.runtime.IOWRule
{
   public void runRule(OCIMethodParams paramsetocimethodparams) throws OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
   {
      RuleDelegator.delegate( this, paramsetocimethodparams );
   }
   
   public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent event) throws OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
   {
      try
      {
         runRule((OCIMethodParams)event);
         return event;
      }
      catch (Throwable t)
      {
         Throwable embedded_t = OWExceptionUtil.getEmbeddedException(t);
         // The order is engine, rule, mutator, user; an exception matching none of them falls
         // through to the wrapper below.
         if (embedded_t instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
            throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)embedded_t;
         if (embedded_t instanceof com.obviro.runtime.OWRuleException)
            throw (com.obviro.runtime.OWRuleException)embedded_t;
         if (embedded_t instanceof com.obviro.runtime.OWMutatorException)
            throw (com.obviro.runtime.OWMutatorException)embedded_t;
         if (embedded_t instanceof OWUserException)
            throw (OWUserException)embedded_t;
         // The wrapper records the concrete rule's class name, identifying which rule failed.
         throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException(embedded_t, null, 15, 3, new String[] {this.getClass().getName()});
      }
   }
   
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
   
   public static boolean isRenderedStatic()
   {
      boolean result = true;
      return result;
   }
   
   public boolean isSecure()
   {
   	return false;
   }
   
   /**
    * Throws RuntimeException unconditionally, as does getRuleStartLineNumberStatic.
    */
   public static int getOtherStartLineNumberStatic()
   {
      throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
   }
   
   
   public static int getRuleStartLineNumberStatic()
   {
      throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
   }
   
   
   public GetTopologyDefinition()
   {
      super();
      lockingType = 8;
   }
   
   static org.apache.log4j.Logger log4j = OWLog4JUtil.getLogger(GetTopologyDefinition.class);
   
}
