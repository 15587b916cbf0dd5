package com.obviro.redcell.topology;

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
 * Rule bound to SaveViewEvent. Its body is handed to RuleDelegator.
 */
public class SaveView extends OWRule implements Serializable, IOWRule {
  
public void runRule(SaveViewEvent newpevent) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException  {
RuleDelegator.delegate(this, newpevent);
  }

public IOWEvent run(IOWEvent event) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException  {
      try {
        // Any other event type fails this cast. The catch below then wraps the failure as
        // OWRuleEngineException.
        runRule((SaveViewEvent)event);
      } catch (Throwable ex) {
        // unwrap and rethrow known exception types, wrap everything else
        Throwable ex2 = OWExceptionUtil.getEmbeddedException(ex);
        // The embedded cause is rethrown as its own type. Checks run in this order, so the first
        // matching type wins.
        if (ex2 instanceof OWRuleEngineException) {
          throw (OWRuleEngineException) ex2;
        }
        if (ex2 instanceof OWRuleException) {
          throw (OWRuleException) ex2;
        }
        if (ex2 instanceof OWMutatorException) {
          throw (OWMutatorException) ex2;
        }
        if (ex2 instanceof OWUserException) {
          throw (OWUserException) ex2;
        }     
        // Any other cause, including runtime errors, is wrapped with this class's name as an
        // argument.
        throw new OWRuleEngineException(ex2, null, 15, 3, new String[]{getClass().getName()});
      }     
	  // The same event object is returned, carrying whatever the rule changed on it.
	  return event;    
}

// returns class of event as a string
public static String getParamSetNameStatic() {
    // Must name the same event class as getParamSetName.
    return ("com.obviro.redcell.topology.SaveViewEvent");
}

// returns whether rule is deployable as a webservice
public boolean isWebServiceDeployable() {
    return isWebServiceDeployableStatic();
}

// returns whether rule is deployable as a webservice by default
public static boolean isWebServiceDeployableStatic() {
    return false;
}

// returns event name corresponding to rule
public String getParamSetName() {
    return ("com.obviro.redcell.topology.SaveViewEvent");
}        

// returns whether rule is rendered
public boolean isRendered() {
    return isRenderedStatic();
}

// returns whether rule should have been rendered by default
public static boolean isRenderedStatic() {
    return true;
}

// see whether class is security managed
public boolean isSecure() {
    return false;
}

// line number lookups are no longer supported
public static int getOtherStartLineNumberStatic() {
 // Both line-number lookups always throw, so no caller may depend on them.
 throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}

public static int getRuleStartLineNumberStatic() {
 throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}	

  public SaveView() {
    super();
    // Set after super(), so it replaces any value the base constructor assigned.
    lockingType = 8;              
  }  
  

  static Logger log4j  = OWLog4JUtil.getLogger(SaveView.class);

}
