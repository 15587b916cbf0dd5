/*
 * A rule that hands its parameter set to RuleDelegator and answers its configuration queries with
 * fixed values. run casts the incoming event to RCSaveCommandParamSet, delegates it and returns
 * the same object. Every failure is unwrapped and rethrown as one of the four declared exception
 * types.
 */
package com.obviro.redcell.inventory.auth;

import com.bwanms.ruledelegator.RuleDelegator;
import com.obviro.common.exception.OWExceptionUtil;
import com.obviro.common.exception.OWUserException;
import com.obviro.common.utility.OWLog4JUtil;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

import org.apache.log4j.Logger;

public class RCSaveAuthentication extends OWRule implements Serializable, IOWRule{


  static Logger log4j = OWLog4JUtil.getLogger(RCSaveAuthentication.class);



 public void runRule(RCSaveCommandParamSet pset) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
    RuleDelegator.delegate(this,pset);
  }



 public IOWEvent run(IOWEvent pset) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException  {
  try{
    runRule((RCSaveCommandParamSet)pset);
    return pset;
  }
  catch(Throwable exp) {
   Throwable actualException = OWExceptionUtil.getEmbeddedException(exp);
  if(actualException instanceof OWRuleEngineException) throw((OWRuleEngineException)actualException);
  if(actualException instanceof OWRuleException) throw((OWRuleException)actualException);
  if(actualException instanceof OWMutatorException) throw((OWMutatorException)actualException);
  if(actualException instanceof OWUserException) throw((OWUserException)actualException);
   throw new OWRuleEngineException(actualException,null,15,3,new String[]{this.getClass().getName()});
  }
}

public static String getParamSetNameStatic() {
   // Must stay equal to getParamSetName and to the type that run casts to.
   return "com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet";
}

public boolean isWebServiceDeployable() {
  return isWebServiceDeployableStatic();
}

 public static boolean isWebServiceDeployableStatic() {
  return false ;	
}


 public String getParamSetName() {
   return "com.obviro.redcell.inventory.base.commandhandler.RCSaveCommandParamSet";
}

public boolean isRendered(){
 return isRenderedStatic();
}
public static boolean isRenderedStatic(){
return true;
}

public boolean isSecure() {
  return false;
}
public static int getOtherStartLineNumberStatic() {
  // Both line-number lookups always throw, so no caller can get a value from them.
  throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
}
public static int getRuleStartLineNumberStatic() {
  throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
}

public RCSaveAuthentication() {
  lockingType = 8;
}

}
