/*
 * A rule that casts the incoming event to CreateEquipmentEntitiesParamSet and hands the rule and
 * the parameter set to RuleDelegator.delegate for the actual work. run returns the same event
 * object it received. Any failure is unwrapped to its embedded exception and rethrown if it is one
 * of the four declared types, or else wrapped in an OWRuleEngineException that carries this class
 * name.
 */
package RedCell.Config.Discovery;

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

import org.apache.log4j.Logger;

public class CreateEquipmentEntities extends OWRule implements java.io.Serializable,IOWRule{
static Logger log4j = OWLog4JUtil.getLogger(CreateEquipmentEntities.class);
public void runRule(CreateEquipmentEntitiesParamSet usedParamSet) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException
{
RuleDelegator.delegate(this,usedParamSet);
}
public static boolean isWebServiceDeployableStatic(){return false;}
public boolean isWebServiceDeployable(){return isWebServiceDeployableStatic();}
/**
 * An event of any other type fails the cast, and the resulting ClassCastException is caught below
 * and wrapped.
 */
public IOWEvent run(IOWEvent paramSet) throws OWUserException,OWRuleException,OWRuleEngineException,OWMutatorException{CreateEquipmentEntitiesParamSet usedParamSet = null;try{
{usedParamSet = (CreateEquipmentEntitiesParamSet)paramSet;
// The instanceof checks run in a fixed order, so an embedded exception matching more than one type
// is rethrown as the first match.
runRule(usedParamSet);}return paramSet;}catch(Throwable ex){Throwable nestedEx = OWExceptionUtil.getEmbeddedException(ex);if(nestedEx instanceof OWRuleEngineException)
{throw ((OWRuleEngineException)nestedEx);}else if(nestedEx instanceof OWRuleException)
{throw ((OWRuleException)nestedEx);}else if(nestedEx instanceof OWMutatorException)
{throw ((OWMutatorException)nestedEx);}else if(nestedEx instanceof OWUserException)
{throw ((OWUserException)nestedEx);}throw new OWRuleEngineException(nestedEx, null, 15, 3, new String[]{getClass().getName()});}}
public static boolean isRenderedStatic(){return true;}
public boolean isRendered(){return isRenderedStatic();}
public boolean isSecure(){return false;}
/**
 * This name must match the class that run casts the event to.
 */
public static String getParamSetNameStatic(){return "RedCell.Config.Discovery.CreateEquipmentEntitiesParamSet" ;}public String getParamSetName(){return getParamSetNameStatic() ;}
/**
 * This method and the next throw on every call.
 */
public static int getOtherStartLineNumberStatic(){throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");}
public static int getRuleStartLineNumberStatic(){throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");}
/**
 * Sets the inherited lockingType field to 768.
 */
public CreateEquipmentEntities(){lockingType = 768;}
}
