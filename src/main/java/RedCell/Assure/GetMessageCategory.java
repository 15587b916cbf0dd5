/*
 * A rule that hands a GetMessageCategoryParamSet to RuleDelegator and reports fixed facts about
 * itself: its parameter-set class name, that it is not web-service deployable, that it is rendered
 * and that it is not secure. The engine calls run, which casts the event, runs the rule and
 * returns the same event object it received.
 */
package RedCell.Assure;

import com.bwanms.ruledelegator.RuleDelegator;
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

public class GetMessageCategory extends OWRule implements Serializable,IOWRule {
public void runRule 
( final GetMessageCategoryParamSet paramSet ) throws
		OWUserException , OWRuleException , OWRuleEngineException ,OWMutatorException
{
	RuleDelegator.delegate(this,paramSet);  
}
public IOWEvent run( IOWEvent paramSet ) throws OWUserException , OWRuleException , OWRuleEngineException , OWMutatorException {
try {
  runRule( (GetMessageCategoryParamSet)paramSet ) ;
  return paramSet ;
}
catch ( java.lang.Throwable t ) {
	// Unwraps any embedded cause first. It rethrows the cause unchanged when it is one of the four
	// declared exception types; any other cause is wrapped in an OWRuleEngineException that names
	// this class.
	java.lang.Throwable tReal = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);
if ( tReal instanceof OWRuleEngineException )
  throw (OWRuleEngineException) tReal ;
else if ( tReal instanceof OWRuleException )
  throw (OWRuleException) tReal ;
else if ( tReal instanceof OWMutatorException )
  throw (OWMutatorException) tReal ;
else if ( tReal instanceof OWUserException )
  throw (OWUserException) tReal ;
else
throw new OWRuleEngineException((java.lang.Throwable)tReal,null,15,3,new java.lang.String[] {this.getClass().getName()});}
}
public static java.lang.String getParamSetNameStatic() { 
	return "RedCell.Assure.GetMessageCategoryParamSet" ; 
}
public boolean isWebServiceDeployable() { 
	return isWebServiceDeployableStatic() ; 
}
public static boolean isWebServiceDeployableStatic() {  
	return false ; 
}
public java.lang.String getParamSetName() { 
	return getParamSetNameStatic() ; 
}
public boolean isRendered() { 
	return isRenderedStatic() ; 
}
public static boolean isRenderedStatic() { 
	return true ; 
}
public boolean isSecure() { return false; }
public static  int getOtherStartLineNumberStatic()
{ 
	// Both line-number lookups always throw, so no caller can get a value from them.
	throw new RuntimeException ("GetOtherStartLineNumberStatic no longer valid"); 
}
public static  int getRuleStartLineNumberStatic()
{ 
	throw new RuntimeException ("GetRuleStartLineNumberStatic no longer valid"); 
}
public GetMessageCategory() { 	lockingType =  768 ; } 

    //Initializing log4J
		static Logger log4j=OWLog4JUtil.getLogger(GetMessageCategory.class);
}
