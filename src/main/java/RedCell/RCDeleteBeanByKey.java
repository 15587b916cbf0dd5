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

/**
 * Implementation of the RCDeleteBeanByKey rule
 */
public class RCDeleteBeanByKey extends OWRule
  implements Serializable, IOWRule {

   public RCDeleteBeanByKey() {
      super();
      lockingType = 768;
   }

   /************************************************************************/
   /* Rule Processing                                                      */
   /************************************************************************/

   /**
    * Entry point for this rule; delegates to the RuleDelegator.
    *
    * @throws OWUserException
    * @throws OWRuleException
    * @throws OWRuleEngineException
    * @throws OWMutatorException
    */
  public void runRule(RCDeleteBeanByKeyParamSet ParamSet) throws OWUserException ,OWRuleException ,OWRuleEngineException ,OWMutatorException {
    // All rule logic lives behind RuleDelegator. This class only adapts the event and translates
    // exceptions.
    RuleDelegator.delegate(this,ParamSet);
  }
  /**
   * An event that is not an RCDeleteBeanByKeyParamSet fails the cast, and that failure is caught
   * like any other Throwable. The embedded cause is rethrown unchanged when it is one of the four
   * declared types, checked in this order. Anything else is wrapped in OWRuleEngineException with
   * this class name as its argument.
   */
  public IOWEvent run(IOWEvent ret) throws OWUserException ,OWRuleException ,OWRuleEngineException ,OWMutatorException {
    try {
       runRule((RCDeleteBeanByKeyParamSet) ret);
       return ret;
    } catch (Throwable t) {
       Throwable embedded = OWExceptionUtil.getEmbeddedException(t);
       if (embedded instanceof OWRuleEngineException)
           throw (OWRuleEngineException)embedded;
       if (embedded instanceof OWRuleException)
           throw (OWRuleException)embedded;
       if (embedded instanceof OWMutatorException)
           throw (OWMutatorException)embedded;
       if (embedded instanceof OWUserException)
           throw (OWUserException)embedded;
       throw new OWRuleEngineException(embedded, null, 15, 3, new String[] {this.getClass().getName()});
    }
  }
  /**
   * Must return the same name as getParamSetName.
   */
  public static String getParamSetNameStatic() {
     return "RedCell.RCDeleteBeanByKeyParamSet";
  }
  /**
   * Method that determines if the implementing class or interface is
   * available as a web service.
   * @returns boolean  identifying whether this rule is exposed
   *                   as an external web service.
   * @exception none
   */
  public boolean isWebServiceDeployable() {
     return isWebServiceDeployableStatic();
  }
  /**
   * STATIC method that determines if the implementing class or interface is
   * available as a web service.
   * @returns boolean  identifying whether this rule is exposed
   *                             as an external web service.
   * @exception none
   */
  public static boolean isWebServiceDeployableStatic() {
     return false;
  }

  /* (non-Javadoc)
   * @see com.obviro.runtime.IOWRule#getParamSetName()
   */
  public String getParamSetName() {
     return "RedCell.RCDeleteBeanByKeyParamSet";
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
   * Both line-number lookups always throw, so no caller can rely on them.
   */
  public static int getOtherStartLineNumberStatic() {
     throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
  }

  public static int getRuleStartLineNumberStatic() {
     throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
  }

   static Logger log4j = OWLog4JUtil.getLogger(RCDeleteBeanByKey.class);

}
