/*
 * A rule the rule engine can run: run casts the incoming event to RCGetBeanHashByKeyParamSet,
 * passes it with this rule to RuleDelegator.delegate and returns the same event object. Any
 * failure, including a wrong event type, is unwrapped to its embedded exception and rethrown as
 * one of the four declared types, or else wrapped in OWRuleEngineException. The static and
 * instance method pairs report fixed metadata, and the two line-number statics always throw.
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

public class RCGetBeanHashByKey extends OWRule implements Serializable, IOWRule
{
   public RCGetBeanHashByKey()
   {
      super();
      this.lockingType = 768;
   }
   /**
    * Both line-number statics throw unconditionally, so no caller can get a value from them.
    */
   public static int getRuleStartLineNumberStatic() {
      throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
   }
   public static int getOtherStartLineNumberStatic() {
      throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
   }

   static Logger log4j = OWLog4JUtil.getLogger(RCGetBeanHashByKey.class);
   public static boolean isRenderedStatic()
   {
      return true;
   }
   public boolean isRendered()
   {
      return isRenderedStatic();
   }
   public static String getParamSetNameStatic()
   {
      // Names the param-set class that run casts its event to.
      return RCGetBeanHashByKeyParamSet.class.getName();
   }
   public String getParamSetName()
   {
      return getParamSetNameStatic();
   }
   public static boolean isWebServiceDeployableStatic()
   {
      return false;
   }
   public boolean isWebServiceDeployable()
   {
      return isWebServiceDeployableStatic();
   }

   public boolean isSecure()
   {
      return false;
   }

   public IOWEvent run(IOWEvent param) throws OWUserException,
                                              OWRuleException,
                                              OWRuleEngineException,
                                              OWMutatorException
   {
      try
      {
         // A wrong event type fails this cast and is handled by the catch below like any other
         // failure.
         runRule( (RCGetBeanHashByKeyParamSet)param );
         // The same object is returned, so whatever the delegate sets on the param set is what the
         // caller receives.
         return param;
      }
      catch ( Throwable e )
      {
         // The checks run in order against the unwrapped exception, and the first matching type is
         // rethrown as it is.
         Throwable embeddedException = OWExceptionUtil.getEmbeddedException( e );
         if ( embeddedException instanceof OWRuleEngineException)
            throw (OWRuleEngineException)embeddedException;
         if ( embeddedException instanceof OWRuleException)
            throw (OWRuleException)embeddedException;
         if ( embeddedException instanceof OWMutatorException)
            throw (OWMutatorException)embeddedException;
         if ( embeddedException instanceof OWUserException)
            throw (OWUserException)embeddedException;
         else
            throw new OWRuleEngineException(embeddedException,null,15,3,new String[]{getClass().getName()});
      }
   }

   public void runRule(RCGetBeanHashByKeyParamSet param)  throws
                                                                               OWUserException,
                                                                               OWRuleException,
                                                                               OWRuleEngineException,
                                                                               OWMutatorException
   {
      // All rule logic sits behind RuleDelegator; this class only passes itself and the param set
      // along.
      RuleDelegator.delegate(this, param );
   }
}
