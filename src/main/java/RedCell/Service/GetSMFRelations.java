/*
 * Rule for the non-recursive relations call. run casts the incoming event to
 * GetSMFRelationsParamSet, passes this rule and that param set to RuleDelegator, and returns the
 * same event. Any Throwable is reduced to its embedded cause and rethrown if it is one of the four
 * declared types; otherwise it is wrapped in a new OWRuleEngineException naming this class. The
 * remaining members report fixed metadata: the param-set class name, not web-service deployable,
 * rendered, not secure.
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

public class GetSMFRelations extends OWRule implements Serializable, IOWRule {

public void runRule(GetSMFRelationsParamSet pset)
throws OWUserException ,
OWRuleException ,
OWRuleEngineException ,
OWMutatorException  {
 RuleDelegator.delegate(this, pset); 
 }

public IOWEvent run(IOWEvent event)
throws OWUserException ,
OWRuleException ,
OWRuleEngineException ,
OWMutatorException  {
try {
// A wrong event type raises ClassCastException here, and the catch turns it into an
// OWRuleEngineException.
runRule((GetSMFRelationsParamSet) event);
return event;
}
catch (Throwable e) {
// unwrap the cause and rethrow it as the matching declared exception type
Throwable embedded = OWExceptionUtil.getEmbeddedException(e);
if (embedded instanceof OWRuleEngineException) throw (OWRuleEngineException) embedded;
if (embedded instanceof OWRuleException) throw (OWRuleException) embedded;
if (embedded instanceof OWMutatorException) throw (OWMutatorException) embedded;
if (embedded instanceof OWUserException) throw (OWUserException) embedded;
throw new OWRuleEngineException(embedded, null, 15, 3, new String[]{getClass().getName()});
}
 }

public GetSMFRelations(){ 
// Every instance gets the same inherited lockingType value.
lockingType=768;
 }

public static String getParamSetNameStatic() {
return "RedCell.Service.GetSMFRelationsParamSet";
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
 return "RedCell.Service.GetSMFRelationsParamSet";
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
 // Both line-number lookups throw unconditionally.
 throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
 }
 
public static int getRuleStartLineNumberStatic(){
 throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
 }
 static Logger log4j= OWLog4JUtil.getLogger(GetSMFRelations.class);
 
}
