/*
 * Rule that, when run with a GetSMFRecursiveRelationsParamSet event, hands itself and that event
 * to RuleDelegator and returns the same event object. Failures are reduced to their embedded cause
 * and rethrown as one of the four declared exception types, and anything else is wrapped in a new
 * OWRuleEngineException. The static getters report the param-set class name and fixed deployment
 * flags.
 */
package RedCell.Service;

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

public class GetSMFRecursiveRelations extends OWRule implements Serializable, IOWRule {

public void runRule(GetSMFRecursiveRelationsParamSet ps)
throws OWUserException ,
OWRuleException ,
OWRuleEngineException ,
OWMutatorException  {
 RuleDelegator.delegate(this, ps); 
 }

public IOWEvent run(IOWEvent event)
throws OWUserException ,
OWRuleException ,
OWRuleEngineException ,
OWMutatorException  {
try {
// The cast throws ClassCastException for any other event type. That lands in the catch below and,
// unless its embedded cause matches a declared type, leaves as an OWRuleEngineException.
runRule((GetSMFRecursiveRelationsParamSet) event);
return event;
}
catch (Throwable e) {
// unwrap the cause and rethrow it as the matching declared exception type
Throwable embedded = OWExceptionUtil.getEmbeddedException(e);
if (embedded instanceof OWRuleEngineException) throw (OWRuleEngineException) embedded;
if (embedded instanceof OWRuleException) throw (OWRuleException) embedded;
if (embedded instanceof OWMutatorException) throw (OWMutatorException) embedded;
if (embedded instanceof OWUserException) throw (OWUserException) embedded;
// Any other cause, including unchecked errors, is wrapped here with this class's name as the only
// message argument.
throw new OWRuleEngineException(embedded, null, 15, 3, new String[]{getClass().getName()});
}
 }

public GetSMFRecursiveRelations(){ 
// Sets the inherited lockingType to the same value for every instance at construction.
lockingType=768;
 }

public static String getParamSetNameStatic() {
return "RedCell.Service.GetSMFRecursiveRelationsParamSet";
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
 return "RedCell.Service.GetSMFRecursiveRelationsParamSet";
 }
 
public boolean isRendered()
 {
 return isRenderedStatic();
 }
 
public static boolean isRenderedStatic(){
 return true;
 }
 
public boolean isSecure() {
 return false;
  }
public static int getOtherStartLineNumberStatic(){
 // Always throws, so no caller can get a number from this method or the next one.
 throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
 }
 
public static int getRuleStartLineNumberStatic(){
 throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
 }
 static Logger log4j= OWLog4JUtil.getLogger(GetSMFRecursiveRelations.class);
 
}
