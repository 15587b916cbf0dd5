/*
 * Exposes a rule whose run method accepts any IOWEvent, narrows it to a
 * CalculateLinkStateSeverityParamSet, and passes this rule plus that param set to
 * RuleDelegator.delegate; no calculation happens in this class. The same param-set object is
 * returned as the result, so any change made to it during delegation is what the caller sees.
 * Exceptions from the cast or the delegate are reduced to their embedded cause and funnelled into
 * the declared checked exceptions. Static and instance accessors come in pairs, so the param-set
 * name and the rendering and deployment flags can be read with or without an instance.
 */
package RedCell.Assure.Topology;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.redcell.inventory.link.CalculateLinkStateSeverityParamSet;

import java.io.Serializable;

public class CalculateLinkStateSeverityRule extends com.obviro.runtime.OWRule implements Serializable, com.obviro.runtime.IOWRule
{
   public void runRule(CalculateLinkStateSeverityParamSet paramsetcalculatelinkstateseverity) throws OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
   {
      RuleDelegator.delegate( this, paramsetcalculatelinkstateseverity );
   }
   
   public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent event) throws OWUserException, com.obviro.runtime.OWRuleException, com.obviro.core.ejb.ruleengine.OWRuleEngineException, com.obviro.runtime.OWMutatorException
   {
      try
      {
         runRule((CalculateLinkStateSeverityParamSet)event);
         return event;
      }
      catch (Throwable t)
      {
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
    * Names the same class that run casts the event to, so the two must change together.
    */
   public static String getParamSetNameStatic()
   {
      return "com.obviro.redcell.inventory.link.CalculateLinkStateSeverityParamSet";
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
      throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
   }
   
   
   /**
    * Both line-number accessors throw RuntimeException on every call, so nothing may rely on them
    * returning a value.
    */
   public static int getRuleStartLineNumberStatic()
   {
      throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
   }
   
   
   /**
    * Sets the inherited lockingType to 8, the same value every rule in this package uses.
    */
   public CalculateLinkStateSeverityRule()
   {
      super();
      lockingType = 8;
   }
   
   static org.apache.log4j.Logger log4j = OWLog4JUtil.getLogger(CalculateLinkStateSeverityRule.class);
   
}
