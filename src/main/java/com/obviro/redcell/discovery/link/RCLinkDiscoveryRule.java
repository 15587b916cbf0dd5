/*
 * Serves as the rule engine's entry point for link discovery. run casts the incoming event to
 * RCLinkDiscoveryParamSet and passes it to runRule, which hands the rule and the parameter set to
 * RuleDelegator. Failures are unwrapped and rethrown as one of the four declared exception types.
 * The remaining methods report static metadata, such as the parameter-set class name and the
 * rendering and web-service flags.
 */
package com.obviro.redcell.discovery.link;

import com.obviro.common.utility.OWLog4JUtil;

import org.apache.log4j.Logger;

public class RCLinkDiscoveryRule extends com.obviro.redcell.discovery.link.BaseLinkDiscoveryRule implements java.io.Serializable, com.obviro.runtime.IOWRule {

      /**
       * All the work is done by RuleDelegator with this rule and the parameter set; nothing is
       * checked here first.
       */
      public void runRule(com.obviro.redcell.discovery.link.RCLinkDiscoveryParamSet theParamSet)
                                  throws com.obviro.common.exception.OWUserException,
	     com.obviro.runtime.OWRuleException,
	     com.obviro.core.ejb.ruleengine.OWRuleEngineException,
	     com.obviro.runtime.OWMutatorException
      {
			// RULE DELEGATOR - ENABLED
            com.bwanms.ruledelegator.RuleDelegator.delegate(this, theParamSet);

      }

      public com.obviro.runtime.IOWEvent run(com.obviro.runtime.IOWEvent anEvent)
	throws com.obviro.common.exception.OWUserException,
               com.obviro.runtime.OWRuleException,
               com.obviro.core.ejb.ruleengine.OWRuleEngineException,
               com.obviro.runtime.OWMutatorException
      {
        try {
        // An event of the wrong type fails this cast and is wrapped by the catch below like any
        // other unexpected error.
        runRule((com.obviro.redcell.discovery.link.RCLinkDiscoveryParamSet)
         anEvent);
        }
        catch (Throwable t) {
          // The embedded cause is tested in the order below, and the first match is rethrown as
          // is. Anything else becomes an OWRuleEngineException that carries the cause and this
          // rule's class name.
          Throwable tEmbedded = com.obviro.common.exception.OWExceptionUtil.getEmbeddedException(t);
            if (tEmbedded instanceof com.obviro.core.ejb.ruleengine.OWRuleEngineException)
                throw (com.obviro.core.ejb.ruleengine.OWRuleEngineException)tEmbedded;
            else if (tEmbedded instanceof com.obviro.runtime.OWRuleException)
                throw (com.obviro.runtime.OWRuleException)tEmbedded;

            else if (tEmbedded instanceof com.obviro.runtime.OWMutatorException)
                throw (com.obviro.runtime.OWMutatorException)tEmbedded;

            else if (tEmbedded instanceof com.obviro.common.exception.OWUserException )
                throw (com.obviro.common.exception.OWUserException)tEmbedded;

            else 
                throw new com.obviro.core.ejb.ruleengine.OWRuleEngineException((Throwable)tEmbedded, null, 
                    15,
                    3, new String[] {this.getClass().getName()});
        }
        // Returns the same event object, so changes the delegate made to the parameter set reach
        // the caller.
        return anEvent;
      }

      public static String getParamSetNameStatic() 
      {
            return "com.obviro.redcell.discovery.link.RCLinkDiscoveryParamSet";
      }

     public boolean isWebServiceDeployable()
      {
            return isWebServiceDeployableStatic();
      }
      public static boolean isWebServiceDeployableStatic()
      { return false;} 

      public String getParamSetName() 
      {
            return "com.obviro.redcell.discovery.link.RCLinkDiscoveryParamSet";
      }
      public boolean isRendered()
      {
            return isRenderedStatic();
      }
      public static boolean isRenderedStatic()
      { return true;}
      
  public boolean isSecure()
   {
     return false;
   }
  
   
   /**
    * Both line-number accessors throw on every call.
    */
   public static int getOtherStartLineNumberStatic()
   {
     throw new RuntimeException("GetOtherStartLineNumberStatic no longer valid");
   }
     
     public static int getRuleStartLineNumberStatic()
   {
     throw new RuntimeException("GetRuleStartLineNumberStatic no longer valid");
   }

      public RCLinkDiscoveryRule()
      {
        lockingType = 8;
      }
    
   // Static Logging framework reference
   static Logger log4j = OWLog4JUtil.getLogger(RCLinkDiscoveryRule.class);
   
}
