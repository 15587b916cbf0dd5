/*
 * Rule that passes its parameter set to RuleDelegator.delegate, which carries out the work. The
 * engine calls run with an event that must be a StartUpEMSAlarmEmitParamSet, and run returns that
 * same event object. Failures are unwrapped to their embedded cause and rethrown as one of the
 * four declared exception types, with anything else wrapped in an OWRuleEngineException. The
 * remaining methods report fixed metadata: the parameter set class name, rendered, not web-service
 * deployable and not secure.
 */
package RedCell.Assure.Fault;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRuleException;

//##########################################################################
//#                                                                         
//#   Rule Class [StartUpEMSAlarmEmit]
//#
//#         Module: StartUpEMSAlarmEmit.java
//#
//#    Package Name: RedCell.Assure.Fault
//#
//##########################################################################
public class StartUpEMSAlarmEmit extends com.obviro.runtime.OWRule 
                        implements java.io.Serializable, com.obviro.runtime.IOWRule {


/** 
 * Hands execution of this rule to the rule delegator.
 *
 * @param dparamSet The parameter set of this rule.
 */



public void runRule(StartUpEMSAlarmEmitParamSet dparamSet) throws OWUserException,OWRuleException, OWRuleEngineException , OWMutatorException{
   RuleDelegator.delegate(this, dparamSet);

}

  public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent event)
            throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
        try {
            // An event of another type fails this cast, and that failure is handled by the catch
            // below like any other.
            runRule((StartUpEMSAlarmEmitParamSet)event);
        } catch (  java.lang.Throwable e) {// Unwrap to see if it is an embedded exception
   
            // The unwrapped exception is checked in the order engine, rule, mutator, user, and the
            // first match is rethrown unchanged. Any other type is wrapped with codes 15 and 3 and
            // this class's name as argument.
            Throwable te = OWExceptionUtil.getEmbeddedException(e);
            if (te instanceof OWRuleEngineException) {
                throw (OWRuleEngineException) te;
            } else
                if (te instanceof com.obviro.runtime.OWRuleException) {
                    throw (com.obviro.runtime.OWRuleException) te;
                }
            if (te instanceof com.obviro.runtime.OWMutatorException)

                throw (OWMutatorException) te;
             if (te instanceof OWUserException) {
                throw (OWUserException) te;
            } else   throw new OWRuleEngineException ( te, null, 15, 3,
                                new String[] {this.getClass().getName()});
        }
        return event;
    }



  public static  String getParamSetNameStatic() {

  return "RedCell.Assure.Fault.StartUpEMSAlarmEmitParamSet";
}
         public boolean isWebServiceDeployable() {
              return isWebServiceDeployableStatic();
         }

         public static  boolean isWebServiceDeployableStatic() {
                     return false;
         }


   

  public  String getParamSetName() {

  return "RedCell.Assure.Fault.StartUpEMSAlarmEmitParamSet";
}
   

  public boolean isRendered() {
            return isRenderedStatic();
  }

   

  public static boolean isRenderedStatic() {
            return true;
  }
   

  public boolean isSecure() { return false; }
   



  /**
   * Both line-number lookups throw on every call instead of returning a number.
   */
  public static int getOtherStartLineNumberStatic() {throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");}
   

public static int getRuleStartLineNumberStatic() {throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");}

   

	
	// Nullary Constructor
       public StartUpEMSAlarmEmit() {
    	   super();
    	   lockingType = 768;
    }
 
	/**
	 * Logger for this class, created once when the class is loaded.
	 */
	static org.apache.log4j.Logger log4j = OWLog4JUtil.getLogger(StartUpEMSAlarmEmit.class);
}
