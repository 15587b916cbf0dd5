/*
 * Takes a GenericGetComponentForAlarmRuleParamSet and hands it, together with this rule, to
 * RuleDelegator. run is the generic entry point for an IOWEvent. It casts the event, calls runRule
 * and returns the same event object, and it turns any failure into one of the four declared
 * exception types. The static methods report fixed metadata, such as the param set class name,
 * that callers can read without an instance.
 */
package RedCell.Assure.Fault;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

public class GenericGetComponentForAlarmRule extends OWRule implements java.io.Serializable, IOWRule {

   public GenericGetComponentForAlarmRule ()
   { super();

   lockingType = 768;
   }

   public void runRule (GenericGetComponentForAlarmRuleParamSet  paramSet) 
      throws 
         com.obviro.common.exception.OWUserException,
         com.obviro.runtime.OWRuleException,
         com.obviro.core.ejb.ruleengine.OWRuleEngineException,
         com.obviro.runtime.OWMutatorException
   {
        RuleDelegator.delegate(this, paramSet);       
   }
   
   /* IOWRule Interface method for Rule Sets */
   public IOWEvent run (IOWEvent inEvent) 
      throws 
         com.obviro.common.exception.OWUserException,
         com.obviro.runtime.OWRuleException,
         com.obviro.core.ejb.ruleengine.OWRuleEngineException,
         com.obviro.runtime.OWMutatorException 
   {
      try {
         // A wrong event type fails this cast and is handled by the catch below like any other
         // error.
         runRule((GenericGetComponentForAlarmRuleParamSet)inEvent);
         return inEvent;
      } catch (Throwable e) {     
         // The embedded exception is examined first. One of the four declared types is rethrown as
         // is, and anything else is wrapped in an OWRuleEngineException that carries this rule's
         // class name.
         e = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(e);
         if(e instanceof OWRuleEngineException) throw (OWRuleEngineException)e;
         if(e instanceof OWRuleException) throw (OWRuleException)e;
         if(e instanceof OWMutatorException) throw (OWMutatorException)e;
         if(e instanceof OWUserException) throw (OWUserException)e;
         throw new OWRuleEngineException(e,null,15,3,new String[]{this.getClass().getName()});        
       }
                     
    }

   /**
    * Gets fully qualified name of the ParamSet.
    *
    * @return Fully qualified name of the ParamSet. 
    **/
   public static java.lang.String getParamSetNameStatic() {
      // Must match getParamSetName and the parameter type of runRule.
      return "RedCell.Assure.Fault.GenericGetComponentForAlarmRuleParamSet";
   }
   public boolean isWebServiceDeployable() {
		return isWebServiceDeployableStatic();
	}


	public static boolean isWebServiceDeployableStatic() {
		return false;
	}

   public java.lang.String getParamSetName() {
   return "RedCell.Assure.Fault.GenericGetComponentForAlarmRuleParamSet";
   }
   public boolean  isRendered()  {
   return isRenderedStatic();
   }
   public static boolean  isRenderedStatic()  {
      return true;
   }
   public boolean isSecure() {
      return false;
   }
   public static int getOtherStartLineNumberStatic() {
      // Both line-number lookups always throw, so neither can be used to obtain a value.
      throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
   }

   public static int getRuleStartLineNumberStatic() {
      throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
   }

   static org.apache.log4j.Logger log4j = OWLog4JUtil.getLogger(GenericGetComponentForAlarmRule.class);
}
