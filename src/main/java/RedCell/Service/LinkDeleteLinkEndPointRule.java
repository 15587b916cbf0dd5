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

/**
 * UML Generated Delete Rule - Must be modified if to include the business logic that should occur at object delete time or prevent deletion.
 * [UNCOMMENT THIS LINE to prevent re-generation(never recover)- COPY MIGRATED]
 * [COMMENT OUT THIS LINE (or replace EJB3-style annotations if more appropriate) to prevent EJB3-style annotations from regenerating- UML ANNOTATIONS TO IMPLEMENT]
 */
 
public class LinkDeleteLinkEndPointRule extends OWRule implements Serializable,IOWRule {
	static Logger log4j = OWLog4JUtil.getLogger(LinkDeleteLinkEndPointRule.class);

    public void runRule(final LinkDeleteLinkEndPointRuleParamSet ps) throws OWUserException, OWRuleException, OWRuleEngineException, OWMutatorException {
	
		// All business logic is in RuleDelegator. This rule passes itself and the param set.
		RuleDelegator.delegate(this,ps);

    }

       //[UNCOMMENT THIS LINE to prevent regeneration- run has been overridden, be sure to check for correctness.]
       public 		IOWEvent run(
                    IOWEvent ev
                    ) 
                    throws OWUserException, OWRuleException, OWRuleEngineException, com.obviro.runtime.OWMutatorException 
        {
			try {
				// The event must be a LinkDeleteLinkEndPointRuleParamSet. Any other type fails the
				// cast and is handled by the catch below.
				runRule((LinkDeleteLinkEndPointRuleParamSet)ev);
				return ev;
			} catch (Throwable t) {
				// The embedded cause is unwrapped and tested in this order, and the first matching
				// type is rethrown unchanged.
				Throwable actualException = OWExceptionUtil.getEmbeddedException(t);
				if (actualException instanceof OWRuleEngineException) {
					throw (OWRuleEngineException)actualException;
				} else if (actualException instanceof OWRuleException) {
					throw (OWRuleException)actualException;
				} else if (actualException instanceof com.obviro.runtime.OWMutatorException) {
					throw (com.obviro.runtime.OWMutatorException)actualException;
				} else if (actualException instanceof OWUserException) {
					throw (OWUserException)actualException;
				} else {
					// Any other cause, including a ClassCastException or a runtime error, is
					// wrapped with this rule's class name.
					throw new OWRuleEngineException(actualException,null,15,3, new String[] {this.getClass().getName()});
				}
			}
		}
    
    public String getParamSetName() {
        return getParamSetNameStatic();
    }
    
    public boolean isRendered(){
		return isRenderedStatic();
	}
	
	public static boolean isRenderedStatic(){
	 	return true ;
	}
    
    public static String getParamSetNameStatic(){
        	
        	// Unlike the other rules, this uses a param set from this package. It must name the
        	// class that runRule casts to.
        	return "RedCell.Service.LinkDeleteLinkEndPointRuleParamSet";
    } 
    
    

	public boolean isSecure(){
	 	return false ;
	}

         /**
		 *Throws a generated exception
		 */

        public static int getOtherStartLineNumberStatic() {
				// Always throws, so no caller can obtain a line number from it.
				throw(new RuntimeException("GetOtherStartLineNumberStatic no longer valid"));
		}
	/**
		 *Throws a generated exception
		 */
                
        public static int getRuleStartLineNumberStatic() {
				throw(new RuntimeException("GetRuleStartLineNumberStatic no longer valid"));
		}
        
        public LinkDeleteLinkEndPointRule() {
		// Same locking type as the other rules in this package.
		lockingType = 768;
    	}

    public boolean isWebServiceDeployable() {
        return isWebServiceDeployableStatic();
    }
        
    public static boolean isWebServiceDeployableStatic() {
        // Never offered as a web service.
        return false;
    }
        
}
