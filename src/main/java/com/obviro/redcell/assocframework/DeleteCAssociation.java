/*
 * Rule for DeleteCAssociationEvent: run casts the generic event, passes it to runRule, which hands
 * the rule and event to RuleDelegator, and returns the same event object. Any failure is unwrapped
 * to its embedded cause and rethrown as-is when it is one of the four declared exception types,
 * otherwise wrapped in an OWRuleEngineException naming this class. The remaining members report
 * fixed metadata such as the event class name used as the parameter set.
 */
package com.obviro.redcell.assocframework;

import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import org.apache.log4j.Logger;

public class DeleteCAssociation extends OWRule  implements java.io.Serializable, IOWRule  {

public void runRule(DeleteCAssociationEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException{
	 com.bwanms.ruledelegator.RuleDelegator.delegate(this,event);
}

public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {

      try {
        // An event of another type throws ClassCastException here, which the catch wraps as an
        // OWRuleEngineException.
        this.runRule(((DeleteCAssociationEvent)event));
        return (IOWEvent)event;
      } catch (Throwable t) {
		// The embedded cause is taken first, so a declared exception nested inside another is
		// rethrown as its own type.
		t=com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);
        if (t instanceof OWRuleEngineException) {
          throw (OWRuleEngineException)t;
        } else if (t instanceof OWRuleException) {
          throw (OWRuleException)t;
        } else if (t instanceof OWMutatorException) {
          throw (OWMutatorException)t;
        } else if (t instanceof OWUserException) {
          throw (OWUserException)t;
        } else {
          //Everything else will be converted to a rule engine exception
          throw new OWRuleEngineException(t,null,15,3,new String[] {this.getClass().getName()});
        }
      }
    } //end run()

		  public static String getParamSetNameStatic() {
		    // Same name as getParamSetName below; both must name the event type that run casts to.
		    return "com.obviro.redcell.assocframework.DeleteCAssociationEvent";
		  }

		  public boolean isWebServiceDeployable() {
		    return isWebServiceDeployableStatic();
		  }
		  public static boolean isWebServiceDeployableStatic() {
		    return false;
		  }

		  public String getParamSetName() {
		    return "com.obviro.redcell.assocframework.DeleteCAssociationEvent";
		  }

		  public boolean isRendered() {
		    return isRenderedStatic();
		  }
		  public static boolean isRenderedStatic() {
		    return true;
		  }

	public boolean isSecure(){
		return false;
	}
	

	public static int getOtherStartLineNumberStatic() {
	    // Always throws; callers cannot get a line number from this method or the one below.
	    throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
	  }
	  public static int getRuleStartLineNumberStatic() {
	    throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
	  }

public DeleteCAssociation() {
super();
lockingType=8;
}
static Logger log4j=OWLog4JUtil.getLogger(DeleteCAssociation.class);
}
