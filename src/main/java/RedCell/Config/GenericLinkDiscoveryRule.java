/*
 * Rule wrapper for GenericLinkDiscoveryRuleParamSet events, a param set that carries discovery
 * options, a status OID, a paused flag and a set of network resource key strings. The engine calls
 * run. It narrows the event to that class and calls runRule, which passes the rule and the param
 * set to RuleDelegator.delegate before the same event is returned. Any throwable is reduced to its
 * embedded cause and rethrown as a declared exception. The remaining methods give fixed answers
 * about the param set name, rendering, deployment and security.
 */
package RedCell.Config;

import com.obviro.common.exception.OWUserException;
import com.obviro.core.ejb.ruleengine.OWRuleEngineException;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWRule;
import com.obviro.runtime.OWMutatorException;
import com.obviro.runtime.OWRule;
import com.obviro.runtime.OWRuleException;

import java.io.Serializable;

public class GenericLinkDiscoveryRule extends OWRule implements Serializable, IOWRule { 


 public void runRule(GenericLinkDiscoveryRuleParamSet paramSet)
   throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
// Whatever the delegate raises is not handled here but left for run to translate.
com.bwanms.ruledelegator.RuleDelegator.delegate(this,paramSet);


return;

	}
 public IOWEvent run(IOWEvent paramSet)
   throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {

     try
     {
                    // An event of another class makes this cast throw, and the catch below then
                    // handles it.
                    runRule((GenericLinkDiscoveryRuleParamSet) paramSet);
                    return paramSet;
                }
        catch(Throwable err)
        {
            // All throwables, errors included, are unwrapped first. The instanceof tests run in
            // order, and the first match is rethrown with its own type.
            Throwable embedded = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(err);
            if (embedded instanceof OWRuleEngineException)
                throw (OWRuleEngineException)embedded;
            if (embedded instanceof OWRuleException)
                throw (OWRuleException)embedded;
            if (embedded instanceof OWMutatorException)
                throw (OWMutatorException)embedded;
            if (embedded instanceof OWUserException)
                throw (OWUserException)embedded;

            // Wraps any cause not covered above, keeping the signature's exception list
            // exhaustive.
            throw new OWRuleEngineException(embedded,null,15, 3, new String[] {getClass().getName()});
        }
	}

   public static String getParamSetNameStatic()
   {
      // Must stay identical to getParamSetName and to the class cast in run.
      return "RedCell.Config.GenericLinkDiscoveryRuleParamSet";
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
       return "RedCell.Config.GenericLinkDiscoveryRuleParamSet";
   }
   public boolean isRendered()
   {
       return isRenderedStatic();
   }
   public static boolean isRenderedStatic()
   {
       return true;
   }
   public boolean isSecure()
   {
       return false;
   }
   /**
    * Both line-number methods throw on every call.
    */
   public static int getOtherStartLineNumberStatic()
   {
      throw new java.lang.RuntimeException("GetOtherStartLineNumberStatic no longer valid");
   }
   public static int getRuleStartLineNumberStatic()
   {
      throw new java.lang.RuntimeException("GetRuleStartLineNumberStatic no longer valid");
   }
    public GenericLinkDiscoveryRule()
    {
        // lockingType is an inherited field; each new instance starts with this value.
        this.lockingType = 768;	
    }  
   // Log4J 
   static org.apache.log4j.Logger log4j = com.obviro.common.utility.OWLog4JUtil.getLogger(RedCell.Config.GenericLinkDiscoveryRule.class); 

}
